/*
 * End event for a sequence; it adds nothing but kind 5 from b.
 */
package yaml.event;

public final class SequenceEndEvent extends EndEvent {
    public SequenceEndEvent(t5.a_2 startMark, t5.a_2 endMark) {
        super(startMark, endMark);
    }

    @Override
    public final int b() {
        return 5;
    }
}
