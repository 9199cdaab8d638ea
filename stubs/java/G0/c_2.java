/*
 * Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims$Api30Impl (package-private):
 * f marks the view important for content capture (IMPORTANT_FOR_CONTENT_CAPTURE_YES), handed on
 * to the public ViewCompatShims.setImportantForContentCapture.
 */
package G0;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class c_2 {
    private c_2() {}

    public static void f(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
