/*
 * Stand-in for the helpers that R8 outlined from many classes into one: string building for
 * toString and messages, and the hash step of data classes. Each member does what its callers'
 * inlined code did.
 */
package D0;

public final class G_2 {
    private G_2() {}

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return app.collections.j_2.g(value, hash, multiplier);
    }

    public static String i(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String k(Object value, String before, String after) {
        return before + value + after;
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static String o(String first, Object value, String after) {
        return first + value + after;
    }

    public static String p(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String q(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String r(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder s(Object first, String before, String between, Object second, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(first).append(between).append(second).append(after);
        return builder;
    }

    public static StringBuilder t(String start, Object first, String between, Object second, String after) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(between).append(second).append(after);
        return builder;
    }

    public static void w(StringBuilder builder, String before, Object value, String after) {
        builder.append(before).append(value).append(after);
    }

    public static void x(StringBuilder builder, Object first, String between, Object second, String after) {
        builder.append(first).append(between).append(second).append(after);
    }

    /** A new vector path builder (F4.d_2, PathBuilder) started with moveTo(x, y): the icon builders' first step. */
    public static F4.d_2 f(float x, float y) {
        return new F4.d_2(4, false).l(x, y);
    }
}
