/*
 * Wraps the native Bridge used by the proxy core. Each method forwards its arguments to one Bridge
 * native call and, where that call returns JSON text, parses it into a model type. Failure
 * handling differs per method: readOverride falls back to an empty OverrideConfig, and queryGroup
 * falls back to an "Unknown" placeholder group. queryGroupNames and queryTunnelState let parse
 * errors propagate to the caller.
 */
package app.proxy;

import F4.k_2;
import F4.q_2;

import R3.o_2;
import R3.w_2;

import app.dashboard.FunctionalLambda;

import com.github.kr328.clash.core.bridge.Bridge;

import app.collections.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import model.GroupType;
import model.OverrideConfig;
import model.ProxyGroup;
import model.ProxyOverview;

public abstract class CoreBridge {
    /**
     * Configured serializer instance; within this class only readOverride uses it, while the other
     * parsers go through F4.c_2.d.
     */
    public static final q_2 json = h4.a_2.c(new FunctionalLambda(8));

    public static void notifyDnsChanged(List servers) {
        // Native code receives all servers as one string built with a "," separator rather than as
        // a list.
        Bridge.INSTANCE.nativeNotifyDnsChanged(o_2.s0((Iterable) o_2.I0(servers), ",", null, null, null, 62));
    }

    public static OverrideConfig readOverride(OverrideSlot slot) {
        l_2.e(slot, "slot");
        try {
            // The slot travels as its ordinal, so Persist is 0 and Session is 1; reordering the
            // enum constants changes which store native code reads.
            return (OverrideConfig) json.a(OverrideConfig.CREATOR.serializer(), Bridge.INSTANCE.nativeReadOverride(slot.ordinal()));
        } catch (Exception e) {
            // Any failure, including malformed JSON, yields a default OverrideConfig, so callers
            // cannot tell an error from an empty override.
            return new OverrideConfig();
        }
    }

    public static boolean patchSelector(String selector, String name) {
        l_2.e(selector, "selector");
        l_2.e(name, "name");
        return Bridge.INSTANCE.nativePatchSelector(selector, name);
    }

    public static ProxyGroup queryGroup(String name, GroupType sort) {
        l_2.e(name, "name");
        l_2.e(sort, "sort");
        // sort is sent by enum name, not ordinal.
        String result = Bridge.INSTANCE.nativeQueryGroup(name, sort.name());
        if (result == null) {
            // A null native result means the group was not found; the caller gets a placeholder
            // named "Unknown" instead of null.
            return new ProxyGroup("Unknown", w_2.f, "");
        }
        ProxyGroup group = (ProxyGroup) F4.c_2.d.a(ProxyGroup.CREATOR.serializer(), result);
        return group == null ? new ProxyGroup("Unknown", w_2.f, "") : group;
    }

    public static ArrayList<String> queryGroupNames(boolean excludeNotSelectable) {
        // The result must be a JSON array of strings; a single non-string element throws and
        // discards the whole list.
        String nativeQueryGroupNames = Bridge.INSTANCE.nativeQueryGroupNames(excludeNotSelectable);
        JsonArray array = (JsonArray) F4.c_2.d.a(JsonArray.Companion.serializer(), nativeQueryGroupNames);
        ArrayList arrayList = new ArrayList(R3.q_2.Y(array, 10));
        Iterator it = ((List) array).iterator();
        while (it.hasNext()) {
            JsonElement element = (JsonElement) it.next();
            // Every group name must be a JSON string.
            if (!k_2.h(element).isString()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            arrayList.add(k_2.h(element).getContent());
        }
        return arrayList;
    }

    public static ProxyOverview queryTunnelState() {
        // No fallback here: a parse failure propagates to the caller.
        return (ProxyOverview) F4.c_2.d.a(ProxyOverview.CREATOR.serializer(), Bridge.INSTANCE.nativeQueryTunnelState());
    }
}
