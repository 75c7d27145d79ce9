package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

import java.util.List;

public final class IconPathsKt {
    /**
     * Returns every node in the builder, including commands added before this call, not just these
     * four.
     */
    public static List buildCornerPath(PathBuilder builder, float dx, float dy, float x, float y) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.lineTo(x, y);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The height is in dp; for example, 16f gives a 16.dp-high Spacer on the given modifier.
     */
    public static void addSpacer(float height, Modifier.Companion companion, Composer composer, int changed) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(height)), composer, changed);
    }

    /**
     * Both horizontal moves are absolute while the vertical one is relative. From (0,0), x1 4, dy
     * 2, x2 1 gives (4,0), (4,2), (1,2), then close.
     */
    public static void addNotchPath(PathBuilder builder, float x1, float dy, float x2) {
        builder.horizontalLineTo(x1);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x2);
        builder.close();
    }
}
