/*
 * Immutable value object with 32 public final fields: traffic counts, plan details, the selected
 * server and its latency result, the current IP and its location, connection and network state,
 * and several refresh, update and error flags. New instances come from the constructor or from
 * copy, whose int bit mask picks which fields are taken from an existing instance instead of from
 * the arguments. equals, hashCode and toString each walk all 32 fields in declaration order. Every
 * bit of the int mask is already used, so adding a field means changing the constructor, copy, its
 * mask width and all three methods together.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import shared.TextHelper;
import support.HashHelper;

public final class DashboardData {
    public final long usedBytes;
    public final long totalBytes;
    public final boolean isValid;
    public final boolean hasPlan;
    /**
     * copy null-checks this after merging, so an instance built with a null planName makes every
     * copy call throw, whatever the mask; the constructor itself does not check it.
     */
    public final String planName;
    public final int daysUntilExpired;
    public final int daysUntilReset;
    public final long expiredAt;
    /**
     * Same rule as planName: the constructor accepts null here but copy rejects it.
     */
    public final String serverName;
    public final String serverSelection;
    /**
     * Nullable; equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final Integer serverDelayMs;
    /**
     * Non-null, enforced by the constructor; equals compares it by identity, which works because
     * enum constants are singletons.
     */
    public final ProbeState serverLatencyStatus;
    public final String serverLatencyNode;
    public final boolean serverLatencyFallback;
    public final long connectedSinceElapsedMs;
    /**
     * Same rule as planName: nullable through the constructor, rejected by copy.
     */
    public final String proxyMode;
    public final String currentIp;
    public final String ipCountryCode;
    public final String ipRegion;
    public final boolean isConnected;
    public final boolean isConnecting;
    public final ConnectionState connectionStage;
    public final NetworkHealth networkHealth;
    public final boolean isRefreshing;
    /**
     * copy takes no argument for this field: it is either carried over from the source (bit
     * 0x1000000) or forced to true.
     */
    public final boolean dataLoaded;
    public final Integer errorMessageRes;
    public final boolean isUpdating;
    public final boolean updateOverlayDismissed;
    public final SubscriptionUpdateStage subscriptionUpdateStage;
    public final boolean isRefreshingIp;
    /**
     * Like dataLoaded, copy has no argument for this; it is kept from the source only when bit
     * 0x40000000 is set.
     */
    public final boolean subscriptionOnly;
    /**
     * Last field in equals, hashCode and toString, and the only one hashCode adds without a
     * following multiply by 31.
     */
    public final String externalSource;

    /**
     * Stores every argument as given, with no range checks, so for example usedBytes may exceed
     * totalBytes and negative day counts are kept.
     */
    public DashboardData(long usedBytes, long totalBytes, boolean isValid, boolean hasPlan, String planName, int daysUntilExpired, int daysUntilReset, long expiredAt, String serverName, String serverSelection, Integer serverDelayMs, ProbeState serverLatencyStatus, String serverLatencyNode, boolean serverLatencyFallback, long connectedSinceElapsedMs, String proxyMode, String currentIp, String ipCountryCode, String ipRegion, boolean isConnected, boolean isConnecting, ConnectionState connectionStage, NetworkHealth networkHealth, boolean isRefreshing, boolean dataLoaded, Integer errorMessageRes, boolean isUpdating, boolean updateOverlayDismissed, SubscriptionUpdateStage subscriptionUpdateStage, boolean isRefreshingIp, boolean subscriptionOnly, String externalSource) {
        // Only the four enum-typed fields are checked, and the checks run before any field is
        // assigned, so a null here throws before any state is set.
        Intrinsics.checkNotNullParameter(serverLatencyStatus, "serverLatencyStatus");
        Intrinsics.checkNotNullParameter(connectionStage, "connectionStage");
        Intrinsics.checkNotNullParameter(networkHealth, "networkHealth");
        Intrinsics.checkNotNullParameter(subscriptionUpdateStage, "subscriptionUpdateStage");
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.isValid = isValid;
        this.hasPlan = hasPlan;
        this.planName = planName;
        this.daysUntilExpired = daysUntilExpired;
        this.daysUntilReset = daysUntilReset;
        this.expiredAt = expiredAt;
        this.serverName = serverName;
        this.serverSelection = serverSelection;
        this.serverDelayMs = serverDelayMs;
        this.serverLatencyStatus = serverLatencyStatus;
        this.serverLatencyNode = serverLatencyNode;
        this.serverLatencyFallback = serverLatencyFallback;
        this.connectedSinceElapsedMs = connectedSinceElapsedMs;
        this.proxyMode = proxyMode;
        this.currentIp = currentIp;
        this.ipCountryCode = ipCountryCode;
        this.ipRegion = ipRegion;
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.connectionStage = connectionStage;
        this.networkHealth = networkHealth;
        this.isRefreshing = isRefreshing;
        this.dataLoaded = dataLoaded;
        this.errorMessageRes = errorMessageRes;
        this.isUpdating = isUpdating;
        this.updateOverlayDismissed = updateOverlayDismissed;
        this.subscriptionUpdateStage = subscriptionUpdateStage;
        this.isRefreshingIp = isRefreshingIp;
        this.subscriptionOnly = subscriptionOnly;
        this.externalSource = externalSource;
    }

    // Builds a copy of data; each field whose bit is set in mask keeps the value from data.
    // dataLoaded and subscriptionOnly are true unless their bit is set.
    // The name the Kotlin compiler gives copy with defaults; some callers use it.
    public static DashboardData copy$default(DashboardData data, long usedBytes, long totalBytes, boolean isValid, boolean hasPlan, String planName, int daysUntilExpired, int daysUntilReset, long expiredAt, String serverName, String serverSelection, Integer serverDelayMs, ProbeState serverLatencyStatus, String serverLatencyNode, boolean serverLatencyFallback, long connectedSinceElapsedMs, String proxyMode, String currentIp, String ipCountryCode, String ipRegion, boolean isConnected, boolean isConnecting, ConnectionState connectionStage, NetworkHealth networkHealth, boolean isRefreshing, Integer errorMessageRes, boolean isUpdating, boolean updateOverlayDismissed, SubscriptionUpdateStage subscriptionUpdateStage, boolean isRefreshingIp, String externalSource, int mask) {
        return copy(data, usedBytes, totalBytes, isValid, hasPlan, planName, daysUntilExpired, daysUntilReset, expiredAt, serverName, serverSelection, serverDelayMs, serverLatencyStatus, serverLatencyNode, serverLatencyFallback, connectedSinceElapsedMs, proxyMode, currentIp, ipCountryCode, ipRegion, isConnected, isConnecting, connectionStage, networkHealth, isRefreshing, errorMessageRes, isUpdating, updateOverlayDismissed, subscriptionUpdateStage, isRefreshingIp, externalSource, mask);
    }

    public static DashboardData copy(DashboardData data, long usedBytes, long totalBytes, boolean isValid, boolean hasPlan, String planName, int daysUntilExpired, int daysUntilReset, long expiredAt, String serverName, String serverSelection, Integer serverDelayMs, ProbeState serverLatencyStatus, String serverLatencyNode, boolean serverLatencyFallback, long connectedSinceElapsedMs, String proxyMode, String currentIp, String ipCountryCode, String ipRegion, boolean isConnected, boolean isConnecting, ConnectionState connectionStage, NetworkHealth networkHealth, boolean isRefreshing, Integer errorMessageRes, boolean isUpdating, boolean updateOverlayDismissed, SubscriptionUpdateStage subscriptionUpdateStage, boolean isRefreshingIp, String externalSource, int mask) {
        // Bit n (value 1 << n) stands for the n-th field in declaration order, from usedBytes at
        // 0x1 to externalSource at 0x80000000. For example, mask 0x3 keeps usedBytes and
        // totalBytes from data, takes every other argument as passed, and sets dataLoaded and
        // subscriptionOnly to true.
        if ((mask & 0x1) != 0) {
            usedBytes = data.usedBytes;
        }
        if ((mask & 0x2) != 0) {
            totalBytes = data.totalBytes;
        }
        if ((mask & 0x4) != 0) {
            isValid = data.isValid;
        }
        if ((mask & 0x8) != 0) {
            hasPlan = data.hasPlan;
        }
        if ((mask & 0x10) != 0) {
            planName = data.planName;
        }
        if ((mask & 0x20) != 0) {
            daysUntilExpired = data.daysUntilExpired;
        }
        if ((mask & 0x40) != 0) {
            daysUntilReset = data.daysUntilReset;
        }
        if ((mask & 0x80) != 0) {
            expiredAt = data.expiredAt;
        }
        if ((mask & 0x100) != 0) {
            serverName = data.serverName;
        }
        if ((mask & 0x200) != 0) {
            serverSelection = data.serverSelection;
        }
        if ((mask & 0x400) != 0) {
            serverDelayMs = data.serverDelayMs;
        }
        if ((mask & 0x800) != 0) {
            serverLatencyStatus = data.serverLatencyStatus;
        }
        if ((mask & 0x1000) != 0) {
            serverLatencyNode = data.serverLatencyNode;
        }
        if ((mask & 0x2000) != 0) {
            serverLatencyFallback = data.serverLatencyFallback;
        }
        if ((mask & 0x4000) != 0) {
            connectedSinceElapsedMs = data.connectedSinceElapsedMs;
        }
        if ((mask & 0x8000) != 0) {
            proxyMode = data.proxyMode;
        }
        if ((mask & 0x10000) != 0) {
            currentIp = data.currentIp;
        }
        if ((mask & 0x20000) != 0) {
            ipCountryCode = data.ipCountryCode;
        }
        if ((mask & 0x40000) != 0) {
            ipRegion = data.ipRegion;
        }
        if ((mask & 0x80000) != 0) {
            isConnected = data.isConnected;
        }
        if ((mask & 0x100000) != 0) {
            isConnecting = data.isConnecting;
        }
        if ((mask & 0x200000) != 0) {
            connectionStage = data.connectionStage;
        }
        if ((mask & 0x400000) != 0) {
            networkHealth = data.networkHealth;
        }
        if ((mask & 0x800000) != 0) {
            isRefreshing = data.isRefreshing;
        }
        // Because no argument exists for dataLoaded, the only way for a copy to keep a false value
        // is to set bit 0x1000000.
        boolean dataLoaded = (mask & 0x1000000) != 0 ? data.dataLoaded : true;
        if ((mask & 0x2000000) != 0) {
            errorMessageRes = data.errorMessageRes;
        }
        if ((mask & 0x4000000) != 0) {
            isUpdating = data.isUpdating;
        }
        if ((mask & 0x8000000) != 0) {
            updateOverlayDismissed = data.updateOverlayDismissed;
        }
        if ((mask & 0x10000000) != 0) {
            subscriptionUpdateStage = data.subscriptionUpdateStage;
        }
        if ((mask & 0x20000000) != 0) {
            isRefreshingIp = data.isRefreshingIp;
        }
        boolean subscriptionOnly = (mask & 0x40000000) != 0 ? data.subscriptionOnly : true;
        // 0x80000000 is the int sign bit, so this test is true exactly when mask is negative;
        // reset's mask -536870913 is negative and so keeps externalSource.
        if ((mask & 0x80000000) != 0) {
            externalSource = data.externalSource;
        }
        // These checks run after merging and so see the final values. A null argument is fine when
        // its bit pulls the field from data, as reset relies on. A null already stored in data for
        // planName, serverName or proxyMode still throws, even though the constructor allowed it.
        Intrinsics.checkNotNullParameter(planName, "planName");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(serverLatencyStatus, "serverLatencyStatus");
        Intrinsics.checkNotNullParameter(proxyMode, "proxyMode");
        Intrinsics.checkNotNullParameter(connectionStage, "connectionStage");
        Intrinsics.checkNotNullParameter(networkHealth, "networkHealth");
        Intrinsics.checkNotNullParameter(subscriptionUpdateStage, "subscriptionUpdateStage");
        // Argument order must match the constructor exactly. Neighbouring parameters of the same
        // type, such as daysUntilExpired and daysUntilReset, would still compile if swapped but
        // would land in the wrong fields.
        return new DashboardData(usedBytes, totalBytes, isValid, hasPlan, planName, daysUntilExpired, daysUntilReset, expiredAt, serverName, serverSelection, serverDelayMs, serverLatencyStatus, serverLatencyNode, serverLatencyFallback, connectedSinceElapsedMs, proxyMode, currentIp, ipCountryCode, ipRegion, isConnected, isConnecting, connectionStage, networkHealth, isRefreshing, dataLoaded, errorMessageRes, isUpdating, updateOverlayDismissed, subscriptionUpdateStage, isRefreshingIp, subscriptionOnly, externalSource);
    }

    /**
     * Returns false at the first differing field, checking in declaration order. Primitives and
     * enums use != and the nullable String and Integer fields use Intrinsics.areEqual, which
     * treats two nulls as equal. Every field compared here also feeds hashCode, and the two must
     * stay in step.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardData)) {
            return false;
        }
        DashboardData dashboardData = (DashboardData) obj;
        // Longs compare exactly; there is no tolerance for byte counts or timestamps.
        if (this.usedBytes != dashboardData.usedBytes) {
            return false;
        }
        if (this.totalBytes != dashboardData.totalBytes) {
            return false;
        }
        if (this.isValid != dashboardData.isValid) {
            return false;
        }
        if (this.hasPlan != dashboardData.hasPlan) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, dashboardData.planName)) {
            return false;
        }
        if (this.daysUntilExpired != dashboardData.daysUntilExpired) {
            return false;
        }
        if (this.daysUntilReset != dashboardData.daysUntilReset) {
            return false;
        }
        if (this.expiredAt != dashboardData.expiredAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, dashboardData.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverSelection, dashboardData.serverSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverDelayMs, dashboardData.serverDelayMs)) {
            return false;
        }
        if (this.serverLatencyStatus != dashboardData.serverLatencyStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverLatencyNode, dashboardData.serverLatencyNode)) {
            return false;
        }
        if (this.serverLatencyFallback != dashboardData.serverLatencyFallback) {
            return false;
        }
        if (this.connectedSinceElapsedMs != dashboardData.connectedSinceElapsedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxyMode, dashboardData.proxyMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentIp, dashboardData.currentIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipCountryCode, dashboardData.ipCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipRegion, dashboardData.ipRegion)) {
            return false;
        }
        if (this.isConnected != dashboardData.isConnected) {
            return false;
        }
        if (this.isConnecting != dashboardData.isConnecting) {
            return false;
        }
        if (this.connectionStage != dashboardData.connectionStage) {
            return false;
        }
        if (this.networkHealth != dashboardData.networkHealth) {
            return false;
        }
        if (this.isRefreshing != dashboardData.isRefreshing) {
            return false;
        }
        if (this.dataLoaded != dashboardData.dataLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessageRes, dashboardData.errorMessageRes)) {
            return false;
        }
        if (this.isUpdating != dashboardData.isUpdating) {
            return false;
        }
        if (this.updateOverlayDismissed != dashboardData.updateOverlayDismissed) {
            return false;
        }
        if (this.subscriptionUpdateStage != dashboardData.subscriptionUpdateStage) {
            return false;
        }
        if (this.isRefreshingIp != dashboardData.isRefreshingIp) {
            return false;
        }
        if (this.subscriptionOnly != dashboardData.subscriptionOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalSource, dashboardData.externalSource)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order into a running int, with multiplier 31 between steps.
     * Overflow simply wraps, as usual for Java int arithmetic.
     */
    public int hashCode() {
        int result = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashLong(Long.hashCode(this.usedBytes) * 31, 31, this.totalBytes), 31, this.isValid), 31, this.hasPlan);
        result = TextHelper.hashString(this.planName, result, 31);
        result = HashHelper.hashInt(this.daysUntilExpired, result, 31);
        result = HashHelper.hashLong(HashHelper.hashInt(this.daysUntilReset, result, 31), 31, this.expiredAt);
        result = TextHelper.hashString(this.serverName, result, 31);
        result = TextHelper.hashString(this.serverSelection, result, 31);
        // Inline null branch: when serverDelayMs is null this step is just result * 31. The same
        // pattern is used for serverLatencyNode, ipCountryCode, errorMessageRes and
        // externalSource.
        result = (result + (this.serverDelayMs == null ? 0 : this.serverDelayMs.hashCode())) * 31;
        // hashCode is called here with no null check; this relies on the constructor having
        // rejected a null serverLatencyStatus.
        result = (this.serverLatencyStatus.hashCode() + result) * 31;
        result = HashHelper.hashLong(HashHelper.hashBoolean((result + (this.serverLatencyNode == null ? 0 : this.serverLatencyNode.hashCode())) * 31, 31, this.serverLatencyFallback), 31, this.connectedSinceElapsedMs);
        result = TextHelper.hashString(this.proxyMode, result, 31);
        result = TextHelper.hashString(this.currentIp, result, 31);
        result = (result + (this.ipCountryCode == null ? 0 : this.ipCountryCode.hashCode())) * 31;
        result = HashHelper.hashBoolean(HashHelper.hashBoolean(TextHelper.hashString(this.ipRegion, result, 31), 31, this.isConnected), 31, this.isConnecting);
        // connectionStage, networkHealth and subscriptionUpdateStage are also hashed without null
        // checks, for the same constructor-enforced reason.
        result = (this.connectionStage.hashCode() + result) * 31;
        result = HashHelper.hashBoolean(HashHelper.hashBoolean((this.networkHealth.hashCode() + result) * 31, 31, this.isRefreshing), 31, this.dataLoaded);
        result = HashHelper.hashBoolean(HashHelper.hashBoolean((result + (this.errorMessageRes == null ? 0 : this.errorMessageRes.hashCode())) * 31, 31, this.isUpdating), 31, this.updateOverlayDismissed);
        result = HashHelper.hashBoolean(HashHelper.hashBoolean((this.subscriptionUpdateStage.hashCode() + result) * 31, 31, this.isRefreshingIp), 31, this.subscriptionOnly);
        // The final field is added without multiplying by 31, ending the chain.
        return result + (this.externalSource != null ? this.externalSource.hashCode() : 0);
    }

    /**
     * Produces text of the form DashboardData(usedBytes=10, totalBytes=..., ...,
     * externalSource=...). Null String and Integer fields print as null through
     * StringBuilder.append.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("DashboardData(usedBytes=");
        builder.append(this.usedBytes);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", isValid=");
        builder.append(this.isValid);
        builder.append(", hasPlan=");
        builder.append(this.hasPlan);
        builder.append(", planName=");
        builder.append(this.planName);
        builder.append(", daysUntilExpired=");
        builder.append(this.daysUntilExpired);
        builder.append(", daysUntilReset=");
        builder.append(this.daysUntilReset);
        builder.append(", expiredAt=");
        builder.append(this.expiredAt);
        builder.append(", serverName=");
        builder.append(this.serverName);
        builder.append(", serverSelection=");
        builder.append(this.serverSelection);
        builder.append(", serverDelayMs=");
        builder.append(this.serverDelayMs);
        builder.append(", serverLatencyStatus=");
        builder.append(this.serverLatencyStatus);
        builder.append(", serverLatencyNode=");
        builder.append(this.serverLatencyNode);
        builder.append(", serverLatencyFallback=");
        builder.append(this.serverLatencyFallback);
        builder.append(", connectedSinceElapsedMs=");
        builder.append(this.connectedSinceElapsedMs);
        builder.append(", proxyMode=");
        builder.append(this.proxyMode);
        builder.append(", currentIp=");
        builder.append(this.currentIp);
        builder.append(", ipCountryCode=");
        builder.append(this.ipCountryCode);
        builder.append(", ipRegion=");
        builder.append(this.ipRegion);
        builder.append(", isConnected=");
        builder.append(this.isConnected);
        builder.append(", isConnecting=");
        builder.append(this.isConnecting);
        builder.append(", connectionStage=");
        builder.append(this.connectionStage);
        builder.append(", networkHealth=");
        builder.append(this.networkHealth);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", dataLoaded=");
        builder.append(this.dataLoaded);
        builder.append(", errorMessageRes=");
        builder.append(this.errorMessageRes);
        builder.append(", isUpdating=");
        builder.append(this.isUpdating);
        builder.append(", updateOverlayDismissed=");
        builder.append(this.updateOverlayDismissed);
        builder.append(", subscriptionUpdateStage=");
        builder.append(this.subscriptionUpdateStage);
        builder.append(", isRefreshingIp=");
        builder.append(this.isRefreshingIp);
        builder.append(", subscriptionOnly=");
        builder.append(this.subscriptionOnly);
        builder.append(", externalSource=");
        // externalSource and the closing parenthesis are handed to TextHelper.appendEnd, and its
        // return value is the method's result.
        return TextHelper.appendEnd(builder, this.externalSource, ")");
    }
}
