/*
 * Stand-in for the callback that androidx.activity's OnBackPressedDispatcher.addCallback(owner,
 * enabled = true, onBackPressed) builds: an enabled OnBackPressedCallback whose
 * handleOnBackPressed calls onBackPressed with the callback itself as receiver.
 */
package D1;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class p_2 extends OnBackPressedCallback {
    private final Function1<Object, ?> onBackPressed;

    @SuppressWarnings("unchecked")
    public p_2(Function1<?, ?> onBackPressed) {
        super(true);
        this.onBackPressed = (Function1<Object, ?>) onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
