/*
 * Empty abstract R0.g subclass; the argument class of the set-progress action entry.
 */
package ui.accessibility;

public abstract class SetProgressAction extends R0.g {
}
