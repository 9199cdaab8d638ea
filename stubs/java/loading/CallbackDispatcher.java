/*
 * Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (package-private in the
 * library): posted to the main thread, it tells each callback the load outcome, onInitialized for
 * LOAD_STATE_SUCCEEDED (1), onFailed(throwable) otherwise.
 */
package loading;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.emoji2.text.EmojiCompat;

public final class CallbackDispatcher implements Runnable {
    private final List<EmojiCompat.InitCallback> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public CallbackDispatcher(Collection<? extends EmojiCompat.InitCallback> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (EmojiCompat.InitCallback callback : callbacks) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
