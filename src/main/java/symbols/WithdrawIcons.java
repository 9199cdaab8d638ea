/*
 * Icons under the name their callers use. withdrawIcon is the invite screen's withdraw button icon:
 * Icons.Outlined.AccountBalanceWallet.
 */
package symbols;

public final class WithdrawIcons {
    private WithdrawIcons() {}

    public static vector.ImageVector withdrawIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.outlined.AccountBalanceWalletKt.getAccountBalanceWallet(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
