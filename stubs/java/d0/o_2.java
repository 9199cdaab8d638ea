/*
 * Stand-in for androidx.compose.ui.Modifier.Node (R8 name d0.o_2) as R8-inlined Compose code reads
 * it: real the real node; h its kindSet, i its aggregateChildKindSet, j its parent (as a d0.o_2),
 * s isAttached, read from the real node when it is wrapped (of() wraps afresh each time, so the
 * values are current). A real FocusEventModifierNode is shown as an i0.e_2 whose z0 is the real
 * onFocusEvent.
 */
package d0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;

public class o_2 implements Bridge.Real {
    public final Modifier.Node real;
    public final int h;
    public final int i;
    public final o_2 j;
    public final boolean s;

    protected o_2(Modifier.Node real) {
        this.real = real;
        this.h = real.getKindSet$ui_release();
        this.i = real.getAggregateChildKindSet$ui_release();
        this.j = of(real.getParent$ui_release());
        this.s = real.isAttached();
    }

    /** The node as a stand-in (an i0.e_2 for a focus-event node), or null. */
    public static o_2 of(Modifier.Node real) {
        if (real == null) {
            return null;
        }
        if (real instanceof FocusEventModifierNode) {
            return new Event(real);
        }
        return new o_2(real);
    }

    @Override
    public Object real() {
        return real;
    }

    /** A focus-event node: z0 is its onFocusEvent. */
    static final class Event extends o_2 implements i0.e_2 {
        Event(Modifier.Node real) {
            super(real);
        }

        @Override
        public void z0(i0.r focusState) {
            ((FocusEventModifierNode) real).onFocusEvent(focusState.real);
        }
    }
}
