/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (what mutableFloatStateOf
 * returns): made from its initial value, it holds the real state from mutableFloatStateOf and
 * hands every member on to it. The files treat it as a MutableState (they cast the state stand-ins
 * to it and back), so it is one (of boxed Floats); real() gives the real float state.
 */
package R;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements runtime.MutableState, runtime.MutableValue, compose.MutableState, state.MutableValue {
    private final MutableFloatState real;

    public b0_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** The real state. */
    public MutableFloatState real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue((Float) value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Function1<Object, Unit> component2() {
        return (Function1<Object, Unit>) (Function1<?, ?>) real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
