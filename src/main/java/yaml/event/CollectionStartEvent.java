/*
 * Shared state for sequence and mapping start events: an optional tag, the implicit flag and a
 * required flow style.
 */
package yaml.event;

public abstract class CollectionStartEvent extends NodeEvent {
    public final o5.a_2 flowStyle;
    public final boolean implicit;
    public final String tag;

    public CollectionStartEvent(String anchor, String tag, boolean implicit, t5.a_2 startMark, t5.a_2 endMark, o5.a_2 flowStyle) {
        super(anchor, startMark, endMark);
        this.tag = tag;
        this.implicit = implicit;
        if (flowStyle == null) {
            throw new NullPointerException("Flow style must be provided.");
        }
        this.flowStyle = flowStyle;
    }

    @Override
    public final String a() {
        // Adds tag and implicit after the anchor text; flowStyle is not printed.
        return super.a() + ", tag=" + this.tag + ", implicit=" + this.implicit;
    }

    /**
     * True only when flowStyle is the FLOW constant of o5.a_2.
     */
    public final boolean isFlow() {
        return o5.a_2.FLOW == this.flowStyle;
    }
}
