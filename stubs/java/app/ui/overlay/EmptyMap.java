/*
 * Stand-in for kotlin.collections.EmptyMap under an invented name: one implementation with
 * R3.x_2 (the real empty map's stand-in), to whose one instance every read hands on.
 */
package app.ui.overlay;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class EmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return R3.x_2.f.entrySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
