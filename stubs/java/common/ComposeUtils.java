/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name; hands on
 * to A2.d_2.Z.
 */
package common;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** stringResource(id). */
    public static String stringResource(int id, R.o_2 composer) {
        return A2.d_2.Z(id, composer);
    }
}
