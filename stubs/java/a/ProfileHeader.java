/*
 * Stand-in for a material-icons getter that R8 merged under this name (the about card's core
 * version row): detailsIcon is Icons.Rounded.Memory, as its q0.f_2 wrapper. Which icon the build
 * had is not in the callers; this is the Material icon for a core/engine row.
 * showHeader and showTitleRow are app composables R8 merged here (see each).
 */
package a;

import androidx.compose.material.icons.Icons;

public final class ProfileHeader {
    private ProfileHeader() {}

    public static q0.f_2 detailsIcon() {
        return q0.f_2.of(androidx.compose.material.icons.rounded.MemoryKt.getMemory(Icons.Rounded.INSTANCE));
    }

    /**
     * A collapsible section's header (the app's own composable, R8 merged here): what it draws is
     * not in the callers, so it is the plainest form its parameters imply, an icon button that
     * runs onToggle, showing ExpandLess while expanded and ExpandMore while collapsed. isStale
     * is handed over but nothing in the callers shows its use.
     */
    public static void showHeader(boolean isExpanded, boolean isStale, d0.p_2 modifier, e4.a_2 onToggle,
            R.o_2 composer, int changed) {
        N.D1_2.g(onToggle, modifier, true, null, Z.j_2.d(-1046262881,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    expandIcon(isExpanded, (R.o_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 24);
    }

    /**
     * A collapsible section's title row (as showHeader, the plainest form): a text button that runs
     * onToggle, with the title and the expand icon of isExpanded.
     */
    public static void showTitleRow(String title, boolean isExpanded, boolean isStale, e4.a_2 onToggle,
            R.o_2 composer, int changed) {
        N.D1_2.j(onToggle, null, true, null, null, null, null, Z.j_2.d(-1046262882,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    material.TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (R.o_2) c, 0, 0, 131070);
                    expandIcon(isExpanded, (R.o_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 506);
    }

    /** Icon(ExpandLess while expanded, else ExpandMore), no description, default tint. */
    private static void expandIcon(boolean isExpanded, R.o_2 composer) {
        q0.f_2 icon = q0.f_2.of(isExpanded
                ? androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE)
                : androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE));
        N.o0_2.a(icon, null, null, 0L, composer, 48, 12);
    }
}
