/*
 * Stand-in for kotlin.collections.CollectionsKt under an invented name; only asSequence, which
 * returns the functional.LazySequence stand-in (the real asSequence sequence) the files hold.
 */
package overlay;

import functional.LazySequence;

public final class AppSession {
    private AppSession() {}

    /** asSequence(Iterable) */
    public static LazySequence asSequence(Iterable iterable) {
        return new LazySequence(iterable);
    }
}
