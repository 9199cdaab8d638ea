/*
 * Bottom sheets under the name their callers use. walletSheet is known only from its restart block
 * (ActionComposable kind 10): nothing in this tree calls it and its WalletViewModel has no members
 * here, so it draws nothing and never runs onDismiss.
 */
package sheets;

public final class Sheets {
    private Sheets() {}

    public static void walletSheet(e4.a_2 onDismiss, wallet.WalletViewModel viewModel, R.o_2 composer, int changed) {
    }
}
