/*
 * Stand-in for org.yaml.snakeyaml.emitter.Emitter (a final class, so this holds the real emitter).
 * The files' events (yaml.event) extend the real Event but not its subclasses, which the real
 * emitter casts to, so emit turns each into the real event of the same kind with the same values
 * before handing it on. The options are the files' dumper options, written into the real ones.
 */
package yaml.emitter;

import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.events.Event;

public class Emitter {
    public final org.yaml.snakeyaml.emitter.Emitter real;

    public Emitter(java.io.Writer stream, C0.E0 options) {
        this.real = new org.yaml.snakeyaml.emitter.Emitter(stream, options.real());
    }

    public void emit(Event event) throws java.io.IOException {
        real.emit(real(event));
    }

    /** The real event for one of the files' events; a real event is handed on as it is. */
    @SuppressWarnings("unchecked")
    static Event real(Event event) {
        Mark start = event.getStartMark();
        Mark end = event.getEndMark();
        if (event instanceof yaml.event.StreamStartEvent) {
            return new org.yaml.snakeyaml.events.StreamStartEvent(start, end);
        } else if (event instanceof yaml.event.StreamEndEvent) {
            return new org.yaml.snakeyaml.events.StreamEndEvent(start, end);
        } else if (event instanceof yaml.event.DocumentStartEvent) {
            yaml.event.DocumentStartEvent e = (yaml.event.DocumentStartEvent) event;
            return new org.yaml.snakeyaml.events.DocumentStartEvent(start, end, e.explicit, e.version == null ? null : e.version.real, e.tags);
        } else if (event instanceof yaml.event.DocumentEndEvent) {
            return new org.yaml.snakeyaml.events.DocumentEndEvent(start, end, ((yaml.event.DocumentEndEvent) event).explicit);
        } else if (event instanceof yaml.event.AliasEvent) {
            return new org.yaml.snakeyaml.events.AliasEvent(((yaml.event.AliasEvent) event).anchor, start, end);
        } else if (event instanceof yaml.event.ScalarEvent) {
            yaml.event.ScalarEvent e = (yaml.event.ScalarEvent) event;
            return new org.yaml.snakeyaml.events.ScalarEvent(e.anchor, e.tag, e.tuple, e.value, start, end, e.style.real);
        } else if (event instanceof yaml.event.SequenceStartEvent) {
            yaml.event.SequenceStartEvent e = (yaml.event.SequenceStartEvent) event;
            return new org.yaml.snakeyaml.events.SequenceStartEvent(e.anchor, e.tag, e.implicit, start, end, e.flowStyle.real);
        } else if (event instanceof yaml.event.MappingStartEvent) {
            yaml.event.MappingStartEvent e = (yaml.event.MappingStartEvent) event;
            return new org.yaml.snakeyaml.events.MappingStartEvent(e.anchor, e.tag, e.implicit, start, end, e.flowStyle.real);
        } else if (event instanceof yaml.event.SequenceEndEvent) {
            return new org.yaml.snakeyaml.events.SequenceEndEvent(start, end);
        } else if (event instanceof yaml.event.MappingEndEvent) {
            return new org.yaml.snakeyaml.events.MappingEndEvent(start, end);
        } else if (event instanceof yaml.event.CommentEvent) {
            yaml.event.CommentEvent e = (yaml.event.CommentEvent) event;
            return new org.yaml.snakeyaml.events.CommentEvent(org.yaml.snakeyaml.comments.CommentType.values()[e.type - 1], e.value, start, end);
        }
        return event;
    }
}
