/*
 * Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 helper (Api30Impl) under
 * an invented name: the platform EditorInfo.setInitialSurroundingText.
 */
package textinput;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {}

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence sourceText) {
        editorInfo.setInitialSurroundingText(sourceText);
    }
}
