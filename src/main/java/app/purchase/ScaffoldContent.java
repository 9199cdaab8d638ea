/*
 * Captures every argument of ScreenComposablesKt.orderContent so the call can be replayed later
 * with a composer. l casts its first argument to the composer and unboxes the second only for its
 * type check. It then forwards the stored order state, content sections, callbacks and isVisible
 * in field order. Every switchId value leads to the same orderContent call with the same
 * arguments.
 */
package app.purchase;

import app.screen.ScreenComposablesKt;

import kotlin.Unit;

public final class ScaffoldContent implements e4.e_2 {
    public final int switchId;
    public final OrderState uiState;
    public final e4.c_2 headerContent;
    public final e4.c_2 bodyContent;
    public final e4.a_2 onBack;
    public final e4.a_2 onTop;
    public final e4.a_2 onSave;
    public final e4.a_2 onClose;
    public final e4.c_2 footerContent;
    public final e4.a_2 onRefresh;
    public final e4.a_2 onSubmit;
    public final e4.a_2 onCancel;
    public final e4.a_2 onDismiss;
    public final e4.a_2 onRetry;
    public final e4.c_2 topBar;
    public final e4.c_2 bottomBar;
    public final boolean isVisible;
    /**
     * In l, changedBits gets bit 1 set before R.b_2.A. changedBits2 goes through R.b_2.A
     * unchanged, and defaultBits is passed as stored.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    /**
     * The ints map as follows: i to changedBits, i2 to changedBits2, i3 to defaultBits, and the
     * last one, i4, to switchId. The lambda and callback arguments are stored in the order they
     * are declared.
     */
    public ScaffoldContent(
        OrderState orderState,
        e4.c_2 composableSectionContent,
        e4.c_2 composableSectionContent2,
        e4.a_2 actionCallback,
        e4.a_2 actionCallback2,
        e4.a_2 actionCallback3,
        e4.a_2 actionCallback4,
        e4.c_2 composableSectionContent3,
        e4.a_2 actionCallback5,
        e4.a_2 actionCallback6,
        e4.a_2 actionCallback7,
        e4.a_2 actionCallback8,
        e4.a_2 actionCallback9,
        e4.c_2 composableSectionContent4,
        e4.c_2 composableSectionContent5,
        boolean z,
        int i,
        int i2,
        int i3,
        int i4
    ) {
        this.switchId = i4;
        this.uiState = orderState;
        this.headerContent = composableSectionContent;
        this.bodyContent = composableSectionContent2;
        this.onBack = actionCallback;
        this.onTop = actionCallback2;
        this.onSave = actionCallback3;
        this.onClose = actionCallback4;
        this.footerContent = composableSectionContent3;
        this.onRefresh = actionCallback5;
        this.onSubmit = actionCallback6;
        this.onCancel = actionCallback7;
        this.onDismiss = actionCallback8;
        this.onRetry = actionCallback9;
        this.topBar = composableSectionContent4;
        this.bottomBar = composableSectionContent5;
        this.isVisible = z;
        this.changedBits = i;
        this.changedBits2 = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.switchId;
        R.o_2 composer = (R.o_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = R.b_2.A(this.changedBits | 1);
                int iUpdateChangedFlags2 = R.b_2.A(this.changedBits2);
                boolean z = this.isVisible;
                int i2 = this.defaultBits;
                // The argument order must follow orderContent's parameters: order state, header,
                // body, four callbacks, footer, five callbacks, top and bottom sections,
                // isVisible, composer, then the three ints.
                ScreenComposablesKt.orderContent(this.uiState, this.headerContent, this.bodyContent, this.onBack, this.onTop, this.onSave, this.onClose, this.footerContent, this.onRefresh, this.onSubmit, this.onCancel, this.onDismiss, this.onRetry, this.topBar, this.bottomBar, z, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = R.b_2.A(this.changedBits | 1);
                int iUpdateChangedFlags4 = R.b_2.A(this.changedBits2);
                boolean z2 = this.isVisible;
                int i3 = this.defaultBits;
                ScreenComposablesKt.orderContent(this.uiState, this.headerContent, this.bodyContent, this.onBack, this.onTop, this.onSave, this.onClose, this.footerContent, this.onRefresh, this.onSubmit, this.onCancel, this.onDismiss, this.onRetry, this.topBar, this.bottomBar, z2, composer, iUpdateChangedFlags3, iUpdateChangedFlags4, i3);
                return Unit.INSTANCE;
        }
    }
}
