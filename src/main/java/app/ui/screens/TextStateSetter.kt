/*
 * Writes each updated string into state, which makes composables that read it recompose.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

internal class TextStateSetter(
	private val state: MutableState<String>,
) : Function1<String, Unit> {
	override fun invoke(
		updated: String,
	) {
		state.value = updated
	}
}
