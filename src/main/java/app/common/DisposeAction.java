/*
 * The onDispose results of the app's DisposableEffects, merged into one class; kind selects the
 * body. Both forms ShaderLambda builds undo the observer registration its effect made: kind 11
 * removes the observer from the lifecycle it was added to, kind 16 from the lifecycle of the
 * owner (the effect added it to lifecycleOwner.f()).
 */
package app.common;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final LifecycleObserver observer;

    public DisposeAction(int kind, Object target, LifecycleObserver observer) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 11:
                ((androidx.lifecycle.y_2) target).f(observer);
                break;
            case 16:
                ((androidx.lifecycle.w_2) target).f().f(observer);
                break;
            default:
                throw new IllegalStateException("DisposeAction kind " + kind + " is not written");
        }
    }
}
