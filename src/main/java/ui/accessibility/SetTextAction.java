/*
 * Empty abstract R0.g subclass; the argument class for action id 2097152.
 */
package ui.accessibility;

public abstract class SetTextAction extends R0.g {
}
