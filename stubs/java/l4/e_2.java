/*
 * Stand-in for kotlin.reflect.KProperty as the files hold it (an element of a delegated-property
 * array such as K0.s_2.a): wraps the real property.
 */
package l4;

import kotlin.reflect.KProperty;

public final class e_2 implements d0.Bridge.Real {
    public final KProperty<?> real;

    public e_2(KProperty<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
