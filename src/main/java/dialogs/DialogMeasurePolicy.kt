/*
 * Lays out the content of a dialog window: every child is measured with the constraints given, the
 * layout takes the widest child's width and the tallest child's height (at least the minimums), and
 * each child is placed at the top-left corner.
 */
package dialogs

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object DialogMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(maxOf(width, constraints.minWidth), maxOf(height, constraints.minHeight)) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
