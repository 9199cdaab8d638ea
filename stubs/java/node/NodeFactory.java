/*
 * Stand-in for the node factory ComposeUiNode.Companion.Constructor under the files' invented
 * name: the same thing as C0.i_2, to which it hands on (a real Function0, so createNode takes it).
 */
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object>, d0.Bridge.Real {
    private final C0.i_2 factory;

    NodeFactory(C0.i_2 factory) {
        this.factory = factory;
    }

    @Override
    public Function0<?> real() {
        return factory.real();
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
