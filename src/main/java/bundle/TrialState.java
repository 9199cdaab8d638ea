/*
 * Plain three-constant enum with no fields or methods attached.
 */
package bundle;

public enum TrialState {

    NotTrial,
    Counted,
    Rejected;
}
