/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under an invented name:
 * getStringRes is stringResource(id), as A2.d_2.Z.
 */
package resources;

public final class StringResources {
    private StringResources() {}

    /** stringResource(id). */
    public static String getStringRes(int id, R.o_2 composer) {
        return A2.d_2.Z(id, composer);
    }
}
