/*
 * Base for events carrying an anchor, which may be null here; a begins the event text with it.
 */
package yaml.event;

public abstract class NodeEvent extends u5.g {
    public final String anchor;

    public NodeEvent(String anchor, t5.a_2 startMark, t5.a_2 endMark) {
        super(startMark, endMark);
        this.anchor = anchor;
    }

    @Override
    public String a() {
        return "anchor=" + this.anchor;
    }
}
