/*
 * What the bundle manager is doing: IdlePhase when no bundle is loaded, Bundle2 while a bundle
 * runs (with its ref and whether it is on trial).
 */
package bundle;

public interface Phase {
}
