/*
 * Stand-in for androidx.compose.foundation.layout.IntrinsicSize (an enum: Min, Max): each constant
 * wraps the real one, which real() hands to the intrinsic-size modifiers.
 */
package u;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class T_2 implements d0.Bridge.Real {
    public static final T_2 Min = new T_2(IntrinsicSize.Min);
    public static final T_2 Max = new T_2(IntrinsicSize.Max);

    private final IntrinsicSize real;

    private T_2(IntrinsicSize real) {
        this.real = real;
    }

    @Override
    public IntrinsicSize real() {
        return real;
    }
}
