package app.ui

import androidx.navigation.NavController

/** Opens the phrases of a conversation category, e.g. "Greetings" gives "conversation-category/Greetings". */
class CategoryNavigator(private val navController: NavController) : (String) -> Unit {
    override fun invoke(category: String) {
        navController.navigate("conversation-category/$category")
    }
}
