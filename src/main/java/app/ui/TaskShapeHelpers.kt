/*
 * Holds small standalone helpers. One runs a block on a Modifier.Node and then pops the next node
 * from a vector stack. Others clip a modifier to rounded corners or append vertical and horizontal
 * segments to a vector path. A Continuation object hands a finished Task to
 * FirebaseContextProvider.
 */
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.pop
import androidx.compose.ui.unit.Dp
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseContextProvider

// Body of a reified inline helper: run block on the node, pop the next node from the stack.
fun applyAndPop(marker: Int, typeParameter: String, block: (Modifier.Node) -> Unit, node: Modifier.Node, stack: MutableVector<Modifier.Node>): Modifier.Node? {
        block(node)
        return stack.pop()
    }

fun roundedClip(modifier: Modifier, corner: Float): Modifier {
        // The corner value is read as dp, so 8f rounds every corner by 8.dp.
        return modifier.clip(RoundedCornerShape(Dp(corner)))
    }

/**
 * Unlike appendClosedPath, this leaves the subpath open so more segments can follow.
 */
fun PathBuilder.appendZigzagPath(h: Float, midTopX: Float, h2: Float) {
        verticalLineToRelative(h)
        horizontalLineToRelative(midTopX)
        verticalLineToRelative(h2)
    }

fun PathBuilder.appendClosedPath(h: Float, midX: Float, h2: Float, bottomX: Float) {
        verticalLineToRelative(h)
        horizontalLineToRelative(midX)
        verticalLineToRelative(h2)
        // This step is absolute, unlike the relative steps before it, and close() then joins the
        // path back to the start of the subpath.
        horizontalLineTo(bottomX)
        close()
    }

/**
 * TaskShapeHelpers - Task continuation that hands the finished task to FirebaseContextProvider
 */
object TaskShapeHelpers : Continuation<Any, Any> {
    override fun then(task: Task<Any>): Any {
        return FirebaseContextProvider.e(task)
    }
}
