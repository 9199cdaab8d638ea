/*
 * Two-argument callback whose kind picks one of two screens, each fed from five untyped captured
 * values that are cast only at call time. Kind 0 draws AppUiKt.ErrorScreen from an ImportAction,
 * an Integer and three e4.a_2 values; any other kind draws app.selector.ErrorMapper.optionRow from a
 * String label, an X3.a_2 value, the uncast third value and two e4.c_2 values.
 */
package app.subscription;

import app.errors.ErrorMapper;
import app.ui.AppUiKt;
import kotlin.Unit;

public final class ComposeContentAction implements e4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Q3.e_2 firstContent;
    public final Q3.e_2 secondContent;

    public ComposeContentAction(Object a, Object b, Object c, Q3.e_2 d, Q3.e_2 e, int ign, int v) {
        this.kind = v;
        this.first = a;
        this.second = b;
        this.third = c;
        this.firstContent = d;
        this.secondContent = e;
    }

    @Override
    public final Object l(Object context, Object index) {
        int ctx = kind;
        switch (ctx) {
            case 0: {
                final R.o_2 composer = (R.o_2) context;
                final int flags = R.b_2.A(1);
                // The Q3.e_2 fields must also be e4.a_2 instances for kind 0, and e4.c_2 instances
                // otherwise, or these casts throw ClassCastException.
                final e4.a_2 action = (e4.a_2) this.firstContent;
                final e4.a_2 refresh = (e4.a_2) this.secondContent;
                AppUiKt.ErrorScreen((ImportAction) this.first, (Integer) second, (e4.a_2) this.third, action, refresh, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final R.o_2 composer = (R.o_2) context;
                final int flags = R.b_2.A(3079);
                final String label = (String) first;
                final e4.c_2 onFirst = (e4.c_2) firstContent;
                final e4.c_2 onSecond = (e4.c_2) secondContent;
                app.selector.ErrorMapper.optionRow(label, (X3.a_2) second, third, onFirst, onSecond, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
