/*
 * Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the name
 * platform.KeyCreator: holds the real adjustment.
 */
package platform;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class KeyCreator {
    public final SelectionAdjustment real;

    public KeyCreator(SelectionAdjustment real) {
        this.real = real;
    }
}
