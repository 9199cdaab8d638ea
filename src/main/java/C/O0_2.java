/*
 * The handle several DisposableEffects return (a real DisposableEffectResult); kind selects what
 * dispose undoes with the two captured objects. Kind 5 (navigation-compose's NavHost) completes the
 * transition of every entry still visible in the state in first on the ComposeNavigator in second;
 * kind 6 removes the observer in second from the lifecycle (androidx.lifecycle.y_2) in first;
 * kind 12 unregisters the content observer in second from the resolver of the Context in first;
 * kind 14 removes the observer in second from the lifecycle of the owner (androidx.lifecycle.w_2)
 * in first.
 */
package C;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class O0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public O0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5: {
                E1.i_2 navigator = (E1.i_2) second;
                for (Object entry : (Iterable<?>) ((R.U0_2) first).getValue()) {
                    navigator.onTransitionComplete(entry);
                }
                break;
            }
            case 6:
                ((androidx.lifecycle.y_2) first).f((LifecycleObserver) second);
                break;
            case 12: {
                ContentResolver resolver = ((Context) first).getContentResolver();
                resolver.unregisterContentObserver((ContentObserver) second);
                break;
            }
            default:
                ((androidx.lifecycle.w_2) first).f().f((LifecycleObserver) second);
                break;
        }
    }
}
