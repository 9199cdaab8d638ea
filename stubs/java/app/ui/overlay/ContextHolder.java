/*
 * Stand-in for kotlin.collections.EmptyList (final, internal) under an invented name: a holder of
 * the one empty list, R3.w_2.f, which is the implementation.
 */
package app.ui.overlay;

public final class ContextHolder {
    public static final R3.w_2 INSTANCE = R3.w_2.f;
    public static final R3.w_2 EMPTY = R3.w_2.f;
    public static final R3.w_2 defaultValue = R3.w_2.f;

    private ContextHolder() {}
}
