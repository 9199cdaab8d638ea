/*
 * Icons under the name their callers use. transferIcon is the invite screen's transfer button icon
 * (commission moved to the balance): Icons.Outlined.SwapHoriz.
 */
package symbols;

public final class TransferIcons {
    private TransferIcons() {}

    public static vector.ImageVector transferIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.outlined.SwapHorizKt.getSwapHoriz(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * confirmDialog is known only from its restart block (ActionComposable kind 1): nothing in this
     * tree calls it, so it is the app's confirm dialog (SubscriptionScreens.kt ConfirmDialog) over
     * its two callbacks, the first confirming and the second cancelling; its message is not in the
     * tree, so it has none.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void confirmDialog(e4.a_2 onConfirm, e4.a_2 onCancel, R.o_2 composer, int changed) {
        app.update2.SubscriptionScreensKt.ConfirmDialog("", (kotlin.jvm.functions.Function0) onConfirm,
                (kotlin.jvm.functions.Function0) onCancel, composer.real(), 0);
        composer.sync();
    }
}
