/*
 * Settings rows under the name their callers use. iconRow is a clickable row with a leading icon
 * and a label (the update screen's entry that opens a page through SettingsAction); it hands on to
 * IconRows.IconRow with the real composer.
 */
package settings;

public final class SettingsRows {
    private SettingsRows() {}

    public static void iconRow(vector.ImageVector icon, String label, e4.a_2 onClick, R.o_2 composer, int changed) {
        IconRows.IconRow(icon.real(), label, onClick, composer.real(), changed);
        composer.sync();
    }

    /**
     * actionRow and detailRow are known only from their restart blocks (ActionComposable kind 8 and
     * its default kind): nothing in this tree calls them and their SettingsEntry / EntryInfo have
     * no members here, so they draw nothing and never run onClick.
     */
    public static void actionRow(e4.a_2 onClick, SettingsEntry entry, R.o_2 composer, int changed) {
    }

    public static void detailRow(model.EntryInfo entry, e4.a_2 onClick, R.o_2 composer, int changed) {
    }
}
