/*
 * Stand-in for the compound-key update R8 outlined from androidx.compose.runtime.Updater.set
 * (apply the setter to the node and remember the hash); hands on to f4.j_2.p.
 */
package internal;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {}

    public static void updateHash(int hash, R.o_2 composer, int applied, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        f4.j_2.p(hash, composer, applied, setter);
    }
}
