/*
 * Closes the event stream; holds only the two marks, with kind 11.
 */
package yaml.event;

public final class StreamEndEvent extends u5.g {
    @Override
    public final int b() {
        return 11;
    }

    public StreamEndEvent(t5.a_2 startMark, t5.a_2 endMark) {
        super(startMark, endMark);
    }
}
