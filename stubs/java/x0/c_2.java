/*
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: wraps a real tracker, built
 * with the default strategy; the int is isDataDifferential (0 = false). d is the real tracker's
 * sample ring and e its write index, as the inlined addPointerInputChange reads them: filling d
 * with null is the real resetTracking's clearing of the samples (with no sample left the real
 * tracker computes from nothing, wherever its index stands). a(value, time) is addDataPoint.
 */
package x0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class c_2 {
    public final VelocityTracker1D real;

    public c_2(int isDataDifferential) {
        this.real = new VelocityTracker1D(isDataDifferential != 0);
        this.d = samples(real);
    }

    public final Object[] d;
    public int e;

    /** addDataPoint(time, value). */
    public final void a(float value, long time) {
        real.addDataPoint(time, value);
    }

    private static Object[] samples(VelocityTracker1D tracker) {
        try {
            java.lang.reflect.Field field = VelocityTracker1D.class.getDeclaredField("samples");
            field.setAccessible(true);
            return (Object[]) field.get(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
