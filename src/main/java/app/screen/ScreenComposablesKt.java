/*
 * The app's screen helpers under the class name their callers use. orAutoSelect is the node name
 * the overview tile shows (OverviewTileContent): the selected server's name, or "自动选择" (the
 * name the app gives the automatic choice, as ApplyNodeInfo does) while none is selected.
 */
package app.screen;

public final class ScreenComposablesKt {
    private ScreenComposablesKt() {}

    /**
     * One target of the subscription picker (ComposeContentLambda2's default kind: an existing
     * subscription, or "新开一个订阅"), in its plainest form: a filter chip with the label, selected
     * as given, running onClick, and tagged with tag for tests. Bit 3 of defaults means no
     * modifier was given.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void targetChip(String label, boolean selected, String tag, Object modifier, Object onClick,
            R.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 8) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) d0.Bridge.real(modifier);
        Object text = Z.j_2.d(-1230557131, new app.ui.lambdas.PlaceholderContent(label, 7), composer);
        androidx.compose.material3.ChipKt.FilterChip(selected, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function2) text, androidx.compose.ui.platform.TestTagKt.testTag(base, tag), true,
                null, null, null, null, null, null, null, composer.real(), 0, 0, 0xFF0);
        composer.sync();
    }

    public static String orAutoSelect(String serverName) {
        return serverName == null || serverName.trim().isEmpty() ? "自动选择" : serverName;
    }
}
