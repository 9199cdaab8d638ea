/*
 * Stand-in for androidx.security.crypto.MasterKey, holding a real MasterKey (the library class is
 * final, so Java can't extend it). The files only pass it on to b_2.a.
 */
package N1;

import androidx.security.crypto.MasterKey;

public final class c_2 {
    public final MasterKey real;

    public c_2(MasterKey real) {
        this.real = real;
    }
}
