/*
 * Holds the arguments of one Sections.valueRow call and makes that call with the given composer
 * each time l runs.
 */
package app.invite;

import kotlin.Unit;

import widgets.Sections;

public final class ContentBlock implements e4.e_2 {
    public final String label;
    public final int value;
    public final Z.d_2 content;
    public final int changed;
    public final int defaults;

    public ContentBlock(String label, int value, Z.d_2 content, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        // The int argument of l is unboxed but not used; flags come from R.b_2.A applied to
        // changed with bit 1 forced on, so changed 384 gives A(385).
        int flags = R.b_2.A(this.changed | 1);
        Z.d_2 content = this.content;
        int defaults = this.defaults;
        Sections.valueRow(this.label, this.value, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
