/*
 * Registers the app's destinations on a NavGraphBuilder, mapping each AppRoute route string to a
 * composable that renders one screen. The constructor collects the controller, view models,
 * observed states, a flag and a context once. Each destination lambda captures only the ones its
 * screen needs, so screens handed the same view model or state work on one shared instance. The
 * lambdas run later, when their destination is composed, not while invoke registers them, so
 * invoke itself does no screen work.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.home2.AuthViewModel
import app.home2.DashboardViewModel
import app.home2.HomeViewModel
import app.home2.LessonViewModel
import app.home2.NotificationViewModel
import app.home2.SubscriptionViewModel
import app.navigation.AppRoute
import app.theme.PreferencesStore

/** Registers every destination of the app's navigation graph. */
class NavHostContent(
    val navController: NavHostController,
    val viewModel: AuthViewModel,
    val state: State<*>,
    val startRoute: String,
    val lessonViewModel: LessonViewModel,
    val settingsState: DashboardViewModel,
    val listeningState: HomeViewModel,
    val enabled: Boolean,
    val progressViewModel: SubscriptionViewModel,
    val progressState: State<*>,
    val quizViewModel: NotificationViewModel,
    val profileViewModel: PreferencesStore,
    val context: Context
) : (NavGraphBuilder) -> Unit {

    /**
     * Each call adds one destination; in Navigation Compose, navigating to a route that matches
     * nothing registered here throws instead of showing a screen.
     */
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(AppRoute.HomeRouteName.route) {
            HomeRouteName(navController)
        }
        // Login and registration share the auth view model and both get startRoute; login also
        // reads the same state object that HomeScreen receives.
        builder.composable(AppRoute.LoginScreen.route) {
            LoginScreen(viewModel, navController, state, startRoute)
        }
        // ActionRunner2 with type 0 navigates to this route.
        builder.composable(AppRoute.RegisterScreen.route) {
            RegisterScreen(viewModel, navController, startRoute)
        }
        // Password reset and verification use the same AuthViewModel instance as login and
        // registration.
        builder.composable(AppRoute.ForgetPasswordScreen.route) {
            ForgetPasswordScreen(viewModel, navController)
        }
        builder.composable(AppRoute.VerificationScreen.route) {
            VerificationScreen(viewModel, navController)
        }
        // HomeScreen gets the lesson view model and the shared state, plus the DashboardViewModel
        // held in the field named settingsState and the HomeViewModel held in the field named
        // listeningState.
        builder.composable(AppRoute.HomeScreen.route) {
            HomeScreen(lessonViewModel, state, settingsState, navController, listeningState)
        }
        builder.composable(AppRoute.ListeningPhraseScreen.route) {
            ListeningPhraseScreenRoute(lessonViewModel, navController)
        }
        builder.composable(AppRoute.AdditionalLevels.route) {
            AdditionalLevelsRoute(navController)
        }
        // enabled is one flag fixed at construction and passed unchanged to this and many later
        // destinations.
        builder.composable(AppRoute.LessonListRoute.route) {
            LessonListRouteRoute(lessonViewModel, navController, enabled)
        }
        builder.composable(AppRoute.Notification.route) {
            NotificationRoute(navController)
        }
        // The lesson screen receives the AuthViewModel field, not lessonViewModel.
        builder.composable(AppRoute.LessonScreen.route) {
            LessonScreenRoute(viewModel, navController)
        }
        // Exercise and translation practice both get the SubscriptionViewModel held as
        // progressViewModel; only translation practice also reads progressState.
        builder.composable(AppRoute.ExerciseScreen.route) {
            ExerciseScreenRoute(progressViewModel, navController)
        }
        builder.composable(AppRoute.TranslationPracticeScreen.route) {
            TranslationPracticeScreenRoute(progressViewModel, navController, progressState)
        }
        builder.composable(AppRoute.GeneralResultDialog.route) {
            GeneralResultDialogRoute(navController)
        }
        builder.composable(AppRoute.GlobalLessons.route) {
            GlobalLessonsRoute(navController)
        }
        builder.composable(AppRoute.ListeningAudioLesson.route) {
            ListeningAudioLessonRoute(navController)
        }
        builder.composable(AppRoute.ReadText.route) {
            ReadTextRoute(navController)
        }
        builder.composable(AppRoute.TermsAndConditions.route) {
            TermsAndConditionsRoute(navController)
        }
        builder.composable(AppRoute.CookiePolicy.route) {
            CookiePolicyRoute(navController)
        }
        builder.composable(AppRoute.VocabularyConstructor.route) {
            VocabularyConstructorRoute(navController)
        }
        builder.composable(AppRoute.ListeningQuiz.route) {
            ListeningQuizRoute(navController)
        }
        builder.composable(AppRoute.WordTrueFalse.route) {
            WordTrueFalseRoute(navController)
        }
        // The question screen reuses the AuthViewModel rather than the lesson view model.
        builder.composable(AppRoute.ReadTextQuestionScreen.route) {
            ReadTextQuestionScreenRoute(viewModel, navController)
        }
        // The cloze test gets the same HomeViewModel that HomeScreen receives as listeningState.
        builder.composable(AppRoute.ClozeTestScreen.route) {
            ClozeTestScreenRoute(navController, listeningState)
        }
        builder.composable(AppRoute.ChapterMappingScreen.route) {
            ChapterMappingScreenRoute(navController)
        }
        builder.composable(AppRoute.GeneralGrammarTestScreen.route) {
            GeneralGrammarTestScreenRoute(navController, enabled)
        }
        builder.composable(AppRoute.TongueTwisterScreen.route) {
            TongueTwisterScreenRoute(lessonViewModel, navController, enabled)
        }
        builder.composable(AppRoute.ListeningLesson.route) {
            ListeningLessonRoute(navController, enabled)
        }
        builder.composable(AppRoute.MultipleChoice.route) {
            MultipleChoiceRoute(navController, enabled)
        }
        // ListenAndWrite, GroupExercisesPhrases, WritingLevelList and DictionaryTypingScreen take
        // the same four values in the same order: flag, controller, lesson view model and the
        // NotificationViewModel held as quizViewModel.
        builder.composable(AppRoute.ListenAndWrite.route) {
            ListenAndWriteRoute(enabled, navController, lessonViewModel, quizViewModel)
        }
        builder.composable(AppRoute.GrammarLevelList.route) {
            GrammarLevelListRoute(navController, enabled)
        }
        builder.composable(AppRoute.ListeningLevelList.route) {
            ListeningLevelListRoute(navController, enabled)
        }
        // ListeningLevelHandler navigates to "listening-level/" plus a level, and that string
        // reaches a screen only if it matches a registered route pattern such as this one.
        builder.composable(AppRoute.ListeningLevel.route) {
            ListeningGroupScreenRoute(navController, enabled)
        }
        builder.composable(AppRoute.GroupExercisesPhrases.route) {
            GroupExercisesPhrases(enabled, navController, lessonViewModel, quizViewModel)
        }
        builder.composable(AppRoute.ListeningPhraseListView.route) {
            ListeningPhraseListViewRoute(navController)
        }
        builder.composable(AppRoute.GrammarListView.route) {
            GrammarListViewRoute(navController)
        }
        builder.composable(AppRoute.SpeakingGroup.route) {
            SpeakingGroupRoute(navController)
        }
        builder.composable(AppRoute.SpeakingLevelList.route) {
            SpeakingLevelListRoute(navController)
        }
        builder.composable(AppRoute.VoiceTraining.route) {
            VoiceTraining(navController, enabled)
        }
        builder.composable(AppRoute.WritingGroup.route) {
            WritingGroupRoute(navController, enabled)
        }
        builder.composable(AppRoute.WritingLevelList.route) {
            WritingLevelListRoute(enabled, navController, lessonViewModel, quizViewModel)
        }
        builder.composable(AppRoute.WritingGrammarGroupsList.route) {
            WritingGrammarGroupsListRoute(navController, enabled)
        }
        builder.composable(AppRoute.WritingITGroupsList.route) {
            WritingITGroupsListRoute(navController, enabled)
        }
        // NavigateWithArgs reaches this destination through DictionaryTypingScreen.createRoute
        // with two arguments, so the string createRoute builds must match the route registered
        // here.
        builder.composable(AppRoute.DictionaryTypingScreen.route) {
            DictionaryTypingScreenRoute(enabled, navController, lessonViewModel, quizViewModel)
        }
        // The translation and text writing screens from here on share lessonViewModel, except the
        // English writing screen, which gets only the controller.
        builder.composable(AppRoute.PhrasesTranslationScreen.route) {
            PhrasesTranslationScreenRoute(lessonViewModel, navController)
        }
        builder.composable(AppRoute.DialoguesTranslationScreen.route) {
            DialoguesTranslationScreenRoute(lessonViewModel, navController)
        }
        builder.composable(AppRoute.TextTranslationScreen.route) {
            TextTranslationScreenRoute(lessonViewModel, navController)
        }
        builder.composable(AppRoute.TextWritingKazakhScreen.route) {
            TextWritingKazakhScreenRoute(lessonViewModel, navController)
        }
        builder.composable(AppRoute.TextWritingRussianScreen.route) {
            TextWritingRussianScreenRoute(lessonViewModel, navController)
        }
        builder.composable(AppRoute.TextWritingEnglishScreen.route) {
            TextWritingEnglishScreenRoute(navController)
        }
        // ToolTipDemo is the only destination given the NotificationViewModel without
        // lessonViewModel.
        builder.composable(AppRoute.ToolTipDemo.route) {
            ToolTipDemo(quizViewModel, navController)
        }
        // The warning, email verification and free subscription rule screens all draw on the same
        // lessonViewModel.
        builder.composable(AppRoute.WarningScreen.route) {
            WarningScreen(lessonViewModel, navController)
        }
        builder.composable(AppRoute.EmailVerificationScreen.route) {
            EmailVerificationScreen(lessonViewModel, navController, quizViewModel)
        }
        builder.composable(AppRoute.RuleFreeSubscriptionScreen.route) {
            RuleFreeSubscriptionScreen(lessonViewModel, navController, enabled)
        }
        // Profile settings, results and password change get no view model from this class, only
        // the controller and, for settings, the flag.
        builder.composable(AppRoute.ProfileSettings.route) {
            ProfileSettingsRoute(navController, enabled)
        }
        builder.composable(AppRoute.ProgressResults.route) {
            ProgressResultsRoute(navController)
        }
        builder.composable(AppRoute.ChangePassword.route) {
            ChangePasswordRoute(navController)
        }
        builder.composable(AppRoute.FillInBlank.route) {
            FillInBlankRoute(navController, enabled)
        }
        builder.composable(AppRoute.ListenMultipleChoice.route) {
            ListenMultipleChoiceRoute(navController)
        }
        builder.composable(AppRoute.AddInfoScreen.route) {
            AddInfoScreenRoute(lessonViewModel, navController)
        }
        builder.composable(AppRoute.ClearScreenWithTwoButtons.route) {
            ClearScreenWithTwoButtonsRoute(navController)
        }
        builder.composable(AppRoute.ProfileSubscribeScreen.route) {
            ProfileSubscribeScreenRoute(navController)
        }
        // Only the sign language module gets the PreferencesStore held as profileViewModel and the
        // Context; no other destination uses these two fields.
        builder.composable(AppRoute.SignLangModule.route) {
            SignLangModuleRoute(profileViewModel, navController, context)
        }
    }
}
