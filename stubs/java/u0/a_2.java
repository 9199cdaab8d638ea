/*
 * Stand-in for androidx.compose.ui.input.key.Key (a value class over the key's long code): a is
 * equals (the two codes equal), i is Key.Enter, which Compose defines as Key(KEYCODE_ENTER)
 * (Key_androidKt.Key, as s4.o_2.i gives it).
 */
package u0;

public final class a_2 {
    private a_2() {}

    /** Key.Enter. */
    public static final long i = s4.o_2.i(android.view.KeyEvent.KEYCODE_ENTER);

    /** Key equality (equals-impl0). */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
