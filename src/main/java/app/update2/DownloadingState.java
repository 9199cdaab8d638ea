/*
 * Immutable record of release details plus an optional download percentage, compared and hashed by
 * all five fields.
 */
package app.update2;

import D0.IndexFormatter;

import app.collections.Intrinsics;

public final class DownloadingState implements UpdateInfoState {
    public final String changelog;
    public final String changelogTitle;
    public final boolean force;
    /**
     * May be null; equals and hashCode both accept that, and toString prints it as null.
     */
    public final Integer percent;
    public final String versionName;

    /**
     * Only the three strings are null-checked on entry; percent is stored as given.
     */
    public DownloadingState(String versionName, String changelogTitle, String changelog, boolean z, Integer num) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(changelogTitle, "changelogTitle");
        Intrinsics.checkNotNullParameter(changelog, "changelog");
        this.versionName = versionName;
        this.changelogTitle = changelogTitle;
        this.changelog = changelog;
        this.force = z;
        this.percent = num;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) other;
        // Two downloads that differ only in percent, such as 40 and 41, are unequal, so each
        // progress step yields a distinct state value.
        return Intrinsics.areEqual(getVersionName(), downloadingState.getVersionName()) && Intrinsics.areEqual(getChangelogTitle(), downloadingState.getChangelogTitle()) && Intrinsics.areEqual(getChangelog(), downloadingState.getChangelog()) && isForce() == downloadingState.isForce() && Intrinsics.areEqual(this.percent, downloadingState.percent);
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
        // Starts from the same string fold as AvailableState and mixes in force through f4.j_2.f.
        // It then adds percent's hash, or 0 when percent is null; an Integer's hash is its value,
        // so 40 adds 40.
        int iHashCode = f4.j_2.f(IndexFormatter.combineHash(getChangelog(), IndexFormatter.combineHash(getChangelogTitle(), getVersionName().hashCode() * 31, 31), 31), 31, isForce());
        Integer num = this.percent;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "Downloading(versionName=" + getVersionName() + ", changelogTitle=" + getChangelogTitle() + ", changelog=" + getChangelog() + ", force=" + isForce() + ", percent=" + this.percent + ")";
    }
}
