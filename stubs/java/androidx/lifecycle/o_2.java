/*
 * Stand-in for androidx.lifecycle.Lifecycle.Event (a Kotlin enum, so not extendable): the same
 * constants in the same order; of() and real() convert between the two.
 */
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return event == null ? null : values()[event.ordinal()];
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
