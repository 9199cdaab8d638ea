/*
 * Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims$Api29Impl (package-private):
 * a is getContentCaptureSession, which is View.getContentCaptureSession (API 29).
 */
package G0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {}

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
