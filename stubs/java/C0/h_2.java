/*
 * Stand-in for a node setter of ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, ...):
 * a real Function2 (so Updater.set / composer.apply take it) that hands the node and the real
 * value behind the stand-in the files pass (a d0.p_2 modifier, a u.t_2 measure policy, an R.i0_2
 * local map ...) on to the real setter.
 */
package C0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, d0.Bridge.Real {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Function2<?, ?, ?> real() {
        return real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, d0.Bridge.real(value));
    }
}
