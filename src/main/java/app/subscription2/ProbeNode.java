/*
 * Mutable per-node probe record: a fixed name, counters for attempts and successes, and a best
 * value that stays null until one is set. Equality and hashing cover the counters as well as the
 * name, so a node's hash changes whenever it is updated.
 */
package app.subscription2;

import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;

public final class ProbeNode {
    public final String name;
    /**
     * Starts at 0; nothing here bounds it or ties it to successes.
     */
    public int attempts;
    public int successes;
    /**
     * Null means no best value has been recorded yet.
     */
    public Integer best;

    public ProbeNode(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.attempts = 0;
        this.successes = 0;
        this.best = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeNode)) {
            return false;
        }
        ProbeNode probeNode = (ProbeNode) obj;
        // Two nodes with the same name but different counts are not equal.
        if (!Intrinsics.areEqual(this.name, probeNode.name) || this.attempts != probeNode.attempts || this.successes != probeNode.successes || !Intrinsics.areEqual(this.best, probeNode.best)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combined = ComposerGroupUtils.mixInt(this.successes, ComposerGroupUtils.mixInt(this.attempts, this.name.hashCode() * 31, 31), 31);
        Integer bestValue = this.best;
        return combined + (bestValue == null ? 0 : bestValue.hashCode());
    }

    /**
     * The text starts with "Node(" rather than the class name.
     */
    public final String toString() {
        String nameValue = this.name;
        int attemptsValue = this.attempts;
        int successesValue = this.successes;
        Integer bestValue = this.best;
        StringBuilder sb = new StringBuilder("Node(name=");
        sb.append(nameValue);
        sb.append(", attempts=");
        sb.append(attemptsValue);
        sb.append(", successes=");
        sb.append(successesValue);
        sb.append(", best=");
        sb.append(bestValue);
        sb.append(")");
        return sb.toString();
    }
}
