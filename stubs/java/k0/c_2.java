/*
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a is getNativeCanvas(canvas),
 * the android.graphics.Canvas behind a Compose canvas (the draw context's canvas, C0.E0.z()).
 */
package k0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class c_2 {
    private c_2() {}

    /** getNativeCanvas(canvas). */
    public static android.graphics.Canvas a(Object canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas((Canvas) d0.Bridge.real(canvas));
    }
}
