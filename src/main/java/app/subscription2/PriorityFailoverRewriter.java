/*
 * Rewrites proxy configuration text so that one generated group, named by the managed-name
 * constant, holds the plan's priority nodes, and strips and rebuilds that group on later calls.
 * rewriteProxyGroups validates the plan and parses the text with parseConfig. It collects every
 * proxy group and clears out references left by an earlier rewrite when the marker key is present.
 * It then adds the new group and lists it in the first usable select group.
 * collectSelectableProxies decides which names a plan may use. BUILTIN_PROXY_NAMES is shared with
 * PriorityFailoverPlan.validate, so both reject the same reserved names.
 */
package app.subscription2;

import app.functional.SwitchLambda;
import app.ui.util.StyleUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PriorityFailoverRewriter {
    /**
     * Reserved policy names. They are never counted as selectable proxies here and are refused as
     * plan nodes by PriorityFailoverPlan.validate.
     */
    public static final Set BUILTIN_PROXY_NAMES = R3.H.b0(new String[]{"DIRECT", "REJECT", "REJECT-DROP", "PASS", "COMPATIBLE", "GLOBAL"});

    /**
     * Throws IllegalArgumentException from validate or on a name clash, and IllegalStateException
     * on a malformed group or when no select group can be used. The new text is produced only at
     * the very end, so a failure never yields half-edited output.
     */
    public static String rewriteProxyGroups(String input, PriorityFailoverPlan plan) {
        plan.validate();
        List selectedNames = plan.nodes;
        // Fast path. With no nodes, and the n4.o_2.m0 test of the input against the marker key
        // false, the text is returned as given, without being parsed or dumped again.
        if (selectedNames.isEmpty()
                && !n4.o_2.m0(
                        input, "x-alvetix-priority-failover-v1", false)) {
            return input;
        }
        Map config = parseConfig(input);
        Object rawGroups = config.get("proxy-groups");
        // A missing or non-list proxy-groups value falls back to R3.w_2.f instead of failing.
        if (!(rawGroups instanceof List)) {
            rawGroups = null;
        }
        List list = (List) rawGroups;
        if (list == null) {
            list = R3.w_2.f;
        }
        ArrayList arrayList = new ArrayList(R3.q_2.Y(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object group = it.next();
            // Every group entry must be a map. A single scalar entry aborts the whole rewrite
            // rather than being skipped, because the group list is written back as a whole.
            if (!(group instanceof Map)) {
                group = null;
            }
            Map mapGroup = (Map) group;
            if (mapGroup == null) {
                throw new IllegalStateException("策略组格式不正确");
            }
            // The maps kept here, after R3.C_2.l0, are the ones the later steps edit and put back
            // under proxy-groups.
            arrayList.add(R3.C_2.l0(mapGroup));
        }
        ArrayList managedGroups = R3.o_2.G0(arrayList);
        // The marker key is written at the end of an earlier rewrite, and it is tested here with
        // f4.l_2.a against the managed name. The result chooses between cleaning up the old group
        // and checking the new name for clashes.
        boolean existingManagedGroup = f4.l_2.a(
                config.get("x-alvetix-priority-failover-v1"),
                "自定义故障转移 · 1–5");

        if (!existingManagedGroup) {
            // A group or proxy of the subscription already carrying the managed name would clash with it
            boolean nameTaken = false;
            for (Object obj : managedGroups) {
                Map mapGroup = (Map) obj;
                if (f4.l_2.a(mapGroup.get("name"), "自定义故障转移 · 1–5")) {
                    nameTaken = true;
                    break;
                }
            }
            // Proxies are scanned only when no group already holds the name. Entries that are not
            // maps are tested with a null name.
            if (!nameTaken) {
                Object rawProxies = config.get("proxies");
                List proxies = rawProxies instanceof List ? (List) rawProxies : null;
                if (proxies == null) {
                    proxies = R3.w_2.f;
                }
                for (Object proxy : proxies) {
                    Map proxyMap = proxy instanceof Map ? (Map) proxy : null;
                    if (f4.l_2.a(proxyMap != null ? proxyMap.get("name") : null, "自定义故障转移 · 1–5")) {
                        nameTaken = true;
                        break;
                    }
                }
            }
            if (nameTaken) {
                throw new IllegalArgumentException("订阅存在同名策略组，请先更新订阅");
            }
        }

        // Undoes an earlier rewrite. After the R3.u_2.c0 pass, every group's member list loses the
        // managed name. The marker key is removed, so it reappears only when the block below
        // rebuilds the group.
        if (existingManagedGroup) {
            R3.u_2.c0(managedGroups, new SwitchLambda(10));
            Iterator it4 = managedGroups.iterator();
            while (it4.hasNext()) {
                Object obj4 = it4.next();
                Map mapGroup = (Map) obj4;

                Object rawProxies = mapGroup.get("proxies");
                if (!(rawProxies instanceof List)) {
                    rawProxies = null;
                }
                List proxies = (List) rawProxies;
                if (proxies != null) {
                    ArrayList filteredProxies = new ArrayList();
                    List storedProxies = filteredProxies;
                    Iterator it6 = proxies.iterator();
                    while (it6.hasNext()) {
                        Object next = it6.next();
                        if (!f4.l_2.a(next, "自定义故障转移 · 1–5")) {
                            filteredProxies.add(next);
                        }
                    }
                    // A group whose only member was the managed group would otherwise be left with
                    // no members, so it gets the P3.c_2.z("REJECT") list instead. For example,
                    // [managed] becomes that list, while [managed, A] becomes [A].
                    if (filteredProxies.isEmpty()) {
                        storedProxies = P3.c_2.z("REJECT");
                    }
                    mapGroup.put("proxies", storedProxies);
                }
            }
            config.remove("x-alvetix-priority-failover-v1");
        }

        // The group is rebuilt when the plan has nodes, and also when an earlier managed group
        // existed even though the plan is now empty. In that second case no plan node survives, so
        // the new group's members are the REJECT list.
        if (!selectedNames.isEmpty() || existingManagedGroup) {
            Iterator it7 = managedGroups.iterator();
            Map sourceGroup = null;
            while (it7.hasNext()) {
                Object obj7 = it7.next();
                Map mapGroup = (Map) obj7;
                // The first group of type select that is not named GLOBAL becomes the entry point
                // for the managed group, so the order of groups in the file decides which one is
                // picked.
                if (f4.l_2.a(mapGroup.get("type"), "select") && !f4.l_2.a(mapGroup.get("name"), "GLOBAL")) {
                    sourceGroup = mapGroup;
                    break;
                }
            }
            if (sourceGroup == null) {
                throw new IllegalStateException("此订阅没有可用的节点选择组");
            }
            // Plan nodes missing from the subscription are dropped without error, and plan order
            // is kept. Nodes [B, X, A] with proxies A and B give [B, A], and nodes [X] give the
            // REJECT list.
            Set existingProxyNames = R3.o_2.I0(collectSelectableProxies(config));
            ArrayList validSelectedNames = new ArrayList();
            Iterator it9 = selectedNames.iterator();
            while (it9.hasNext()) {
                Object obj9 = it9.next();
                String name = (String) obj9;
                if (existingProxyNames.contains(name)) {
                    validSelectedNames.add(obj9);
                }
            }
            List visibleProxyNames = validSelectedNames.isEmpty() ? P3.c_2.z("REJECT") : validSelectedNames;
            // The type is fallback when the plan is enabled and select otherwise. Either way the
            // same surviving nodes are listed, with REJECT as empty-fallback.
            Q3.j_2[] pairs = new Q3.j_2[]{
                    new Q3.j_2("name", "自定义故障转移 · 1–5"),
                    new Q3.j_2("type", plan.enabled ? "fallback" : "select"),
                    new Q3.j_2("proxies", visibleProxyNames),
                    new Q3.j_2("empty-fallback", "REJECT")
            };
            Map managedGroup = R3.C_2.d0(pairs);
            // Probe fields (interval 30, timeout 5000, max-failed-times 2, lazy, expected status
            // 204) are added only to the fallback form. A disabled plan's select group never
            // carries them.
            if (plan.enabled) {
                managedGroup.put("url", "https://www.gstatic.com/generate_204");
                managedGroup.put("interval", 30);
                managedGroup.put("timeout", 5000);
                managedGroup.put("max-failed-times", 2);
                managedGroup.put("lazy", Boolean.TRUE);
                managedGroup.put("expected-status", "204");
            }
            Object obj13 = sourceGroup.get("proxies");
            if (!(obj13 instanceof List)) {
                obj13 = null;
            }
            List originalProxies = (List) obj13;
            if (originalProxies == null) {
                originalProxies = R3.w_2.f;
            }
            // The source group's members are rebuilt from its original list and the managed name
            // through R3.o_2.x0, then R3.o_2.i0. A missing list starts from R3.w_2.f.
            List updatedProxies = R3.o_2.i0(R3.o_2.x0(originalProxies, "自定义故障转移 · 1–5"));
            sourceGroup.put("proxies", updatedProxies);
            managedGroups.add(managedGroup);
            // The marker written here is what makes the next call see existingManagedGroup as true
            // and clear this group's references first.
            config.put("x-alvetix-priority-failover-v1", "自定义故障转移 · 1–5");
        }

        config.put("proxy-groups", managedGroups);
        // The whole config is dumped again with the dump option set to BLOCK, so the output is a
        // fresh serialisation of the parsed map, not an edit of the input text.
        C0.E0 dumpOptions = new C0.E0(21);
        dumpOptions.h = o5.a_2.BLOCK;
        String yaml = new O2.p_2(dumpOptions).d(config);
        f4.l_2.d(yaml, "dump(...)");
        return yaml;
    }

    /**
     * Lists the proxy names a plan may pick. Only map entries with a String name count. Excluded
     * are names rejected by n4.o_2.x0, reserved names, the managed name, names flagged by
     * isTrafficInfo, and entries whose type passes the R3.o_2.h0 test against direct, reject, pass
     * and compatible.
     */
    public static List collectSelectableProxies(Map map) {
        Object rawProxies = map.get("proxies");
        if (!(rawProxies instanceof List)) {
            rawProxies = null;
        }
        List iterable = (List) rawProxies;
        if (iterable == null) {
            iterable = R3.w_2.f;
        }
        ArrayList result = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            Object obj2 = obj;
            if (!(obj2 instanceof Map)) {
                obj2 = null;
            }
            String nameStr = null;
            Map node = (Map) obj2;
            if (node != null) {
                Object rawName = node.get("name");
                String name = rawName instanceof String ? (String) rawName : null;
                if (name != null) {
                    Object rawType = node.get("type");
                    // Lowercasing with Locale.ROOT gives the same result on every device locale,
                    // so DIRECT and Direct both become direct.
                    String typeStr = rawType != null ? rawType.toString().toLowerCase(Locale.ROOT) : null;
                    if (!(n4.o_2.x0(name) || BUILTIN_PROXY_NAMES.contains(name) || name.equals("自定义故障转移 · 1–5") || R3.o_2.h0((Iterable) R3.H.b0(new String[]{"direct", "reject", "pass", "compatible"}), typeStr) || StyleUtilsKt.isTrafficInfo(name))) {
                        nameStr = name;
                    }
                }
            }
            if (nameStr != null) {
                result.add(nameStr);
            }
        }
        return R3.o_2.i0(result);
    }

    /**
     * Loads the text with the loader options set below. When the loaded value fails the f4.z_2.d
     * check, an IllegalStateException is thrown instead of returning it.
     */
    public static Map parseConfig(String input) {
        G4.v_2 loadOptions = new G4.v_2(1);
        loadOptions.b = 20971520;
        loadOptions.a = false;
        Object load = new O2.p_2(new r5.m_2(loadOptions)).e(input);
        Map map = f4.z_2.d(load) ? (Map) load : null;
        if (map == null) {
            throw new IllegalStateException("订阅配置格式不正确");
        }
        return map;
    }
}
