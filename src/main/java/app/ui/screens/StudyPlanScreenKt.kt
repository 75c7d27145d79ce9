/*
 * Builds the study plan screen. It obtains two view models, keeps the selected tab index, and
 * hands everything to a scaffold whose top bar and content both receive that index state.
 */
package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.LibraryBooks
import androidx.compose.material.icons.outlined.MenuBook
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home2.ResourcesViewModel
import app.home2.StudyPlanViewModel

@Composable
fun StudyPlanScreen(
        onBack: () -> Unit,
        isAuthenticated: Boolean,
        onMinigame: () -> Unit
) {
    val localContext = LocalContext.current
    // The unchecked cast fails with ClassCastException when the current context is not a
    // ComponentActivity.
    val activity = localContext as ComponentActivity
    val defaultCreationExtras = activity.defaultViewModelCreationExtras

    // Because it is scoped to the activity, this view model is shared with anything else in that
    // activity that asks for it.
    val studyPlanViewModel = viewModel<StudyPlanViewModel>(
        key = null,
        factory = null,
        extras = defaultCreationExtras,
        viewModelStoreOwner = activity,
        modelClass = StudyPlanViewModel::class
    )

    // Unlike the plan view model, this one is scoped to the nearest owner in the composition,
    // which may be narrower than the activity.
    val localViewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // Despite its name, this holds creation extras, falling back to empty ones when the owner
    // offers no defaults.
    val defaultViewModelProviderFactory = if (localViewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        localViewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }

    val resourcesViewModel = viewModel<ResourcesViewModel>(
        key = null,
        factory = null,
        extras = defaultViewModelProviderFactory,
        viewModelStoreOwner = localViewModelStoreOwner,
        modelClass = ResourcesViewModel::class
    )

    // Index 0 selects the first tab. The index lines up with tabTitles and tabIcons, which must
    // keep the same order and length.
    val selectedTab = remember { mutableIntStateOf(0) }
    val tabTitles = listOf("Plans", "Resources", "Files", "Schedule")
    val tabIcons = listOf(
        Icons.Outlined.MenuBook,
        Icons.Outlined.LibraryBooks,
        Icons.Outlined.Folder,
        Icons.Outlined.CalendarMonth
    )

    Scaffold(
        topBar = { StudyPlanTopBar(onBack, selectedTab, tabTitles, tabIcons)() },
        content = { StudyPlanContent(it, studyPlanViewModel, isAuthenticated, onMinigame, resourcesViewModel, selectedTab) }
    )
}
