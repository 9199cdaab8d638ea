/*
 * Stand-in for DialogHost's onDispose result (androidx.navigation.compose
 * DialogHostKt$DialogHost$1$2$1$1$invoke$$inlined$onDispose$1) under the name
 * app.subscription.ShaderLambda (kind 2, the dialog entry's DisposableEffect) uses: when the
 * entry's dialog leaves the composition, the navigator completes the entry's transition
 * (onTransitionComplete) and the entry is removed from the dialogs-to-dispose list. kind is the
 * merged class's selector; the one form the files build is 0.
 */
package app.scroll;

import androidx.compose.runtime.DisposableEffectResult;

public final class ItemWrapper implements DisposableEffectResult {
    private final E1.q_2 navigator;
    private final D1.l_2 entry;
    private final b0.s_2 dialogsToDispose;
    private final int kind;

    public ItemWrapper(E1.q_2 navigator, D1.l_2 entry, b0.s_2 dialogsToDispose, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.dialogsToDispose = dialogsToDispose;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        navigator.real.onTransitionComplete$navigation_compose_release(entry.real);
        dialogsToDispose.remove(entry);
    }
}
