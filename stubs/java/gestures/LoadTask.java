/*
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: holds the
 * real manager. computeRange is its updateSelection and setMode its setHandleState; both are
 * private in the library, reached through the public static accessors Kotlin generated for them
 * (access$updateSelection-8UEBfa8, access$setHandleState), whose mangled names Java can't write,
 * so by reflection.
 */
package gestures;

import java.lang.reflect.Method;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import input.TextFieldValue;
import platform.KeyCreator;
import selection.OrderFilters;

public final class LoadTask {
    private static final Method UPDATE_SELECTION = method("access$updateSelection-8UEBfa8", TextFieldSelectionManager.class,
            androidx.compose.ui.text.input.TextFieldValue.class, long.class, boolean.class, boolean.class, SelectionAdjustment.class, boolean.class);
    private static final Method SET_HANDLE_STATE = method("access$setHandleState", TextFieldSelectionManager.class, HandleState.class);

    public final TextFieldSelectionManager real;

    public LoadTask(TextFieldSelectionManager real) {
        this.real = real;
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return TextFieldSelectionManager.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * updateSelection(value, currentPosition, isStartOfSelection, isStartHandle, adjustment,
     * isTouchBasedSelection): the new selection as a packed TextRange.
     */
    public static long computeRange(LoadTask manager, TextFieldValue value, long currentPosition, boolean isStartOfSelection,
            boolean isStartHandle, KeyCreator adjustment, boolean isTouchBasedSelection) {
        try {
            return (Long) UPDATE_SELECTION.invoke(null, manager.real, value.real, currentPosition, isStartOfSelection, isStartHandle,
                    adjustment.real, isTouchBasedSelection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setHandleState(state). */
    public void setMode(OrderFilters state) {
        try {
            SET_HANDLE_STATE.invoke(null, real, state.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
