/*
 * Stand-in for an R8 API-model outline (a synthetic class of API-33 calls that R8 moved out of
 * their callers and merged here): signingInfoFlags is PackageManager.PackageInfoFlags.of with
 * the GET_SIGNING_CERTIFICATES flag (134217728, the int flag the pre-33 branch passes).
 */
package E;

import android.content.pm.PackageManager;

public final class ShaderRuntime {
    private ShaderRuntime() {}

    /** PackageInfoFlags.of(GET_SIGNING_CERTIFICATES). */
    public static PackageManager.PackageInfoFlags signingInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
