/*
 * Grab-bag that R8 merged from several homes; each member hands on to its own:
 * - a, c, d, f, g: arithmetic the Kotlin compiler emits inline (data-class hashCode steps, a
 *   scale-and-offset), outlined by R8; each does exactly that arithmetic with the real hashCode.
 * - j: string concatenation (StringBuilder), outlined.
 * - u: name of the snakeyaml CommentType whose ordinal + 1 the files pass (R8 unboxed the enum).
 * - h, p, t: composer call sequences outlined by R8 (group switch, the tail of
 *   Updater.set(compositeKeyHash)); each hands on to the real composer behind the R.o_2.
 * - r: the end of DrawScope.withTransform, outlined by R8 (the finally block): the draw context's
 *   canvas restore() and setSize(saved size), handed on to the real context behind the C0.E0.
 */
package f4;

import org.yaml.snakeyaml.comments.CommentType;

public final class j_2 {
    private j_2() {}

    /** (value * scale + offset) * factor. */
    public static float a(float value, float scale, float offset, float factor) {
        return (value * scale + offset) * factor;
    }

    /** One data-class hashCode step for an Int field: (Integer.hashCode(value) + result) * factor. */
    public static int c(int value, int result, int factor) {
        return app.collections.j_2.c(value, result, factor);
    }

    /** One data-class hashCode step for a Long field: (result + Long.hashCode(value)) * factor. */
    public static int d(int result, int factor, long value) {
        return app.collections.j_2.d(result, factor, value);
    }

    /** One data-class hashCode step for a Boolean field. */
    public static int f(int result, int factor, boolean value) {
        return app.collections.j_2.f(result, factor, value);
    }

    /** One data-class hashCode step for a non-null object field. */
    public static int g(Object value, int result, int factor) {
        return app.collections.j_2.g(value, result, factor);
    }

    public static String j(String first, Object second) {
        return first + second;
    }

    public static String u(int commentType) {
        return CommentType.values()[commentType - 1].name();
    }

    /** composer.p(isNode) then startReplaceGroup(key), then rememberedValue (R8 outline). */
    public static Object h(R.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.I();
    }

    /** composer.p(isNode) then startReplaceGroup(key), then changed(value) (R8 outline). */
    public static boolean t(R.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.T(key);
        return composer.g(value);
    }

    /**
     * The tail of Updater.set(compositeKeyHash, setter) after the files' own inserting /
     * rememberedValue test (R8 outline): updateRememberedValue(hash), then the real composer's
     * apply(hash, setter).
     */
    @SuppressWarnings("unchecked")
    public static void p(int hash, R.o_2 composer, int applied, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.e0(Integer.valueOf(hash));
        composer.real().apply(Integer.valueOf(applied), (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter);
        composer.sync();
    }

    /** The end of withTransform: drawContext.canvas.restore(), then drawContext.size = savedSize. */
    public static void r(C0.E0 drawContext, long savedSize) {
        drawContext.z().b();
        drawContext.O(savedSize);
    }
}
