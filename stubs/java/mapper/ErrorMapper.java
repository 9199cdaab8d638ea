/*
 * Stand-in for a class R8 merged from several library statics, under the files' invented name
 * mapper.ErrorMapper; each member hands on to its own home (material-icons):
 *  - altRoute, security: the static slots in which the settings page caches the Outlined.AltRoute
 *    and Outlined.Security image vectors it builds itself (material-icons keeps those backing
 *    fields private); null until the first caller builds and stores one.
 *  - toggleIcon: the icon of the quick-tile switch row, which the callers do not name:
 *    Icons.Filled.ToggleOn.
 */
package mapper;

public final class ErrorMapper {
    private ErrorMapper() {}

    public static vector.VectorIcon altRoute;

    public static vector.VectorIcon security;

    /** Icons.Filled.ToggleOn. */
    public static vector.IconSpec toggleIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.ToggleOnKt.getToggleOn(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
