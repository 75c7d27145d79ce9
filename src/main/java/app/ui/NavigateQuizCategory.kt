/*
 * Navigates to the quiz category route for a level; for example, N4 gives quiz-category/N4.
 */
package app.ui

import androidx.navigation.NavController

class NavigateQuizCategory(private val navigator: NavController) : (String) -> Unit{
    override fun invoke(level: String) = navigator.navigate("quiz-category/$level")
}
