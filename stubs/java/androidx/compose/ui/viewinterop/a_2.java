/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under R8's name:
 * b(factory, modifier, update, composer, changed) is AndroidView(factory, modifier, update); a null
 * update leaves the library's default (no update). The modifier may be a stand-in.
 */
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function1 factory, Object modifier, Function1 update, Object composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, d0.p_2.unwrap(modifier), update, R.o_2.real(composer), changed, update == null ? 4 : 0);
        if (composer instanceof R.o_2) {
            ((R.o_2) composer).sync();
        }
    }
}
