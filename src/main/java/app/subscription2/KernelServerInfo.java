/*
 * Immutable value holding a selection string, a node string and an optional delay in milliseconds.
 * All three fields may be null, and all of them take part in equality, hashing and the text form.
 */
package app.subscription2;

import app.collections.Intrinsics;

public final class KernelServerInfo {
    public final String selection;
    public final String node;
    public final Integer delayMs;

    public KernelServerInfo(String selection, String node, Integer delayMs) {
        this.selection = selection;
        this.node = node;
        this.delayMs = delayMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KernelServerInfo)) {
            return false;
        }
        KernelServerInfo kernelServerInfo = (KernelServerInfo) obj;
        // Equal only when selection, node and delayMs all match pairwise.
        if (!Intrinsics.areEqual(this.selection, kernelServerInfo.selection) || !Intrinsics.areEqual(this.node, kernelServerInfo.node) || !Intrinsics.areEqual(this.delayMs, kernelServerInfo.delayMs)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0, so an instance with every field null hashes to 0. Field order
     * matters: swapping the selection and node values changes the hash.
     */
    public final int hashCode() {
        String selectionValue = this.selection;
        int delayHash = 0;
        int selectionHash = (selectionValue == null ? 0 : selectionValue.hashCode()) * 31;
        String nodeValue = this.node;
        int combined = (selectionHash + (nodeValue == null ? 0 : nodeValue.hashCode())) * 31;
        Integer delayValue = this.delayMs;
        if (delayValue != null) {
            delayHash = delayValue.hashCode();
        }
        return combined + delayHash;
    }

    public final String toString() {
        return "KernelServerInfo(selection=" + this.selection + ", node=" + this.node + ", delayMs=" + this.delayMs + ")";
    }
}
