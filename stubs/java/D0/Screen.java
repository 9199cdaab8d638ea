/*
 * Stand-in for an R8 outline of a string concatenation (no library home of its own) under this
 * name; one implementation with D0.G_2, to which it hands on: the text, then the number.
 */
package D0;

public final class Screen {
    private Screen() {}

    /** text + value, the value first as the files pass it */
    public static String concat(int value, String text) {
        return G_2.o(text, value, "");
    }
}
