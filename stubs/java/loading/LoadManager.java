/*
 * Stands in for androidx.emoji2.text.EmojiCompat, whose registerInitCallback the files inline
 * (lock, state check, callback set, main-thread dispatch). Its fields are private in the library,
 * so here: loadState is the real load state when the instance was taken, callbacks hands each
 * added callback on to the real registerInitCallback (which checks the state again under the
 * library's own lock), mainHandler posts to the main thread, and lock guards the files' check.
 */
package loading;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;

public final class LoadManager {
    public final EmojiCompat real;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final int loadState;
    public final Set<EmojiCompat.InitCallback> callbacks = new AbstractSet<EmojiCompat.InitCallback>() {
        @Override
        public boolean add(EmojiCompat.InitCallback callback) {
            real.registerInitCallback(callback);
            return true;
        }

        @Override
        public Iterator<EmojiCompat.InitCallback> iterator() {
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    };

    private LoadManager(EmojiCompat real) {
        this.real = real;
        this.loadState = real.getLoadState();
    }

    /** EmojiCompat.get(). */
    public static LoadManager getInstance() {
        return new LoadManager(EmojiCompat.get());
    }

    public int getLoadState() {
        return real.getLoadState();
    }
}
