/*
 * Stand-in for the node factory ComposeUiNode.Companion.Constructor (a Function0 that makes a
 * layout node): it is a real Function0 that hands on to the real constructor, so the files hand
 * it to composer.l (createNode) as they are.
 */
package C0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object>, d0.Bridge.Real {
    private final Function0<?> real;

    i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Function0<?> real() {
        return real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
