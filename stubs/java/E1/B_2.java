/*
 * Stand-in for the empty onDispose { } result of navigation-compose's NavHost lifecycle-owner
 * DisposableEffect: a real DisposableEffectResult that does nothing when disposed.
 */
package E1;

import androidx.compose.runtime.DisposableEffectResult;

public final class B_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
