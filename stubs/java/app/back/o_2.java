/*
 * Stand-in for androidx.activity.EdgeToEdge: a is enable(activity) with the default system bar
 * styles.
 */
package app.back;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class o_2 {
    private o_2() {}

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
