/*
 * No check running and nothing to show; the state every reset returns to.
 */
package app.update2;

public final class IdleState implements UpdateState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {}
}
