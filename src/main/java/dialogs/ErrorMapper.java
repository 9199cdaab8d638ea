/*
 * The node screen's display-options sheet under the name its caller uses (dialogs.ErrorMapper;
 * the app.error, app.errors and app.feedback ErrorMappers are other things). display shows it
 * while the screen's dialog state is set: a bottom sheet (Q2.a_2.a, material3 ModalBottomSheet)
 * dismissed through onDismiss, whose body is the first commit's SheetContentLambda kind 0: a
 * header row with the title and a close control (onDismiss), then four option rows (view style,
 * sort order, spacing, size) that hand the options with the chosen value to onOptionsChange. The
 * view styles are CheckResult's entries, handed over as the entries list the sheet casts them to.
 */
package dialogs;

import app.pagecache.CheckResult;
import app.pagecache.ProxyDisplayOptions;
import app.pagecache.SheetContentLambda;

public final class ErrorMapper {
    private ErrorMapper() {}

    /** modifier is null at the one call (the sheet's default); changed holds the options' and onOptionsChange's slots. */
    public static void display(ProxyDisplayOptions options, e4.c_2 onOptionsChange, e4.a_2 onDismiss, Object modifier,
            R.o_2 composer, int changed) {
        // Sheet state (bit 1), drag handle (bit 3) and tonal elevation (bit 4) at their defaults.
        Q2.a_2.a(onDismiss, null, ((N.V_2) composer.k(N.X_2.a)).p, null, 0.0F,
                Z.j_2.d(-1046262884, new SheetContentLambda(X3.a_2.of(CheckResult.entries), options, onOptionsChange, onDismiss, 0), composer),
                composer, 0x30000, 26);
    }
}
