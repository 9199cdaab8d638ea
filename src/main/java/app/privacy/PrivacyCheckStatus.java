/*
 * States a check item can report; a Running item makes its row show a loading indicator.
 */
package app.privacy;

public enum PrivacyCheckStatus {
    Running,
    Passed,
    Warning,
    Unavailable,
    Failed
}
