/*
 * Stand-in for androidx.security.crypto.MasterKey.Builder, holding the real builder. i() is
 * setKeyScheme(MasterKey.KeyScheme.AES256_GCM), the one scheme the library offers; b() is build(),
 * handing the key on as the N1.c_2 that N1.b_2.a takes. build() declares GeneralSecurityException
 * and IOException; like the Kotlin code it was compiled from, the stand-in passes them on
 * undeclared.
 */
package G;

import android.content.Context;

import androidx.security.crypto.MasterKey;

public final class k_2 {
    public final MasterKey.Builder real;

    public k_2(Context context) {
        this.real = new MasterKey.Builder(context);
    }

    public final k_2 i() {
        real.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public final N1.c_2 b() {
        try {
            return new N1.c_2(real.build());
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw k_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
