/*
 * Account screen parts under the name their callers use. accountPanel is known only from its
 * restart block (ActionComposable kind 5): nothing in this tree calls it and its AccountInfo has
 * no members here, so it draws nothing and never runs onClick.
 */
package account;

public final class AccountContent {
    private AccountContent() {}

    public static void accountPanel(model.AccountInfo info, e4.a_2 onClick, R.o_2 composer, int changed) {
    }
}
