/*
 * Start event for a mapping; all fields and null checks come from CollectionStartEvent, and b
 * reports kind 9.
 */
package yaml.event;

public final class MappingStartEvent extends CollectionStartEvent {
    public MappingStartEvent(String anchor, String tag, boolean implicit, t5.a_2 startMark, t5.a_2 endMark, o5.a_2 flowStyle) {
        super(anchor, tag, implicit, startMark, endMark, flowStyle);
    }

    @Override
    public final int b() {
        return 9;
    }
}
