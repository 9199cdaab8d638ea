/*
 * Node event whose anchor is required: the constructor throws NullPointerException for a null
 * anchor, and b reports kind 1.
 */
package yaml.event;

public final class AliasEvent extends NodeEvent {
    public AliasEvent(String anchor, t5.a_2 startMark, t5.a_2 endMark) {
        super(anchor, startMark, endMark);
        if (anchor == null) {
            throw new NullPointerException("anchor is not specified for alias");
        }
    }

    @Override
    public final int b() {
        return 1;
    }
}
