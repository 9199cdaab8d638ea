/*
 * Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 35 helper (Api35Impl) under
 * an invented name: the platform EditorInfo.setStylusHandwritingEnabled.
 */
package inputcompat;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {
    private EditorInfoApi35() {}

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
