/*
 * Immutable progress event for one node: its name, an optional delay, whether probing is under
 * way, whether it has finished, and how many attempts have completed. All five fields take part in
 * equality, hashing and the text form.
 */
package app.subscription2;

import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;

public final class LatencyUpdate {
    public final String name;
    /**
     * Null when no delay is known, and equals treats null as different from any number.
     */
    public final Integer delay;
    public final boolean probing;
    public final boolean completed;
    public final int attemptsCompleted;

    /**
     * Only name is null-checked; delay is the one field that may be null.
     */
    public LatencyUpdate(String name, Integer delay, boolean probing, boolean completed, int attemptsCompleted) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.delay = delay;
        this.probing = probing;
        this.completed = completed;
        this.attemptsCompleted = attemptsCompleted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LatencyUpdate) {
            LatencyUpdate latencyUpdate = (LatencyUpdate) obj;
            if (Intrinsics.areEqual(this.name, latencyUpdate.name) && Intrinsics.areEqual(this.delay, latencyUpdate.delay) && this.probing == latencyUpdate.probing && this.completed == latencyUpdate.completed && this.attemptsCompleted == latencyUpdate.attemptsCompleted) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        Integer delayValue = this.delay;
        // Name and delay are combined with factor 31, with 0 for a null delay, and the two flags
        // are mixed in. attemptsCompleted is added last through Integer.hashCode, which is the int
        // itself.
        return Integer.hashCode(this.attemptsCompleted) + ComposerGroupUtils.mixBoolean(ComposerGroupUtils.mixBoolean((nameHash + (delayValue == null ? 0 : delayValue.hashCode())) * 31, 31, this.probing), 31, this.completed);
    }

    public final String toString() {
        return "LatencyUpdate(name=" + this.name + ", delay=" + this.delay + ", probing=" + this.probing + ", completed=" + this.completed + ", attemptsCompleted=" + this.attemptsCompleted + ")";
    }
}
