/*
 * Stand-in for org.yaml.snakeyaml.events.Event: extends the real event; the files' a() is the real
 * getArguments() and b() the event id as the real Event.ID ordinal plus one (R8 unboxed the enum).
 */
package u5;

public abstract class g extends org.yaml.snakeyaml.events.Event {
    public g(t5.a_2 startMark, t5.a_2 endMark) {
        super(scanner.Mark.real(startMark), scanner.Mark.real(endMark));
    }

    public String a() {
        return super.getArguments();
    }

    public abstract int b();

    @Override
    protected String getArguments() {
        return a();
    }

    @Override
    public org.yaml.snakeyaml.events.Event.ID getEventId() {
        return org.yaml.snakeyaml.events.Event.ID.values()[b() - 1];
    }
}
