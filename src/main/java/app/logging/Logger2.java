/*
 * Both methods hand the message to l_2.e first; logDebug then writes it at debug level under a
 * fixed tag.
 */
package app.logging;

import android.util.Log;

import app.collections.l_2;

public final class Logger2 {
    public static int logDebug(String str) {
        l_2.e(str, "message");
        return Log.d("ClashMetaForAndroid", str, null);
    }

    public static void requireMessage(String str) {
        l_2.e(str, "message");
    }
}
