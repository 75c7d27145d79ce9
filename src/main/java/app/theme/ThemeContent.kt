package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

// Content of NihongoTheme: applies the app's color scheme, shapes and typography
fun themeContent(
    colorScheme: ColorScheme,
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    val shapes = app.theme.shapes
    val typography = app.theme.typography

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = shapes,
        typography = typography,
        content = content
    )
}
