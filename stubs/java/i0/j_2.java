/*
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name i0.j_2) as its R8-inlined
 * invalidateOwnerFocusState reads it: real the real owner; f its root focus node (as an i0.s_2), c
 * its onClearFocusForOwner (the library keeps it private; read once by reflection), l the focus
 * target the owner tracks as active. Compose 1.7.6 tracks none apart from the root, so l is the
 * root node, and the inlined check comes down to the library's own: clear when the root is
 * Inactive.
 */
package i0;

import androidx.compose.ui.focus.FocusOwnerImpl;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

public final class j_2 implements d0.Bridge.Real {
    public final FocusOwnerImpl real;
    public final s_2 f;
    public final s_2 l;
    public final e4.a_2 c;

    public j_2(FocusOwnerImpl real) {
        this.real = real;
        this.f = s_2.of(real.getRootFocusNode$ui_release());
        this.l = f;
        Function0<?> onClear = (Function0<?>) field(real, "onClearFocusForOwner");
        this.c = onClear::invoke;
    }

    private static Object field(FocusOwnerImpl owner, String name) {
        try {
            Field field = FocusOwnerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
