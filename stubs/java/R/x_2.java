/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what
 * rememberCoroutineScope remembers): f is the composition's coroutine scope; the remember
 * callbacks hand on to a real canceller of the same scope, which cancels it when forgotten.
 */
package R;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class x_2 implements RememberObserver {
    /** The coroutine scope. */
    public final q4.y_2 f;

    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(q4.y_2 scope) {
        this.f = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
