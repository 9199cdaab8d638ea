/*
 * The onDispose results of the app's DisposableEffects that R8 merged under this name; kind selects
 * the body. Kind 9 (TextUtils2.ObserveGeneration's effect) ends the local view model owner its
 * content ran under: the LifecycleHolder's own ViewModelStore, made fresh for that holder, is
 * cleared when the effect leaves the composition or its holder is replaced.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.dashboard.LifecycleHolder;

public final class EffectResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((LifecycleHolder) target).store.clear();
                break;
            default:
                throw new IllegalStateException("EffectResult kind " + kind + " is not written");
        }
    }
}
