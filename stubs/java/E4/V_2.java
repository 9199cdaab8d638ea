/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: it is the real
 * class (extends it), with addElement renamed m and the SerialDescriptor members also under the
 * C4.g names.
 */
package E4;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;

public class V_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements C4.g {
    public V_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public String a(int index) {
        return getElementName(index);
    }

    @Override
    public int c(String name) {
        return getElementIndex(name);
    }

    @Override
    public String d() {
        return getSerialName();
    }

    @Override
    public List g(int index) {
        return getElementAnnotations(index);
    }

    @Override
    public C4.g h(int index) {
        return C4.h_2.of(getElementDescriptor(index));
    }

    @Override
    public boolean j(int index) {
        return isElementOptional(index);
    }

    @Override
    public int l() {
        return getElementsCount();
    }
}
