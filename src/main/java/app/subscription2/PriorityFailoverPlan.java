/*
 * Holds the priority node list and the on/off switch. validate enforces the rules a plan must meet
 * before the store saves it or the rewriter applies it.
 */
package app.subscription2;

import app.ui.util.StyleUtilsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PriorityFailoverPlan {
    public final boolean enabled;
    public final List nodes;

    /**
     * Default plan, with R3.w_2.f as its nodes and failover off. loadPlan falls back to it when
     * stored data cannot be used.
     */
    public PriorityFailoverPlan() {
        this(R3.w_2.f, false);
    }

    public PriorityFailoverPlan(List nodes, boolean enabled) {
        f4.l_2.e(nodes, "nodes");
        this.enabled = enabled;
        this.nodes = nodes;
    }

    /**
     * Checks run in this order, and the first failure throws IllegalArgumentException: more than
     * five nodes; a node rejected by n4.o_2.x0; a size mismatch against R3.o_2.i0 (duplicates); a
     * reserved or traffic-info name; and finally enabled with fewer than two nodes. So ["A"]
     * passes while disabled but fails once enabled.
     */
    public final void validate() {
        List nodes = this.nodes;
        if (nodes.size() > 5) {
            throw new IllegalArgumentException("最多设置五个优先级节点");
        }

        if (nodes != null && !nodes.isEmpty()) {
            Iterator it = nodes.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                String node = (String) obj;
                if (n4.o_2.x0(node)) {
                    throw new IllegalArgumentException("请选择有效节点");
                }
            }
        }

        if (R3.o_2.i0(nodes).size() != nodes.size()) {
            throw new IllegalArgumentException("同一个节点不能重复设置");
        }

        if (nodes == null || !nodes.isEmpty()) {
            Iterator it2 = nodes.iterator();
            while (it2.hasNext()) {
                Object obj2 = it2.next();
                String node = (String) obj2;
                Set set = PriorityFailoverRewriter.BUILTIN_PROXY_NAMES;
                if (PriorityFailoverRewriter.BUILTIN_PROXY_NAMES.contains(node)
                        || StyleUtilsKt.isTrafficInfo(node)) {
                    throw new IllegalArgumentException("只能选择订阅中的真实代理节点");
                }
            }
        }

        if (this.enabled && nodes.size() < 2) {
            throw new IllegalArgumentException("请至少设置主节点和一个备用节点");
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityFailoverPlan)) {
            return false;
        }

        PriorityFailoverPlan plan = (PriorityFailoverPlan) obj;
        boolean otherEnabled = plan.enabled;
        if (this.enabled != otherEnabled) {
            return false;
        }

        if (!f4.l_2.a(nodes, plan.nodes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal plans get equal hashes: nodes.hashCode() plus 31 times Boolean.hashCode(enabled).
        // For example, an empty list with the plan disabled gives 1 + 31 × 1237 = 38348.
        int hash = Boolean.hashCode(enabled);
        return nodes.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "PriorityFailoverPlan(enabled=" + enabled + ", nodes=" + nodes + ")";
    }
}
