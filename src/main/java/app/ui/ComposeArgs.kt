/*
 * Stateless static helpers shared by UI code: a float formula, an int read guarded by two null
 * checks, a box-shaped path builder, and a protobuf field descriptor carrying a tag.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.graphics.vector.PathBuilder
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlin.jvm.internal.Intrinsics
import androidx.navigation.NavBackStackEntry

/**
 * Small helpers shared by several call sites.
 */
internal object ComposeArgs {

    /**
     * Subtracts streak times section from gap, then scales by invert; streak 2, section 0.5, gap 3
     * and invert -1 give (3 - 1) * -1 = -2.
     */
    @JvmStatic
    fun dimFactor(streak: Float, section: Float, gap: Float, invert: Float): Float =
        (gap - streak * section) * invert

    /** Reads the int argument and checks the scope and back stack entry under the given parameter names. */
    @JvmStatic
    fun checkedIntArg(
        value: Number,
        scope: AnimatedContentScope?,
        scopeName: String,
        entry: NavBackStackEntry?,
        entryName: String,
    ): Int {
        // toInt truncates fractions (2.9 becomes 2); each null check throws, naming its parameter,
        // so the value comes back only when both scope and entry are present.
        val intValue = value.toInt()
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.checkNotNullParameter(entry, entryName)
        return intValue
    }

    /**
     * Every line after moveTo is relative, so a negative secondWidth walks back left; x 0, y 0,
     * widths 4 and -4, height 2 close into a 4 by 2 rectangle.
     */
    @JvmStatic
    fun boxPath(x: Float, y: Float, firstWidth: Float, height: Float, secondWidth: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(firstWidth)
        builder.verticalLineToRelative(height)
        builder.horizontalLineToRelative(secondWidth)
        builder.close()
        return builder
    }

    /**
     * The tag travels as a protobuf annotation property on the built field.
     */
    @JvmStatic
    fun protoField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()
}
