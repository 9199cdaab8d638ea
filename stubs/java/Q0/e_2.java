/*
 * Grab-bag that R8 merged from several classes; each member hands on to its own home:
 * r = kotlin.io.CloseableKt.closeFinally (through Q0.CloseableKt). The files also extend this
 * class (an R8-merged base), so it keeps a public no-argument constructor.
 */
package Q0;

public class e_2 {
    public e_2() {
    }

    public static void r(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
