/*
 * Immutable view of protection for display: the stored plan, the node names it may choose from,
 * the resulting state and the node in use, if any.
 */
package app.subscription2;

import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;
import app.ui.overlay.ContextHolder;
import java.util.List;

public final class ProtectionSnapshot {
    public final ProtectionPlan plan;
    public final List availableNodes;
    public final ProtectionState state;
    public final String activeNode;

    public ProtectionSnapshot(ProtectionPlan plan, List availableNodes, ProtectionState state, String activeNode) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(availableNodes, "availableNodes");
        this.plan = plan;
        this.availableNodes = availableNodes;
        this.state = state;
        this.activeNode = activeNode;
    }

    /**
     * Mask bit 2 replaces availableNodes with the empty list; whatever the mask, state starts as
     * DISABLED and activeNode as null.
     */
    public ProtectionSnapshot(ProtectionPlan plan, List availableNodes, int mask) {
        this(plan, (mask & 2) != 0 ? ContextHolder.EMPTY : availableNodes, ProtectionState.DISABLED, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProtectionSnapshot) {
            ProtectionPlan tmp = ((ProtectionSnapshot)other).plan;
            if (Intrinsics.areEqual(this.plan, tmp)) {
              List list = ((ProtectionSnapshot)other).availableNodes;
                if (Intrinsics.areEqual(this.availableNodes, list)) {
                     ProtectionState state = ((ProtectionSnapshot)other).state;
                    if (this.state == state) {
                        String temp = ((ProtectionSnapshot)other).activeNode;
                        return Intrinsics.areEqual(this.activeNode, temp);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes plan, then availableNodes through combineHash, then state and the nullable
        // activeNode, the same fields that equals compares.
        int result = this.plan.hashCode() * 31;
        result = ComposerGroupUtils.combineHash(this.availableNodes, result, 31);
        result = result + this.state.hashCode();
        result *= 31;
        result += this.activeNode == null ? 0 : this.activeNode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ClaudeProtectionSnapshot(plan=" + this.plan + ", availableNodes=" + this.availableNodes + ", state=" + this.state + ", activeNode=" + this.activeNode + ")";
    }

}
