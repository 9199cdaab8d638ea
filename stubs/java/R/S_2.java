/*
 * Stand-in for the runtime's merged singleton class (R8 merged the composer's empty marker
 * object and the snapshot mutation policies into one class). Each instance holds the real
 * object it stands for: R.k_2.a the real Composer.Empty, i the real structural equality policy.
 * Stand-ins that take one hand the real object on (R.o_2.unwrap).
 */
package R;

import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 implements runtime.EmptyComposerKey, runtime.EmptyValue, runtime.EmptyMarker {
    /** structuralEqualityPolicy(). */
    public static final S_2 i = new S_2(SnapshotStateKt.structuralEqualityPolicy());

    private final Object real;

    S_2(Object real) {
        this.real = real;
    }

    /** The real object this stands for. */
    public Object real() {
        return real;
    }
}
