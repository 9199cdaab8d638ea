/*
 * Empty abstract R0.g subclass; the argument class of the move-window action entry.
 */
package ui.accessibility;

public abstract class MoveWindowAction extends R0.g {
}
