/*
 * Supplies a new mutable state seeded from one of the three plan values of a ProtectionSnapshot,
 * chosen by kind; kind 0 reads primary, 1 backup and any other value enabled.
 */
package app.settings;

import app.subscription2.ProtectionSnapshot;

import functions.ActionCallback;

import runtime.ComposeEffects;

public final class OrdersStateSupplier implements ActionCallback {
    public final int kind;
    public final ProtectionSnapshot contentName;

    public OrdersStateSupplier(ProtectionSnapshot protectionSnapshot, int kind) {
        this.kind = kind;
        this.contentName = protectionSnapshot;
    }

    /**
     * The plan value is read when invoke runs, not at construction, and each call returns a new
     * state object.
     */
    @Override // functions.ActionCallback
    public final Object invoke() {
        Object mutableState;
        switch (this.kind) {
            case 0:
                mutableState = ComposeEffects.mutableStateOf(this.contentName.plan.primary);
                break;
            case 1:
                mutableState = ComposeEffects.mutableStateOf(this.contentName.plan.backup);
                break;
            default:
                mutableState = ComposeEffects.mutableStateOf(this.contentName.plan.enabled);
                break;
        }
        return mutableState;
    }
}
