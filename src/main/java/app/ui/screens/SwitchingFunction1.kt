/*
 * Applies one of three actions chosen by kind, casting payload and value to the types that branch
 * needs. Kind 0 copies a Float State into a graphics layer's rotationZ, kind 1 delegates to
 * Transformations$switchMap$2.a, and every other kind places a Placeable at the origin. Mismatched
 * types throw ClassCastException.
 */
package app.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.`Transformations$switchMap$2`

class SwitchingFunction1(
    val payload: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                (value as GraphicsLayerScope).rotationZ = (payload as State<Float>).value
                Unit
            }
            1 ->
                `Transformations$switchMap$2`.a(
                    payload as MediatorLiveData<*>,
                    value,
                )
            else -> {
                (value as Placeable.PlacementScope).run {
                    (payload as Placeable).place(0, 0)
                }
                Unit
            }
        }
}
