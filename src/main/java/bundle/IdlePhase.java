/*
 * The manager's phase when no bundle is loaded: at construction and after reload finds nothing
 * to load.
 */
package bundle;

public final class IdlePhase implements Phase {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }

    @Override
    public String toString() {
        return "IdlePhase";
    }
}
