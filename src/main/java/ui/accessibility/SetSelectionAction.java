/*
 * Empty abstract R0.g subclass; the argument class for action id 131072.
 */
package ui.accessibility;

public abstract class SetSelectionAction extends R0.g {
}
