/*
 * Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (R8 name; R8 kept, in the
 * tokens' alphabetical order, only the colours the app reads). Each field is the real token, read
 * through its getter (mangled name getX-0d7_KjU, so by reflection).
 */
package Q;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class b_2 {
    private b_2() {}

    /** InverseOnSurface */
    public static final long a = token("InverseOnSurface");
    /** InversePrimary */
    public static final long b = token("InversePrimary");
    /** InverseSurface */
    public static final long c = token("InverseSurface");
    /** Scrim */
    public static final long d = token("Scrim");
    /** SurfaceBright */
    public static final long e = token("SurfaceBright");
    /** SurfaceContainer */
    public static final long f = token("SurfaceContainer");
    /** SurfaceContainerHigh */
    public static final long g = token("SurfaceContainerHigh");
    /** SurfaceContainerHighest */
    public static final long h = token("SurfaceContainerHighest");
    /** SurfaceContainerLow */
    public static final long i = token("SurfaceContainerLow");
    /** SurfaceContainerLowest */
    public static final long j = token("SurfaceContainerLowest");
    /** SurfaceDim */
    public static final long k = token("SurfaceDim");

    private static long token(String name) {
        try {
            return (Long) ColorDarkTokens.class.getMethod("get" + name + "-0d7_KjU").invoke(ColorDarkTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
