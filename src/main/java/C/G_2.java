/*
 * The handle a DisposableEffect returns (a real DisposableEffectResult); kind selects what dispose
 * undoes. Kind 8: the web bundle host (bundle.AssetWebView) in target leaves the bundle registry it
 * joined when the effect started (BundleRegistry.unregister, the counterpart of register).
 */
package C;

import androidx.compose.runtime.DisposableEffectResult;

import bundle.AssetWebView;
import bundle.BundleRegistry;

public final class G_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public G_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        BundleRegistry.unregister((AssetWebView) target);
    }
}
