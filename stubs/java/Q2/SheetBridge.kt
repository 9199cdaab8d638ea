/*
 * Kotlin bridge for Q2.a_2.a, the six-parameter bottom sheet the files call (their $changed and
 * $default words count six slots, the content in the last): it hands on to material3
 * ModalBottomSheet. Slot 1 is the sheet state (default rememberModalBottomSheetState()), slot 2
 * the container colour, slot 3 the drag handle and slot 4 the tonal elevation; the callers leave
 * slots 3 and 4 to their defaults, which are ModalBottomSheet's own.
 */
@file:JvmName("SheetBridge")

package Q2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("bottomSheet")
fun bottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    tonalElevation: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = containerColor,
        tonalElevation = tonalElevation,
        dragHandle = dragHandle,
        content = content,
    )
}
