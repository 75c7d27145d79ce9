package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class CallbackRouteContent(private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Every handler gets the nav controller with 0, where HomeRouteContent calls several of
        // the same handlers with 1.
        ProfileScreen(
            launchGoogleSignIn = {
                DeleteAccountSubmit(navController,0)

            },
            updateDeleteAccountState = {
                DeleteAccountScreenUpdater(navController,0)
            },
            trySingleAccountLogin = {
                NavigateHomeLambda(navController,0)
            },
            updateDeletionConfirmState = {
                DismissConfirmAction(navController,0)
            },
            deletedAccountFunction = {
                DeleteConfirmDialogUpdater(navController,0)

            },
            launchGoogleReAuth = { IconComposables(navController,0)},
            launchGoogleSignOut = { GoogleReauthAction(navController,0)},
            launchGoogleLogin = { GoogleSignOutListener(navController)},
            null,null,null,null

        )

    }
}
