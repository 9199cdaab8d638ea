/*
 * Stand-in for androidx.security.crypto.EncryptedSharedPreferences. a(context, fileName, masterKey)
 * is create(context, fileName, masterKey, AES256_SIV, AES256_GCM), the schemes every caller uses.
 * The library declares GeneralSecurityException and IOException; like the Kotlin callers it was
 * compiled from, the stand-in passes them on undeclared.
 */
package N1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

public final class b_2 {
    private b_2() {}

    public static SharedPreferences a(Context context, String fileName, c_2 masterKey) {
        try {
            return EncryptedSharedPreferences.create(context, fileName, masterKey.real,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw b_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
