/*
 * Common parent of SequenceEndEvent and MappingEndEvent, holding nothing beyond the two marks.
 */
package yaml.event;

public abstract class EndEvent extends u5.g {
    public EndEvent(t5.a_2 startMark, t5.a_2 endMark) {
        super(startMark, endMark);
    }
}
