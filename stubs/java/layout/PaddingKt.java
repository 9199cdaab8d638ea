/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the name the files use (the real
 * padding functions take dp values and have mangled names): padding(all) and
 * padding(horizontal, vertical), through u.LayoutBridge.
 */
package layout;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(all.dp). */
    public static ui.Modifier padding(Object modifier, float all) {
        return (ui.Modifier) d0.p_2.of(u.LayoutBridge.paddingAll(d0.p_2.unwrap(modifier), all));
    }

    /** padding(start.dp, top.dp, end.dp, bottom.dp), R8's $default form: bit i of mask leaves side i at 0. */
    public static ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (ui.Modifier) d0.p_2.of(u.LayoutBridge.paddingEach(d0.p_2.unwrap(modifier), start, top, end, bottom, mask));
    }

    /** padding(horizontal.dp, vertical.dp), R8's $default form: bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static ui.Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal.dp, vertical.dp). */
    public static ui.Modifier padding(Object modifier, float horizontal, float vertical) {
        return (ui.Modifier) d0.p_2.of(u.LayoutBridge.paddingHv(d0.p_2.unwrap(modifier), horizontal, vertical));
    }
}
