/*
 * Stateless holder exposed as the shared INSTANCE, with no fields or behaviour of its own.
 */
package app.subscription2;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
