/*
 * Immutable snapshot of a profile view: subscription info, a loading flag, email, balance, day
 * counts until expiry and reset, and a traffic log list with its own loading flag and error value.
 * copy builds a changed snapshot by choosing each field from either the old snapshot or an
 * argument, according to a bitmask. equals, hashCode and toString all cover the nine fields in
 * declaration order, so two snapshots with equal fields compare equal and hash alike.
 */
package app.subscription;

import app.model.ServerInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileData {
    public final ServerInfo subscribeInfo;
    public final boolean isLoading;
    public final String email;
    public final String balance;
    /**
     * Nullable, unlike daysUntilReset, so a missing expiry count stays distinct from zero; equals
     * compares null as its own value, and hashCode counts it as 0, as it does for
     * trafficLogsErrorRes.
     */
    public final Integer daysUntilExpired;
    public final int daysUntilReset;
    public final List trafficLogs;
    public final boolean trafficLogsLoading;
    public final Integer trafficLogsErrorRes;

    public ProfileData(ServerInfo serverinfo, boolean loading, String email, String balance, Integer daysUntilExpired, int daysUntilReset, List trafficLogs, boolean trafficLogsLoading, Integer trafficLogsErrorRes) {
        // Only trafficLogs is checked here, so email and balance may be null when the constructor
        // is called directly; copy is what rejects null for them.
        Intrinsics.checkNotNullParameter(trafficLogs, "trafficLogs");

        this.subscribeInfo = serverinfo;
        this.isLoading = loading;
        this.email = email;
        this.balance = balance;
        this.daysUntilExpired = daysUntilExpired;
        this.daysUntilReset = daysUntilReset;
        this.trafficLogs = trafficLogs;
        this.trafficLogsLoading = trafficLogsLoading;
        this.trafficLogsErrorRes = trafficLogsErrorRes;
    }

    /**
     * Each set bit in mask keeps the field from profiledata and ignores the matching argument,
     * while a clear bit takes the argument, null included. Bits run from 1 for subscribeInfo up to
     * 256 for trafficLogsErrorRes, in field order. Example: mask 509 has all nine bits set except
     * 2, so the copy differs only in isLoading, which comes from loading.
     */
    public static ProfileData copy(ProfileData profiledata, ServerInfo serverinfo, boolean loading, String email, String balance, Integer daysUntilExpired, int daysUntilReset, List trafficLogs, boolean trafficLogsLoading, Integer trafficLogsErrorRes, int mask) {
        ServerInfo subscribeInfo = (mask & 1) != 0? profiledata.subscribeInfo: serverinfo;
        boolean isLoading = (mask & 2) != 0? profiledata.isLoading: loading;
        String email2 = (mask & 4) != 0? profiledata.email: email;
        String balance2 = (mask & 8) != 0? profiledata.balance: balance;
        Integer daysUntilExpired2 = (mask & 16) != 0? profiledata.daysUntilExpired: daysUntilExpired;
        int daysUntilReset2 = (mask & 32) != 0? profiledata.daysUntilReset: daysUntilReset;
        List trafficLogs2 = (mask & 64) != 0? profiledata.trafficLogs: trafficLogs;
        boolean trafficLoading2 = (mask & 128) != 0? profiledata.trafficLogsLoading: trafficLogsLoading;
        Integer trafficErrorRes2 = (mask & 256) != 0? profiledata.trafficLogsErrorRes: trafficLogsErrorRes;

        // These checks run after the mask is applied, so a null email, balance or trafficLogs
        // fails here whether it came from an argument or from profiledata.
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(balance2, "balance");
        Intrinsics.checkNotNullParameter(trafficLogs2, "trafficLogs");

        return new ProfileData(subscribeInfo, isLoading, email2, balance2, daysUntilExpired2, daysUntilReset2, trafficLogs2, trafficLoading2, trafficErrorRes2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Stops at the first differing field. Intrinsics.areEqual treats two nulls as equal, and
        // trafficLogs is compared through the list's own equals, element by element.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProfileData)) {
            return false;
        }

        ProfileData other = (ProfileData)obj;
        if (!Intrinsics.areEqual(this.subscribeInfo, other.subscribeInfo)) {
            return false;
        }

        if (this.isLoading != other.isLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.daysUntilExpired, other.daysUntilExpired)) {
            return false;
        }

        if (this.daysUntilReset != other.daysUntilReset) {
            return false;
        }

        if (!Intrinsics.areEqual(this.trafficLogs, other.trafficLogs)) {
            return false;
        }

        if (this.trafficLogsLoading != other.trafficLogsLoading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.trafficLogsErrorRes, other.trafficLogsErrorRes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a factor of 31 between steps, in the same order that equals
        // compares them. The last field is added without a further multiply, so keep the two
        // methods in step when fields change.
        ServerInfo serverInfo = this.subscribeInfo;
        int withLoading = f4.j_2.f((serverInfo == null ? 0 : serverInfo.hashCode()) * 31, 31, this.isLoading);
        int withEmail = D0.G_2.e(this.email, withLoading, 31);
        int withBalance = D0.G_2.e(this.balance, withEmail, 31);
        Integer num = this.daysUntilExpired;
        int withExpired = (withBalance + (num == null ? 0 : num.hashCode())) * 31;
        int withReset = f4.j_2.c(this.daysUntilReset, withExpired, 31);
        int withLogs = f4.j_2.f(f4.j_2.g(this.trafficLogs, withReset, 31), 31, this.trafficLogsLoading);
        Integer trafficErrorRes = this.trafficLogsErrorRes;
        return withLogs + (trafficErrorRes != null ? trafficErrorRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileData(subscribeInfo=" + this.subscribeInfo + ", isLoading=" + this.isLoading + ", email=" + this.email + ", balance=" + this.balance + ", daysUntilExpired=" + this.daysUntilExpired + ", daysUntilReset=" + this.daysUntilReset + ", trafficLogs=" + this.trafficLogs + ", trafficLogsLoading=" + this.trafficLogsLoading + ", trafficLogsErrorRes=" + this.trafficLogsErrorRes + ")";
    }
}
