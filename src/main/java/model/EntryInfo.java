/*
 * The data of a settings detail row (SettingsRows.detailRow, re-run through ActionComposable's
 * default kind). Nothing in this tree reads a member of it, so it has none.
 */
package model;

public final class EntryInfo {
}
