/*
 * Turns a level string into navigation to the vocabulary/{level} route, so N5 navigates to
 * vocabulary/N5.
 */
package app.ui

import androidx.navigation.NavHostController

class VocabularyLevelNavigator(private val controller: NavHostController) : (String) -> Unit {
    override fun invoke(level: String) {
        controller.navigate("vocabulary/$level")
    }
}
