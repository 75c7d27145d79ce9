/*
 * Helpers that finish a string or a vector path in a single call.
 */
package androidx.compose.runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class a_2 {
    /**
     * Mutates the caller's builder and returns the whole accumulated text, not just the appended
     * part.
     */
    public static String a(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static List b(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The relative moves are applied before the absolute line, then the path closes.
     */
    public static List c(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
