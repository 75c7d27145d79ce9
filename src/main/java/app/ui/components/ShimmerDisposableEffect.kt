/*
 * Effect body for DisposableEffect. It ignores its scope and returns a DisposeHandler built from
 * both states, whose dispose runs when the effect leaves or restarts.
 */
package app.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class ShimmerDisposableEffect(
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = DisposeHandler(firstState, secondState)
}
