/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (what mutableIntStateOf
 * returns): made from its initial value, it holds the real state from mutableIntStateOf and hands
 * every member on to it. f() is getIntValue, h(v) setIntValue.
 */
package R;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements MutableIntState, runtime.MutableIntState {
    private final MutableIntState real;

    public c0_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** The real state. */
    public MutableIntState real() {
        return real;
    }

    public int f() {
        return real.getIntValue();
    }

    /** getIntValue, under the name PlansScreen reads it by. */
    public int current() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
