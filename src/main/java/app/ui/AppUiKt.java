/*
 * App-wide composable helpers. The string readers hand on to Compose's stringResource (through
 * the A2.d_2 stand-in), reading the resource through the composer's LocalContext.
 */
package app.ui;

public final class AppUiKt {
    private AppUiKt() {}

    /** The string resource with this id. */
    public static String getStringRes(int id, R.o_2 composer) {
        return A2.d_2.Z(id, composer);
    }

    /** The string resource with this id, formatted with the arguments. */
    public static String getStringResWithArgs(int id, Object[] formatArgs, R.o_2 composer) {
        return A2.d_2.a0(id, formatArgs, composer);
    }
}
