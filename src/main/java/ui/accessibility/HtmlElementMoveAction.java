/*
 * Empty abstract R0.g subclass; the argument class for action ids 1024 and 2048.
 */
package ui.accessibility;

public abstract class HtmlElementMoveAction extends R0.g {
}
