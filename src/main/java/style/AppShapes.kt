/*
 * Shapes of the app's cards (InfoCard). Default is the set in use: cards take the medium corner of
 * Material 3, 12 dp.
 */
package style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class AppShapes(val card: Shape) {
    companion object {
        val Default = AppShapes(RoundedCornerShape(12.dp))
    }
}
