/*
 * Swallows every JavaScript console message: returning true marks the message as handled, so
 * WebView does not print it to the log.
 */
package bundle;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.collections.Intrinsics;

public final class ConsoleWebChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return true;
    }
}
