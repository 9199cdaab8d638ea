/*
 * Opens the event stream; holds only the two marks, with kind 10.
 */
package yaml.event;

public final class StreamStartEvent extends u5.g {
    @Override
    public final int b() {
        return 10;
    }

    public StreamStartEvent(t5.a_2 startMark, t5.a_2 endMark) {
        super(startMark, endMark);
    }
}
