/*
 * Scalar event with an optional tag, a C_2, required text and a required o5.b_2 style; b reports
 * kind 7.
 */
package yaml.event;

import u.C_2;

public final class ScalarEvent extends NodeEvent {
    public final String tag;
    public final C_2 tuple;
    public final String value;
    public final o5.b_2 style;

    public ScalarEvent(String anchor, String tag, C_2 tuple, String value, t5.a_2 startMark, t5.a_2 endMark, o5.b_2 style) {
        super(anchor, startMark, endMark);
        this.tag = tag;
        this.tuple = tuple;
        // value is checked before style, so a call missing both reports the value.
        if (value == null) {
            throw new NullPointerException("Value must be provided.");
        }
        this.value = value;
        if (style == null) {
            throw new NullPointerException("Style must be provided.");
        }
        this.style = style;
    }

    @Override
    public final String a() {
        // tuple is printed through its own toString with no label, and style is left out.
        return super.a() + ", tag=" + this.tag + ", " + this.tuple + ", value=" + this.value;
    }

    @Override
    public final int b() {
        return 7;
    }
}
