/*
 * Wraps a zero-argument callback that writes the fixed string value into the state holder and
 * returns Unit. The mode only picks a branch: every branch does the same write, and modes 0 and 1
 * also read ProxyNodeScreens.modeOptions before writing.
 */
package app.pagecache;

import java.util.List;

import kotlin.Unit;

public final class ValueSetter implements e4.a_2 {
    public final int mode;
    public final String value;
    public final R.X_2 state;

    public ValueSetter(String value, R.X_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Any mode other than 0 or 1, including negative values, takes the default branch, which
        // behaves the same.
        switch (this.mode) {
            case 0: {
                List modes = ProxyNodeScreens.modeOptions;
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            }

            case 1: {
                List modes = ProxyNodeScreens.modeOptions;
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            }

            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
