/*
 * Navigates to a conversation lesson route that joins the stored topic id and the given lesson id,
 * such as conversation-lesson/t1/3.
 */
package app.ui

import androidx.navigation.NavHostController

class ConversationLessonNavigator(
    private val navController: NavHostController,
    private val topicId: String
) : (Int) -> Unit {
    override fun invoke(lessonId: Int) {
        val route = "conversation-lesson/" + topicId + "/" + lessonId
        navController.navigate(route)
    }
}
