/*
 * Empty abstract R0.g subclass; the argument class of the scroll-to-position action entry.
 */
package ui.accessibility;

public abstract class ScrollToPositionAction extends R0.g {
}
