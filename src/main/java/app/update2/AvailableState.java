/*
 * Immutable record of release details for the Available update state, compared and hashed by all
 * four fields.
 */
package app.update2;

import D0.IndexFormatter;

import app.collections.Intrinsics;

public final class AvailableState implements UpdateInfoState {
    public final String changelog;
    public final String changelogTitle;
    public final boolean force;
    public final String versionName;

    /**
     * The three strings are checked for null on entry; force is a primitive and needs no check.
     */
    public AvailableState(String versionName, String changelogTitle, String changelog, boolean z) {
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
        // An object of another UpdateInfoState class with identical fields is still unequal, since
        // this check is on this exact class.
        if (!(other instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) other;
        return Intrinsics.areEqual(getVersionName(), availableState.getVersionName()) && Intrinsics.areEqual(getChangelogTitle(), availableState.getChangelogTitle()) && Intrinsics.areEqual(getChangelog(), availableState.getChangelog()) && isForce() == availableState.isForce();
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
        // Folds versionName times 31, then changelogTitle and changelog with factor 31, and adds
        // Boolean.hashCode(force), which is 1231 for true and 1237 for false. Equal objects hash
        // alike because the same four fields feed both methods.
        return Boolean.hashCode(isForce()) + IndexFormatter.combineHash(getChangelog(), IndexFormatter.combineHash(getChangelogTitle(), getVersionName().hashCode() * 31, 31), 31);
    }

    public String toString() {
        // The text form reads Available(versionName=..., changelogTitle=..., changelog=...,
        // force=...).
        return "Available(versionName=" + getVersionName() + ", changelogTitle=" + getChangelogTitle() + ", changelog=" + getChangelog() + ", force=" + isForce() + ")";
    }
}
