/*
 * Stand-in for androidx.lifecycle.Lifecycle.State (a Kotlin enum, so not extendable): the same
 * constants in the same order; of() and real() convert between the two.
 */
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return state == null ? null : values()[state.ordinal()];
    }

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }

    /** isAtLeast(state). */
    public boolean isAtLeast(p_2 state) {
        return compareTo(state) >= 0;
    }
}
