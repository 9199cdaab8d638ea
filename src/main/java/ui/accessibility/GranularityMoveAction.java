/*
 * Empty abstract R0.g subclass; the argument class for action ids 256 and 512.
 */
package ui.accessibility;

public abstract class GranularityMoveAction extends R0.g {
}
