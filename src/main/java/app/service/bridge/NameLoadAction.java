/*
 * Copies the name out of each emitted NameState into field f of the f4.w_2 held in cacheStore and
 * answers Boolean.TRUE. l builds a fresh instance through n, which carries over cacheStore and
 * records the argument in lastValue, then runs r on it with Unit.INSTANCE.
 */
package app.service.bridge;

import app.service.status.NameState;

import kotlin.Unit;

/**
 * Stores the name of the emitted {@link NameState} in the shared reference.
 */
public final class NameLoadAction extends W3.i_2 implements e4.e_2 {
    public Object lastValue;

    public final f4.w_2 cacheStore;

    public NameLoadAction(f4.w_2 cacheStore, U3.c_2 cont) {
        super(2, cont);
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object l(Object nameState, Object continuation) {
        ((NameLoadAction) this.n((NameState) nameState, (U3.c_2) continuation)).r(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 cont) {
        NameLoadAction action = new NameLoadAction(this.cacheStore, cont);
        action.lastValue = value;
        return action;
    }

    @Override
    public final Object r(Object object) {
        Q3.a_2.e(object);
        // r must run on an instance built by n; the constructor leaves lastValue null, so on such
        // an instance this line throws.
        String resolved = ((NameState) this.lastValue).name;
        cacheStore.f = resolved;
        return Boolean.TRUE;
    }
}
