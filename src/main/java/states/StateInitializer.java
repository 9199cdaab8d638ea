/*
 * The initial-value factories of ProxyNodeScreens.showSelectorPanel's saveable states, one kind
 * per state (R8 merged them into one class): kind 6 gives the options dialog's shown flag (false),
 * kind 7 the search query (""), kind 8 the selected tab key (null until a tab is picked: the
 * panel reads a null key as ""), kind 5 the state handed only to the node list (null: its
 * callers show no other start value).
 */
package states;

import callbacks.ActionCallback;

public final class StateInitializer implements ActionCallback {
    private final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return runtime.ComposeEffects.createState(Boolean.FALSE);
            case 7:
                return runtime.ComposeEffects.createState("");
            default:
                return runtime.ComposeEffects.createState(null);
        }
    }
}
