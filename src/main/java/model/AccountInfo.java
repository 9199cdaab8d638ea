/*
 * The data of an account panel (AccountContent.accountPanel, re-run through ActionComposable kind
 * 5). Nothing in this tree reads a member of it, so it has none.
 */
package model;

public final class AccountInfo {
}
