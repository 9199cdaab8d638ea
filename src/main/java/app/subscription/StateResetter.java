/*
 * Performs one fixed action on a single MutableState when invoked with no arguments, with the
 * action chosen by the mode given at construction. Most modes write a constant: TRUE, FALSE, null
 * or an empty string. Modes 19 and 20 step an integer state down or up by one. Modes 16, 24, 25
 * and 26 only read the state and return its value cast to String, Integer, ProxyDisplayOptions or
 * List. Callers must pair each mode with a state of the matching type.
 */
package app.subscription;

import java.util.List;

import kotlin.Unit;

public final class StateResetter implements functions.ActionCallback {
    public final int mode;
    public final R.X_2 state;

    public StateResetter(R.X_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        R.X_2 mutableState = this.state;
        // Any mode above 28 falls to the default branch and writes FALSE.
        switch (mode) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // A getter branch: it returns the current value instead of Unit and leaves the
                // state untouched.
                return (String) mutableState.getValue();
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 19:
                // Reads the current int through unboxInt and writes it minus one, so 3 becomes 2.
                // No lower bound is applied here.
                mutableState.setValue(Integer.valueOf(app.ui.AppUiKt.unboxInt(mutableState) - 1));
                return Unit.INSTANCE;
            case 20:
                // Writes the current int plus one, so 3 becomes 4. No upper bound is checked here.
                mutableState.setValue(Integer.valueOf(app.ui.AppUiKt.unboxInt(mutableState) + 1));
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22: {
                List modes = app.pagecache.ProxyNodeScreens.modeOptions;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                List modes = app.pagecache.ProxyNodeScreens.modeOptions;
                // Clears the state to an empty string rather than null, so readers expecting a
                // String still get one.
                mutableState.setValue("");
                return Unit.INSTANCE;
            }
            case 24:
                // Returns the Integer as it is. A null value passes through without being unboxed.
                return (Integer) mutableState.getValue();
            case 25:
                return (app.pagecache.ProxyDisplayOptions) mutableState.getValue();
            case 26:
                return (List) mutableState.getValue();
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
