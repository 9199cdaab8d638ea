/*
 * Answers Boolean.FALSE for every Network passed to l. l still builds a fresh instance through n,
 * which drops the network, and runs r on it, but discards r's result; r also returns FALSE after
 * Q3.a_2.e.
 */
package app.service.bridge;

import android.net.Network;

import kotlin.Unit;

/** Rejects every network. */
public final class NetworkLostAction extends W3.i_2 implements e4.e_2 {
    public NetworkLostAction(int arity, U3.c_2 cont) {
        super(arity, cont);
    }

    @Override
    public final Object l(Object network, Object continuation) {
        ((NetworkLostAction) this.n((Network) network, (U3.c_2) continuation)).r(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final U3.c_2 n(Object object, U3.c_2 cont) {
        return new NetworkLostAction(2, cont);
    }

    @Override
    public final Object r(Object object) {
        Q3.a_2.e(object);
        return Boolean.FALSE;
    }
}
