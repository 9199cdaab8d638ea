/*
 * The entry of a settings action row (SettingsRows.actionRow, re-run through ActionComposable kind
 * 8). Nothing in this tree reads a member of it, so it has none.
 */
package settings;

public final class SettingsEntry {
}
