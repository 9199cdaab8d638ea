/*
 * Stand-in for androidx.core.view.ViewCompat: b is setOnApplyWindowInsetsListener(view, listener).
 */
package p1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class j_2 {
    private j_2() {}

    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
