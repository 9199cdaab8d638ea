/*
 * Holds an int and a target, and a() delivers the int: kinds 0 and 1 pass it to
 * ListViewModel.selectItem, and any other kind boxes it and hands it to the target's m.
 */
package app.subscription;

import kotlin.Unit;

public final class IntCallback implements e4.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    public IntCallback(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((ListViewModel) target).selectItem(value);
                return Unit.INSTANCE;
            case 1:
                ((ListViewModel) target).selectItem(value);
                return Unit.INSTANCE;
            default:
                {
                    Integer boxed = value;
                    ((e4.c_2) target).m(boxed);
                    return Unit.INSTANCE;
                }
        }
    }
}
