/*
 * Holds one immutable snapshot of the node list state: the nodes, the selected id, five status
 * flags, five sets of node names tracking test progress, an optional fallback delay, and optional
 * auto and fallback node names with their country codes. Updates go through copy$default, which
 * builds a new instance from a bitmask that says which fields to keep, so an existing instance is
 * never changed. minDelay and resolveFallbackDelay derive delay values from nodes, and
 * resolveFallbackDelay prefers the stored kernelFallbackDelay. equals and hashCode cover all
 * seventeen fields, so two snapshots match only when every field does.
 */
package app.pagecache;

import app.core.ItemMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ServerData {
    /**
     * The four node-name and country-code strings may be null; equals, hashCode and toString all
     * accept a null in each of them.
     */
    public final String autoNode;
    public final String autoNodeCountryCode;
    public final String fallbackNode;
    public final String fallbackNodeCountryCode;
    public final boolean isCancelling;
    public final boolean isLoading;
    /** isLoading, under the name SettingsContent (the server grid) reads. */
    public final boolean loading;
    public final boolean isPreparingSpeedTest;
    public final boolean isSelecting;
    public final boolean isTesting;
    /**
     * Nullable; when it is set, resolveFallbackDelay returns it without looking at nodes at all.
     */
    public final Integer kernelFallbackDelay;
    /**
     * The five name sets are keyed by node name, while selectedNodeId refers to a node id.
     */
    public final Set<String> measuredNodeNames;
    public final List<ServerNode> nodes;
    public final Set<String> plannedTestNodeNames;
    public final Set<String> refreshedNodeNames;
    public final int selectedNodeId;
    public final Set<String> testedNodeNames;
    public final Set<String> testingNodeNames;

    /**
     * The six collection arguments are each passed to f4.l_2.e with their names before being
     * stored; the other arguments are stored as given, nullable ones included.
     */
    public ServerData(List nodes, int selectedNodeId, boolean isLoading, boolean isSelecting, boolean isTesting, boolean isPreparingSpeedTest, boolean isCancelling, Set plannedTestNodeNames, Set testedNodeNames, Set refreshedNodeNames, Set measuredNodeNames, Set testingNodeNames, Integer kernelFallbackDelay, String autoNode, String fallbackNode, String autoNodeCountryCode, String fallbackNodeCountryCode) {
        f4.l_2.e(nodes, "nodes");
        f4.l_2.e(plannedTestNodeNames, "plannedTestNodeNames");
        f4.l_2.e(testedNodeNames, "testedNodeNames");
        f4.l_2.e(refreshedNodeNames, "refreshedNodeNames");
        f4.l_2.e(measuredNodeNames, "measuredNodeNames");
        f4.l_2.e(testingNodeNames, "testingNodeNames");
        this.nodes = nodes;
        this.selectedNodeId = selectedNodeId;
        this.isLoading = isLoading;
        this.loading = isLoading;
        this.isSelecting = isSelecting;
        this.isTesting = isTesting;
        this.isPreparingSpeedTest = isPreparingSpeedTest;
        this.isCancelling = isCancelling;
        this.plannedTestNodeNames = plannedTestNodeNames;
        this.testedNodeNames = testedNodeNames;
        this.refreshedNodeNames = refreshedNodeNames;
        this.measuredNodeNames = measuredNodeNames;
        this.testingNodeNames = testingNodeNames;
        this.kernelFallbackDelay = kernelFallbackDelay;
        this.autoNode = autoNode;
        this.fallbackNode = fallbackNode;
        this.autoNodeCountryCode = autoNodeCountryCode;
        this.fallbackNodeCountryCode = fallbackNodeCountryCode;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static ServerData copy$default(ServerData serverData, ArrayList nodes, int selectedNodeId, boolean isLoading, boolean isSelecting, boolean isTesting, boolean isPreparingSpeedTest, boolean isCancelling, Set plannedTestNodeNames, Set testedNodeNames, Set refreshedNodeNames, Set measuredNodeNames, Set testingNodeNames, Integer kernelFallbackDelay, String autoNode, String fallbackNode, String autoNodeCountryCode, String fallbackNodeCountryCode, int mask) {
        // Worked example: mask 5 (bits 1 and 4) keeps the old nodes and isLoading and takes every
        // other field from the arguments, while mask 131071 sets all seventeen bits and yields a
        // copy equal to serverData. Arguments at masked positions are never read, so callers may
        // pass placeholders there.
        List newNodes = nodes;
        if ((mask & 1) != 0) {
            newNodes = serverData.nodes;
        }
        int newSelectedNodeId = (mask & 2) != 0 ? serverData.selectedNodeId : selectedNodeId;
        boolean newIsLoading = (mask & 4) != 0 ? serverData.isLoading : isLoading;
        boolean newIsSelecting = (mask & 8) != 0 ? serverData.isSelecting : isSelecting;
        boolean newIsTesting = (mask & 16) != 0 ? serverData.isTesting : isTesting;
        boolean newIsPreparingSpeedTest = (mask & 32) != 0 ? serverData.isPreparingSpeedTest : isPreparingSpeedTest;
        boolean newIsCancelling = (mask & 64) != 0 ? serverData.isCancelling : isCancelling;
        Set newPlannedTestNodeNames = (mask & 128) != 0 ? serverData.plannedTestNodeNames : plannedTestNodeNames;
        Set newTestedNodeNames = (mask & 256) != 0 ? serverData.testedNodeNames : testedNodeNames;
        Set newRefreshedNodeNames = (mask & 512) != 0 ? serverData.refreshedNodeNames : refreshedNodeNames;
        Set newMeasuredNodeNames = (mask & 1024) != 0 ? serverData.measuredNodeNames : measuredNodeNames;
        Set newTestingNodeNames = (mask & 2048) != 0 ? serverData.testingNodeNames : testingNodeNames;
        Integer newKernelFallbackDelay = (mask & 4096) != 0 ? serverData.kernelFallbackDelay : kernelFallbackDelay;
        String newAutoNode = (mask & 8192) != 0 ? serverData.autoNode : autoNode;
        String newFallbackNode = (mask & 16384) != 0 ? serverData.fallbackNode : fallbackNode;
        String newAutoNodeCountryCode = (32768 & mask) != 0 ? serverData.autoNodeCountryCode : autoNodeCountryCode;
        String newFallbackNodeCountryCode = (mask & 65536) != 0 ? serverData.fallbackNodeCountryCode : fallbackNodeCountryCode;
        serverData.getClass();
        f4.l_2.e(newNodes, "nodes");
        f4.l_2.e(newPlannedTestNodeNames, "plannedTestNodeNames");
        f4.l_2.e(newTestedNodeNames, "testedNodeNames");
        f4.l_2.e(newRefreshedNodeNames, "refreshedNodeNames");
        f4.l_2.e(newMeasuredNodeNames, "measuredNodeNames");
        f4.l_2.e(newTestingNodeNames, "testingNodeNames");
        return new ServerData(newNodes, newSelectedNodeId, newIsLoading, newIsSelecting, newIsTesting, newIsPreparingSpeedTest, newIsCancelling, newPlannedTestNodeNames, newTestedNodeNames, newRefreshedNodeNames, newMeasuredNodeNames, newTestingNodeNames, newKernelFallbackDelay, newAutoNode, newFallbackNode, newAutoNodeCountryCode, newFallbackNodeCountryCode);
    }

    /**
     * Walks the values that the ItemMapper(8) and ItemMapper(9) stages produce from nodes and
     * keeps the smallest by compareTo. It returns null when those stages yield nothing. Because
     * only a strictly smaller candidate replaces min, ties keep the first value; for 120, 80, 95
     * the result is 80.
     */
    public final Integer minDelay() {
        m4.g delays = m4.k_2.a0(m4.k_2.d0(R3.o_2.f0(this.nodes), new ItemMapper(8)), new ItemMapper(9));
        m4.f_2 iterator = new m4.f_2(delays);
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable min = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable candidate = (Comparable) iterator.next();
            if (min.compareTo(candidate) > 0) {
                min = candidate;
            }
        }
        // The cast back to Integer means the stages must yield Integers; any other Comparable
        // would throw here.
        return (Integer) min;
    }

    /**
     * kernelFallbackDelay takes priority. Only when it is null is a value derived from nodes,
     * through the ItemMapper(10) and ItemMapper(11) stages and R3.o_2.o0 with argument 1.
     */
    public final Integer resolveFallbackDelay() {
        Integer delay = this.kernelFallbackDelay;
        if (delay != null) {
            return delay;
        }
        m4.g delays = m4.k_2.a0(m4.k_2.d0(R3.o_2.f0(this.nodes), new ItemMapper(10)), new ItemMapper(11));
        return (Integer) R3.o_2.o0(1, m4.k_2.f0(new R3.n_2(4, delays)));
    }

    /**
     * Every field is compared, the primitive ones with != and the others through f4.l_2.a; the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerData)) {
            return false;
        }
        ServerData serverData = (ServerData) obj;
        if (!f4.l_2.a(this.nodes, serverData.nodes) || this.selectedNodeId != serverData.selectedNodeId || this.isLoading != serverData.isLoading || this.isSelecting != serverData.isSelecting || this.isTesting != serverData.isTesting || this.isPreparingSpeedTest != serverData.isPreparingSpeedTest || this.isCancelling != serverData.isCancelling || !f4.l_2.a(this.plannedTestNodeNames, serverData.plannedTestNodeNames) || !f4.l_2.a(this.testedNodeNames, serverData.testedNodeNames) || !f4.l_2.a(this.refreshedNodeNames, serverData.refreshedNodeNames) || !f4.l_2.a(this.measuredNodeNames, serverData.measuredNodeNames) || !f4.l_2.a(this.testingNodeNames, serverData.testingNodeNames) || !f4.l_2.a(this.kernelFallbackDelay, serverData.kernelFallbackDelay) || !f4.l_2.a(this.autoNode, serverData.autoNode) || !f4.l_2.a(this.fallbackNode, serverData.fallbackNode) || !f4.l_2.a(this.autoNodeCountryCode, serverData.autoNodeCountryCode) || !f4.l_2.a(this.fallbackNodeCountryCode, serverData.fallbackNodeCountryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds selectedNodeId and the five flags onto the nodes hash using multiplier 31, then
        // adds each set and nullable field in turn, multiplying by 31 after each one; a null field
        // adds 0. Since equals compares the same seventeen fields, equal snapshots always hash
        // equally. Sums wrap on int overflow.
        int result = f4.j_2.f(f4.j_2.f(f4.j_2.f(f4.j_2.f(f4.j_2.f(f4.j_2.c(this.selectedNodeId, this.nodes.hashCode() * 31, 31), 31, this.isLoading), 31, this.isSelecting), 31, this.isTesting), 31, this.isPreparingSpeedTest), 31, this.isCancelling);
        result = (this.plannedTestNodeNames.hashCode() + result) * 31;
        result = (this.testedNodeNames.hashCode() + result) * 31;
        result = (this.refreshedNodeNames.hashCode() + result) * 31;
        result = (this.measuredNodeNames.hashCode() + result) * 31;
        result = (this.testingNodeNames.hashCode() + result) * 31;
        Integer delay = this.kernelFallbackDelay;
        result = (result + (delay == null ? 0 : delay.hashCode())) * 31;
        String auto = this.autoNode;
        result = (result + (auto == null ? 0 : auto.hashCode())) * 31;
        String fallback = this.fallbackNode;
        result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
        String autoCountry = this.autoNodeCountryCode;
        result = (result + (autoCountry == null ? 0 : autoCountry.hashCode())) * 31;
        String fallbackCountry = this.fallbackNodeCountryCode;
        return result + (fallbackCountry != null ? fallbackCountry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field appears as name=value, in constructor order.
        StringBuilder sb = new StringBuilder("ServerData(nodes=");
        sb.append(this.nodes);
        sb.append(", selectedNodeId=");
        sb.append(this.selectedNodeId);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSelecting=");
        sb.append(this.isSelecting);
        sb.append(", isTesting=");
        sb.append(this.isTesting);
        sb.append(", isPreparingSpeedTest=");
        sb.append(this.isPreparingSpeedTest);
        sb.append(", isCancelling=");
        sb.append(this.isCancelling);
        sb.append(", plannedTestNodeNames=");
        sb.append(this.plannedTestNodeNames);
        sb.append(", testedNodeNames=");
        sb.append(this.testedNodeNames);
        sb.append(", refreshedNodeNames=");
        sb.append(this.refreshedNodeNames);
        sb.append(", measuredNodeNames=");
        sb.append(this.measuredNodeNames);
        sb.append(", testingNodeNames=");
        sb.append(this.testingNodeNames);
        sb.append(", kernelFallbackDelay=");
        sb.append(this.kernelFallbackDelay);
        sb.append(", autoNode=");
        sb.append(this.autoNode);
        sb.append(", fallbackNode=");
        sb.append(this.fallbackNode);
        sb.append(", autoNodeCountryCode=");
        sb.append(this.autoNodeCountryCode);
        sb.append(", fallbackNodeCountryCode=");
        return D0.G_2.r(sb, this.fallbackNodeCountryCode, ")");
    }
}
