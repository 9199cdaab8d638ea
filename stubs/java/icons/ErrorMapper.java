/*
 * Stand-in for a material-icons getter under an invented name: errorIcon is Icons.Filled.Error (the
 * load-error view's icon, as X4.b_2.n), as the one wrapper vector.ImageVector.of makes.
 */
package icons;

import androidx.compose.material.icons.Icons;

public final class ErrorMapper {
    private ErrorMapper() {}

    /** Icons.Filled.Error. */
    public static vector.IconImage errorIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE));
    }
}
