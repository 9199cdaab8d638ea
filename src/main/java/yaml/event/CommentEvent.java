/*
 * Event for a comment with a nonzero int type and required text; a renders the type through
 * f4.j_2.u and b reports kind 2.
 */
package yaml.event;

public final class CommentEvent extends u5.g {
    public final int type;
    public final String value;

    public CommentEvent(int type, String value, t5.a_2 startMark, t5.a_2 endMark) {
        super(startMark, endMark);
        // Zero counts as a missing type and throws NullPointerException.
        if (type == 0) {
            throw new NullPointerException("Event Type must be provided.");
        }
        this.type = type;
        if (value == null) {
            throw new NullPointerException("Value must be provided.");
        }
        this.value = value;
    }

    @Override
    public final String a() {
        return "type=" + f4.j_2.u(this.type) + ", value=" + this.value;
    }

    @Override
    public final int b() {
        return 2;
    }
}
