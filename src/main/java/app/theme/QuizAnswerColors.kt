/*
 * Quiz answer colors that switch between two fixed pairs based on the mode NihongoTheme provides,
 * so they are read during composition.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Background and text colors for correct and wrong quiz answers. */
object QuizAnswerColors {
    val correctBg: Color
        /**
         * Dark values apply only when currentMode is exactly DARK. Every other mode, Sakura and
         * Matcha included, gets the light values.
         */
        @Composable get() = Color(if (LocalAppColors.current.currentMode == ThemeMode.DARK) 0xFF1B3A2A else 0xFFE8F5E9)
    val correctText: Color
        @Composable get() = Color(if (LocalAppColors.current.currentMode == ThemeMode.DARK) 0xFF6FCF97 else 0xFF1B5E20)
    val wrongBg: Color
        @Composable get() = Color(if (LocalAppColors.current.currentMode == ThemeMode.DARK) 0xFF3A1B1B else 0xFFFFEBEE)
    val wrongText: Color
        @Composable get() = Color(if (LocalAppColors.current.currentMode == ThemeMode.DARK) 0xFFEB5757 else 0xFFB71C1C)
}
