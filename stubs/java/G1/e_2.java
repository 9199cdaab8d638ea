/*
 * Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: a is the
 * application context it was built with.
 */
package G1;

import android.content.Context;

public final class e_2 {
    public final Context a;

    public e_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
