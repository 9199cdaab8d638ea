/*
 * Stand-in for androidx.compose.ui.text.style.ColorStyle (R8 name), the foreground style of one
 * colour: new c_2(color) is TextForegroundStyle.from(color) for a specified colour (its callers
 * take Y0.n_2.a for an unspecified one).
 */
package Y0;

public final class c_2 extends o_2 {
    public c_2(long color) {
        super((androidx.compose.ui.text.style.TextForegroundStyle) ForegroundBridge.from(color));
    }
}
