/*
 * Immutable value holding a proxy group's name, type, now value and the list of its member proxy
 * names, compared and hashed by all four fields. copyWithProxies builds a new snapshot that keeps
 * name, type and now and replaces only the list.
 */
package app.subscription2;

import app.collections.Intrinsics;

import formatting.IndexFormatter;

import java.util.ArrayList;
import java.util.List;

public final class KernelProxyGroupSnapshot {
    public final String name;
    public final String type;
    public final String now;
    /**
     * Not null-checked by the constructor, yet hashCode dereferences it, so callers must pass a
     * non-null list.
     */
    public final List<KernelProxyGroupMember> proxies;

    public KernelProxyGroupSnapshot(String name, String type, String now, List<KernelProxyGroupMember> proxies) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(now, "now");
        this.name = name;
        this.type = type;
        this.now = now;
        this.proxies = proxies;
    }

    /**
     * The source snapshot is left untouched, and the given list is stored as it is rather than
     * copied.
     */
    public static KernelProxyGroupSnapshot copyWithProxies(KernelProxyGroupSnapshot source, ArrayList proxies) {
        String name = source.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String type = source.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String now = source.now;
        Intrinsics.checkNotNullParameter(now, "now");
        return new KernelProxyGroupSnapshot(name, type, now, proxies);
    }

    /**
     * Equal only when all four fields match; proxy lists compare by List equality, so they need
     * the same names in the same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KernelProxyGroupSnapshot)) {
            return false;
        }
        KernelProxyGroupSnapshot kernelProxyGroupSnapshot = (KernelProxyGroupSnapshot) obj;
        if (!Intrinsics.areEqual(this.name, kernelProxyGroupSnapshot.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, kernelProxyGroupSnapshot.type) || !Intrinsics.areEqual(this.now, kernelProxyGroupSnapshot.now) || !Intrinsics.areEqual(this.proxies, kernelProxyGroupSnapshot.proxies)) {
            return false;
        }
        return true;
    }

    /**
     * Built from the same four fields as equals, so equal snapshots always produce equal hashes.
     */
    public final int hashCode() {
        return this.proxies.hashCode() + IndexFormatter.mixString(this.now, IndexFormatter.mixString(this.type, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "KernelProxyGroupSnapshot(name=" + this.name + ", type=" + this.type + ", now=" + this.now + ", proxies=" + this.proxies + ")";
    }
}
