/*
 * Update states carrying version, changelog title, changelog text and force flag.
 */
package app.update2;

public interface UpdateInfoState extends UpdateState {
    String getChangelog();

    String getChangelogTitle();

    String getVersionName();

    boolean isForce();
}
