/*
 * The app's screen helpers under the class name their callers use. orAutoSelect is the node name
 * the overview tile shows (OverviewTileContent): the selected server's name, or "自动选择" (the
 * name the app gives the automatic choice, as ApplyNodeInfo does) while none is selected.
 */
package app.screen;

public final class ScreenComposablesKt {
    private ScreenComposablesKt() {}

    public static String orAutoSelect(String serverName) {
        return serverName == null || serverName.trim().isEmpty() ? "自动选择" : serverName;
    }
}
