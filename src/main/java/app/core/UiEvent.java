/*
 * A one-off event the register view model sends to its screen; kind tells which (the register
 * screen's close action sends kind 0).
 */
package app.core;

public final class UiEvent {
    public final int kind;

    public UiEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UiEvent && ((UiEvent) other).kind == kind);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(kind);
    }

    @Override
    public String toString() {
        return "UiEvent(kind=" + kind + ")";
    }
}
