/*
 * The node screen's display-options sheet under the name its caller uses (dialogs.ErrorMapper;
 * the app.error, app.errors and app.feedback ErrorMappers are other things). display shows it
 * while the screen's dialog state is set: a bottom sheet (Q2.a_2.a, material3 ModalBottomSheet)
 * dismissed through onDismiss. Its body in the first commit is SheetContentLambda kind 0 (header
 * row with a close control, four option rows editing the options through onOptionsChange), which
 * doesn't compile yet (its app.selector.ErrorMapper.optionRow and X3.a_2 are missing); until it
 * does, the body is the plainest form: one button per view style that hands the options with that
 * style to onOptionsChange, and a close button running onDismiss.
 */
package dialogs;

import app.pagecache.CheckResult;
import app.pagecache.ProxyDisplayOptions;
import app.ui.AppUiKt;

public final class ErrorMapper {
    private ErrorMapper() {}

    /** modifier is null at the one call (the sheet's default); changed holds the options' and onOptionsChange's slots. */
    public static void display(ProxyDisplayOptions options, e4.c_2 onOptionsChange, e4.a_2 onDismiss, Object modifier,
            R.o_2 composer, int changed) {
        // Sheet state (bit 1), drag handle (bit 3) and tonal elevation (bit 4) at their defaults.
        Q2.a_2.a(onDismiss, null, ((N.V_2) composer.k(N.X_2.a)).p, null, 0.0F,
                Z.j_2.d(-1046262884, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    R.o_2 sheet = (R.o_2) c;
                    for (CheckResult style : CheckResult.values()) {
                        // Mask 30 keeps sortMode, layoutDensity and itemSize; only the view style changes.
                        AppUiKt.PlainButton(style.name(), (e4.a_2) () -> onOptionsChange.invoke(
                                ProxyDisplayOptions.copy(options, style, null, null, null, 30)), style != options.viewStyle, sheet);
                    }
                    AppUiKt.PlainButton("Close", onDismiss, true, sheet);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                composer, 0x30000, 26);
    }
}
