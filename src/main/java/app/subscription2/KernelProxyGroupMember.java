/*
 * Immutable entry for one member of a proxy group: its name, its type, an int delay and whether it
 * is itself a group. equals and hashCode cover all four fields, and copy$default builds a copy in
 * which only the delay is replaced.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;

public final class KernelProxyGroupMember {
    public final int delay;
    public final boolean isGroup;

    public final String name;

    public final String type;

    /**
     * name and type must be non-null, while delay and isGroup are stored as given.
     */
    public KernelProxyGroupMember(String str, String str2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "type");
        this.name = str;
        this.type = str2;
        this.delay = i;
        this.isGroup = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KernelProxyGroupMember)) {
            return false;
        }
        KernelProxyGroupMember other = (KernelProxyGroupMember) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.delay != other.delay) {
            return false;
        }
        return this.isGroup == other.isGroup;
    }

    public int hashCode() {
        // Folds name, type, delay and isGroup with multiplier 31 in field order, matching the
        // fields that equals compares.
        int hashCode = ((((this.name.hashCode() * 31) + this.type.hashCode()) * 31) + Integer.hashCode(this.delay)) * 31;
        return hashCode + Boolean.hashCode(this.isGroup);
    }

    public String toString() {
        return "KernelProxyGroupMember(name=" + this.name + ", type=" + this.type + ", delay=" + this.delay + ", isGroup=" + this.isGroup + ')';
    }

    /**
     * The int argument always becomes the new delay, whatever the source held. name, type and
     * isGroup are carried over, and name and type are null-checked again.
     */
    public static KernelProxyGroupMember copy$default(KernelProxyGroupMember kernelProxyGroupMember, int i) {
        String name = kernelProxyGroupMember.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String type = kernelProxyGroupMember.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new KernelProxyGroupMember(name, type, i, kernelProxyGroupMember.isGroup);
    }
}
