/*
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a is its dispatcher
 * (Dispatchers.Main); a.k is that dispatcher's immediate form (Dispatchers.Main.immediate).
 */
package v4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final Main a = new Main(Dispatchers.getMain());

    private m_2() {}

    /** The main dispatcher; k is its immediate dispatcher. */
    public static final class Main {
        public final MainCoroutineDispatcher dispatcher;
        public final MainCoroutineDispatcher k;

        Main(MainCoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
            this.k = dispatcher.getImmediate();
        }
    }
}
