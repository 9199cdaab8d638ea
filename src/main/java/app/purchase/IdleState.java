/*
 * The purchase flow before a plan is chosen, and the state every reset returns to.
 */
package app.purchase;

public final class IdleState implements OrderState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {}
}
