/*
 * End event for a mapping; it adds nothing but kind 8 from b.
 */
package yaml.event;

public final class MappingEndEvent extends EndEvent {
    public MappingEndEvent(t5.a_2 startMark, t5.a_2 endMark) {
        super(startMark, endMark);
    }

    @Override
    public final int b() {
        return 8;
    }
}
