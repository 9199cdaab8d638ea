/*
 * Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion under the files'
 * invented name: the same thing as C0.h_2, to which it hands on (a real Function2, so Updater.set
 * takes it as it is).
 */
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object>, d0.Bridge.Real {
    private final C0.h_2 setter;

    NodeSetter(C0.h_2 setter) {
        this.setter = setter;
    }

    @Override
    public Function2<?, ?, ?> real() {
        return setter.real();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
