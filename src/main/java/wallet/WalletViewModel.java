/*
 * The view model of the wallet sheet (Sheets.walletSheet, re-run through ActionComposable kind
 * 10). Nothing in this tree reads a member of it, so it has none beyond being a view model.
 */
package wallet;

public final class WalletViewModel extends androidx.lifecycle.ViewModel {
}
