/*
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener: a() is
 * onContextAvailable, which ComponentActivity calls with itself before onCreate.
 */
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(app.back.m_2 activity);

    @Override
    default void onContextAvailable(Context context) {
        a((app.back.m_2) context);
    }
}
