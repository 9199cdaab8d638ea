/*
 * Adds nothing to OrderLoader and stays abstract, so subclasses must still implement loadOrder.
 */
package app.payment;

public abstract class BaseOrderLoader extends OrderLoader {
}
