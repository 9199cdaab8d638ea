/*
 * Grab-bag that R8 merged from several classes; each member hands on to its own home:
 * r = kotlin.io.CloseableKt.closeFinally (through Q0.CloseableKt); Z = Coil's toImmutableList.
 * The files also extend this class (an R8-merged base), so it keeps a public no-argument
 * constructor.
 */
package Q0;

public class e_2 {
    public e_2() {
    }

    public static void r(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Coil's List.toImmutableList() (coil3.util): a read-only copy of the list. */
    public static java.util.List Z(java.util.List list) {
        return coil3.util.Collections_jvmCommonKt.toImmutableList(list);
    }
}
