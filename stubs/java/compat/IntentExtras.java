/*
 * Stand-in for the API outline R8 made for Intent.getParcelableExtra(String, Class) (API 33+):
 * the intent held under android.intent.extra.INTENT.
 */
package compat;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {}

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
