/*
 * The app's activities as components, for intents built where no activity class is at hand
 * (StatusService's tap action opens MAIN, the launcher activity).
 */
package app.intents;

import android.content.ComponentName;

public final class ActivityComponents {
    public static final ComponentName MAIN = new ComponentName("com.alvetix.gta", "com.alvetix.gta.MainActivity");

    private ActivityComponents() {}
}
