/*
 * The encrypted credential store: the "slte_credential_store" preferences (the file the
 * application's one-time migration opens to drop the old "password" entry), opened under an
 * AES256-GCM master key. It keeps the last signed-in e-mail (the login form reads it back as
 * "email" to prefill the field). The code also names this class store.CredentialStore.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class DatabaseHelper {
    public static final String NAME = "slte_credential_store";
    public static final String KEY_EMAIL = "email";

    public final SharedPreferences preferences;

    public DatabaseHelper(Context context) {
        G.k_2 key = new G.k_2(context);
        key.i();
        this.preferences = N1.b_2.a(context, NAME, key.b());
    }

    /** Keeps the e-mail of the account that just signed in. */
    public final void save(String email) {
        preferences.edit().putString(KEY_EMAIL, email).apply();
    }
}
