/*
 * Main-thread runnable that FactoryProvider 10 (the BundleManager's stateFlow, run by the watchdog
 * after a reload changed the active bundle) posts with a snapshot of BundleRegistry.hosts: kind 13
 * reloads the WebView of each registered AssetWebView, so every page shows the bundle now active.
 */
package callbacks;

import java.util.List;

import bundle.AssetWebView;

public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final List hosts;

    public NotifyRunnable(int kind, List hosts) {
        this.kind = kind;
        this.hosts = hosts;
    }

    @Override
    public final void run() {
        for (Object host : this.hosts) {
            ((AssetWebView) host).webView.reload();
        }
    }
}
