/*
 * Holds a plan together with the nodes available for it, the active node and an active flag.
 * equals and hashCode cover all four fields.
 */
package app.subscription2;

import java.util.List;

public final class PriorityFailoverSnapshot {
    public final String activeNode;
    /**
     * activeNode may be null. equals goes through f4.l_2.a, and hashCode uses 0 for null.
     */
    public final List availableNodes;
    public final boolean active;
    public final PriorityFailoverPlan plan;

    public PriorityFailoverSnapshot(PriorityFailoverPlan plan, List availableNodes, String activeNode, boolean active) {
        f4.l_2.e(plan, "plan");
        this.plan = plan;
        this.availableNodes = availableNodes;
        this.activeNode = activeNode;
        this.active = active;
    }

    /**
     * Shortcut constructor. Bit 1 of defaultsMask replaces the given plan with a default one, and
     * the other fields always start as R3.w_2.f, no active node and false. With mask 1 the plan
     * argument is ignored; with mask 0 it is kept.
     */
    public PriorityFailoverSnapshot(PriorityFailoverPlan plan, int defaultsMask) {
        this(
                (defaultsMask & 1) != 0 ? new PriorityFailoverPlan() : plan,
                R3.w_2.f,
                (String) null,
                false
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PriorityFailoverSnapshot)) {
            return false;
        }

        PriorityFailoverSnapshot snapshot = (PriorityFailoverSnapshot) obj;
        PriorityFailoverPlan other = snapshot.plan;
        if (!f4.l_2.a(this.plan, other)) {
            return false;
        }

        if (!f4.l_2.a(availableNodes, snapshot.availableNodes)) {
            return false;
        }

        if (!f4.l_2.a(activeNode, snapshot.activeNode)) {
            return false;
        }

        return active == snapshot.active;
    }

    @Override
    public int hashCode() {
        // The hash is folded field by field with factor 31: plan first, then availableNodes
        // through f4.j_2.g, then activeNode. Boolean.hashCode(active) is added last without
        // another multiply.
        int hash = plan.hashCode() * 31;
        int availableNodesHash = f4.j_2.g(availableNodes, hash, 31);
        String activeNodeValue = activeNode;
        int activeNodeHash = (availableNodesHash + (activeNodeValue == null ? 0 : activeNodeValue.hashCode())) * 31;
        return Boolean.hashCode(active) + activeNodeHash;
    }

    @Override
    public final String toString() {
        return "PriorityFailoverSnapshot(plan=" + plan + ", availableNodes=" + availableNodes + ", activeNode=" + activeNode + ", active=" + active + ")";
    }
}
