/*
 * One-argument callback where mode decides how value, first and second are cast. Mode 0 navigates
 * to a lesson titles route built from an Int value and a String title. Any other mode stores the
 * String value in one state and sets the other state to false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class SelectionHandler(
    private val mode: Int,
    private val first: Any,
    private val second: Any
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val currentContentText = value as Int
                val currentLessonTitle = second as String
                (first as NavController).navigate(AppRoute.LessonTitles.instance.buildRoute(currentContentText, currentLessonTitle))
            }

            else -> {
                val levelParam = value as String
                val selectedLanguage = app.ui.screens.jlptLevels
                (first as MutableState<String?>).value = levelParam
                (second as MutableState<Boolean?>).value = false
            }
        }
    }
}
