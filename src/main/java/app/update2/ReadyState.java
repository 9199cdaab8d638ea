/*
 * Immutable record of release details for the Ready update state, compared and hashed by version,
 * changelog title, changelog and force.
 */
package app.update2;

import D0.IndexFormatter;

import app.collections.Intrinsics;

public final class ReadyState implements UpdateInfoState {
    public final String changelog;
    public final String changelogTitle;
    public final boolean force;
    public final String versionName;

    /**
     * Rejects null for the three strings at construction; force needs no check.
     */
    public ReadyState(String versionName, String changelogTitle, String changelog, boolean z) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(changelogTitle, "changelogTitle");
        Intrinsics.checkNotNullParameter(changelog, "changelog");
        this.versionName = versionName;
        this.changelogTitle = changelogTitle;
        this.changelog = changelog;
        this.force = z;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields that match an AvailableState exactly still do not make the two equal, because
        // only a ReadyState passes this check.
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        return Intrinsics.areEqual(getVersionName(), readyState.getVersionName()) && Intrinsics.areEqual(getChangelogTitle(), readyState.getChangelogTitle()) && Intrinsics.areEqual(getChangelog(), readyState.getChangelog()) && isForce() == readyState.isForce();
    }

    @Override // app.update2.UpdateInfoState
    public String getChangelog() {
        return this.changelog;
    }

    @Override // app.update2.UpdateInfoState
    public String getChangelogTitle() {
        return this.changelogTitle;
    }

    @Override // app.update2.UpdateInfoState
    public String getVersionName() {
        return this.versionName;
    }

    @Override // app.update2.UpdateInfoState
    public boolean isForce() {
        return this.force;
    }

    public int hashCode() {
        // Uses the same formula as AvailableState, so a ReadyState and an AvailableState with
        // equal fields hash the same while staying unequal. force adds 1231 when true and 1237
        // when false.
        return Boolean.hashCode(isForce()) + IndexFormatter.combineHash(getChangelog(), IndexFormatter.combineHash(getChangelogTitle(), getVersionName().hashCode() * 31, 31), 31);
    }

    public String toString() {
        // Prefixes the text with Ready so logs tell it apart from the same fields in other states.
        return "Ready(versionName=" + getVersionName() + ", changelogTitle=" + getChangelogTitle() + ", changelog=" + getChangelog() + ", force=" + isForce() + ")";
    }
}
