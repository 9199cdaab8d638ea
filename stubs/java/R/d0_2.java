/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (what mutableLongStateOf
 * returns): made from its initial value, it holds the real state from mutableLongStateOf and hands
 * every member on to it. f() is getLongValue, h(v) setLongValue.
 */
package R;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements MutableLongState {
    private final MutableLongState real;

    public d0_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** The real state. */
    public MutableLongState real() {
        return real;
    }

    public long f() {
        return real.getLongValue();
    }

    public void h(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Long value) {
        real.setValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
