package app.ui

import androidx.navigation.NavHostController

/** Opens the listening screen of the given level. */
class ListeningLevelHandler(val navController: NavHostController) : (String) -> Unit {

    override fun invoke(level: String) {
        // level is inserted as given, e.g. "A1" yields "listening-level/A1".
        navController.navigate("listening-level/$level")
    }
}
