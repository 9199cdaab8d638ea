/*
 * Rewrites a YAML proxy configuration so that the policy group named GROUP_NAME becomes a fallback
 * group limited to the plan's primary and backup outlets, and can undo that rewrite. protectConfig
 * always begins with stripProtection, which parses the text, removes the CACHE_KEY entry and puts
 * the saved original group back, so protecting twice never nests and disabling restores the
 * subscription's own group. extractCandidates then checks that this group is a plain select group
 * whose every member names exactly one real, non-direct proxy, and returns those names. Only plan
 * outlets found among them go into the new group.
 */
package app.subscription2;

import app.collections.Intrinsics;
import app.collections.TypeChecks;
import app.config.DumperConfig;
import app.core.Pair;
import app.format.FlowStyle;
import app.loader.LoaderConstructor;
import app.brasatra.ComposeHelpers;
import app.options.LoaderOptions;
import app.text.StringUtils;
import app.ui.overlay.ArrayUtils;
import app.ui.overlay.CollectionUtils;
import app.ui.overlay.ContextHolder;
import app.ui.overlay.ListUtils;
import app.ui.overlay.MapUtils;
import app.ui.overlay.SetUtils;
import app.ui.util.StyleUtilsKt;
import yaml.YamlProcessor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ClaudeProtection {
    /**
     * Top-level key under which the original group is saved inside the emitted config; its
     * presence tells protectConfig that a disabled plan still has something to undo.
     */
    private static final String CACHE_KEY = "x-qiqiyun-claude-protection-v1";
    private static final String GROUP_NAME = "Claude";
    /**
     * Upper-case names of built-in outlets; a candidate matching one of these, compared
     * case-insensitively, is rejected.
     */
    public static final Set directTypes = SetUtils.toSet(new String[]{"DIRECT", "PASS", "COMPATIBLE", "GLOBAL", "REJECT", "REJECT-DROP"});

    public static String protectConfig(String text, ProtectionPlan plan) {
        Intrinsics.checkNotNullParameter(text, "text");
        // An invalid plan throws here, before any parsing.
        plan.validate();
        boolean enabled = plan.enabled;
        // Disabled and never protected: the text is returned untouched, so no re-dump reformats
        // it.
        if (!enabled && !StringUtils.contains(text, CACHE_KEY, false)) {
            return text;
        }
        Map master2 = stripProtection(text);
        FlowStyle style = FlowStyle.BLOCK;
        // Disabled but previously protected: the restored map is dumped in block style, which
        // drops the protection.
        if (!enabled) {
            DumperConfig config = new DumperConfig(21);
            config.flowStyle = style;
            String dumped = new YamlProcessor(config).dump(master2);
            Intrinsics.checkNotNullExpressionValue(dumped, "dump(...)");
            return dumped;
        }
        // Candidates come from the restored group, never from an earlier protected form of it.
        List selectable = extractCandidates(master2);
        // Keeps plan order, primary first, and drops outlets not among the candidates; for
        // example, primary A and backup B against candidates B and C leave just B. A null backup
        // is dropped too, since the candidate list holds only strings.
        ArrayList candidates = ArrayUtils.listOf(new String[]{plan.primary, plan.backup});
        ArrayList resolved = new ArrayList();
        for (Object option : candidates) {
            if (selectable.contains((String) option)) {
                resolved.add(option);
            }
        }
        Object rawGroupsValue = master2.get("proxy-groups");
        Iterable rawGroups = rawGroupsValue instanceof List ? (List) rawGroupsValue : null;
        if (rawGroups == null) {
            rawGroups = ContextHolder.EMPTY;
        }
        // Each group map is copied so that editing the list leaves the parsed input alone; any
        // non-map entry aborts the whole rewrite.
        ArrayList copies = new ArrayList(CollectionUtils.sizeOrDefault(rawGroups, 10));
        for (Object item : rawGroups) {
            Map group = item instanceof Map ? (Map) item : null;
            if (group == null) {
                throw new IllegalStateException("策略组格式不正确");
            }
            copies.add(MapUtils.copyMap(group));
        }
        ArrayList groups = ListUtils.toMutableList(copies);
        Iterator iterator = groups.iterator();
        int index = 0;
        // Finds the index of the first group with the protected name; when there is none the
        // rewrite fails instead of adding a group.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Map) iterator.next()).get("name"), GROUP_NAME)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            throw new IllegalArgumentException("订阅没有 Claude 策略组");
        }
        // The original group is kept in the config so that it can be restored later.
        Map original = MapUtils.copyMapEntries((Map) groups.get(index));
        // When neither outlet survives the filter, the group lists only REJECT instead of falling
        // back to an unplanned outlet.
        List proxies = resolved.isEmpty() ? ComposeHelpers.singletonListOf("REJECT") : resolved;
        // The replacement is a lazy fallback group that probes a fixed endpoint expecting status
        // 204, every 600 with a 5000 timeout and at most 2 failed tries, with empty-fallback set
        // to REJECT and fail-closed set to true.
        Pair[] pairArr = new Pair[11];
        pairArr[0] = new Pair("name", GROUP_NAME);
        pairArr[1] = new Pair("type", "fallback");
        pairArr[2] = new Pair("proxies", proxies);
        pairArr[3] = new Pair("url", "https://www.gstatic.com/generate_204");
        pairArr[4] = new Pair("interval", 600);
        pairArr[5] = new Pair("timeout", 5000);
        pairArr[6] = new Pair("max-failed-times", 2);
        pairArr[7] = new Pair("lazy", true);
        pairArr[8] = new Pair("expected-status", "204");
        pairArr[9] = new Pair("empty-fallback", "REJECT");
        pairArr[10] = new Pair("fail-closed", true);
        Map protectedGroup = MapUtils.mapOfPairs(pairArr);
        // The group keeps its list position, so anything that refers to it by name still finds it.
        groups.set(index, protectedGroup);
        master2.put("proxy-groups", groups);
        // The saved copy sits under CACHE_KEY in a map with a single group entry, the shape
        // stripProtection reads back.
        Map envelope = MapUtils.mapOfPairs(new Pair[]{new Pair("group", original)});
        master2.put(CACHE_KEY, envelope);
        DumperConfig config = new DumperConfig(21);
        config.flowStyle = style;
        String dumped2 = new YamlProcessor(config).dump(master2);
        Intrinsics.checkNotNullExpressionValue(dumped2, "dump(...)");
        return dumped2;
    }

    /**
     * Throws on any group or candidate that cannot be protected; returns an empty list when no
     * group, or more than one, carries the protected name.
     */
    public static List extractCandidates(Map master2) {
        Object rawGroupsValue = master2.get("proxy-groups");
        Iterable rawGroups = rawGroupsValue instanceof List ? (List) rawGroupsValue : null;
        List empty = ContextHolder.EMPTY;
        Iterable groupSource = rawGroups == null ? empty : rawGroups;
        ArrayList groupMaps = new ArrayList();
        for (Object element : groupSource) {
            // Non-map entries are skipped here, unlike in protectConfig and stripProtection, where
            // they throw.
            Map map = element instanceof Map ? (Map) element : null;
            if (map != null) {
                groupMaps.add(map);
            }
        }
        // Exactly one group may carry the protected name; none or several yield null.
        Iterator iterator = groupMaps.iterator();
        boolean found = false;
        Object single = null;
        while (iterator.hasNext()) {
            Object item2 = iterator.next();
            if (!Intrinsics.areEqual(((Map) item2).get("name"), GROUP_NAME)) {
                continue;
            }
            if (found) {
                single = null;
                break;
            }
            single = item2;
            found = true;
        }
        Map group = (Map) single;
        if (group == null) {
            return empty;
        }
        // Only a select group with static members is accepted; a non-empty use list is refused
        // because only the proxies list is checked below.
        if (!Intrinsics.areEqual(group.get("type"), "select")) {
            throw new IllegalArgumentException("Claude 策略组类型不受支持");
        }
        Object useValue = group.get("use");
        Collection use = useValue instanceof List ? (List) useValue : null;
        if (use != null && !use.isEmpty()) {
            throw new IllegalArgumentException("Claude 动态候选组暂不支持保护");
        }
        // Proxy definitions are gathered once, skipping non-map entries, to resolve each candidate
        // name below.
        Object rawProxiesValue = master2.get("proxies");
        List rawProxies = rawProxiesValue instanceof List ? (List) rawProxiesValue : null;
        List proxySource = rawProxies != null ? rawProxies : empty;
        ArrayList proxies = new ArrayList();
        for (Object element : proxySource) {
            Map map = element instanceof Map ? (Map) element : null;
            if (map != null) {
                proxies.add(map);
            }
        }
        Object candidatesValue = group.get("proxies");
        Iterable iterable = candidatesValue instanceof List ? (List) candidatesValue : null;
        if (iterable == null) {
            throw new IllegalStateException("Claude 候选列表缺失");
        }
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            String nameText = item instanceof String ? (String) item : null;
            if (nameText == null) {
                throw new IllegalStateException("Claude 候选名称无效");
            }
            String uppercaseType = nameText.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(uppercaseType, "toUpperCase(...)");
            // A candidate is rejected when it names a built-in outlet or another group, so the
            // protected group points only at concrete proxies.
            boolean nested = directTypes.contains(uppercaseType);
            if (!nested) {
                for (Object other : groupMaps) {
                    if (Intrinsics.areEqual(((Map) other).get("name"), nameText)) {
                        nested = true;
                        break;
                    }
                }
            }
            if (nested) {
                throw new IllegalArgumentException("Claude 候选包含直连或嵌套策略组");
            }
            // The candidate must name exactly one proxy.
            Iterator iterator2 = proxies.iterator();
            boolean found2 = false;
            Object match = null;
            while (iterator2.hasNext()) {
                Object item2o = iterator2.next();
                if (!Intrinsics.areEqual(((Map) item2o).get("name"), nameText)) {
                    continue;
                }
                if (found2) {
                    match = null;
                    break;
                }
                match = item2o;
                found2 = true;
            }
            // Null here means either that no proxy has that name or that several do.
            Map proxy = (Map) match;
            if (proxy == null) {
                throw new IllegalStateException("Claude 候选节点缺失或重名");
            }
            // Proxy definitions whose type, lower-cased, is one of these built-in kinds are
            // refused; a missing type gives null, which is not in the set.
            Iterable directProxyTypes = (Iterable) SetUtils.toSet(new String[]{"direct", "reject", "pass", "compatible"});
            Object typeValue = proxy.get("type");
            String typeText;
            String lowerType;
            if (typeValue != null && (typeText = typeValue.toString()) != null) {
                lowerType = typeText.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
            } else {
                lowerType = null;
            }
            if (ListUtils.contains(directProxyTypes, lowerType)) {
                throw new IllegalArgumentException("Claude 候选不能是直连节点");
            }
            // Names that isTrafficInfo flags are excluded as well.
            if (StyleUtilsKt.isTrafficInfo(nameText)) {
                throw new IllegalArgumentException("Claude 候选包含信息节点");
            }
            names.add(nameText);
        }
        // Repeated names in the group's list are refused; for example A, B, A is three names but
        // only two distinct ones.
        if (ListUtils.distinct(names).size() != names.size()) {
            throw new IllegalArgumentException("Claude 候选重复");
        }
        return names;
    }

    public static Map stripProtection(String source) {
        // Duplicate keys are disallowed, so the loader refuses a mapping that repeats a key.
        LoaderOptions options = new LoaderOptions(1);
        options.allowDuplicateKeys = false;
        Object loaded = new YamlProcessor(new LoaderConstructor(options)).load(source);
        Map master2 = TypeChecks.isMap(loaded) ? (Map) loaded : null;
        if (master2 == null) {
            throw new IllegalStateException("订阅配置格式不正确");
        }
        // Removing the key first means the returned map never carries the saved group; a config
        // without it is returned as parsed.
        Object cacheValue = master2.remove(CACHE_KEY);
        Map cache = cacheValue instanceof Map ? (Map) cacheValue : null;
        if (cache == null) {
            return master2;
        }
        Object groupValue = cache.get("group");
        Map original = groupValue instanceof Map ? (Map) groupValue : null;
        if (original == null) {
            // A saved entry that is present but has no group map is an error rather than being
            // ignored.
            throw new IllegalStateException("Claude 保护配置损坏");
        }
        Object rawGroupsValue = master2.get("proxy-groups");
        Iterable rawGroups = rawGroupsValue instanceof List ? (List) rawGroupsValue : null;
        if (rawGroups == null) {
            rawGroups = ContextHolder.EMPTY;
        }
        ArrayList copies = new ArrayList(CollectionUtils.sizeOrDefault(rawGroups, 10));
        for (Object item : rawGroups) {
            Map group = item instanceof Map ? (Map) item : null;
            if (group == null) {
                throw new IllegalStateException("策略组格式不正确");
            }
            copies.add(MapUtils.copyMap(group));
        }
        ArrayList groups = ListUtils.toMutableList(copies);
        Iterator iterator = groups.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Map) iterator.next()).get("name"), GROUP_NAME)) {
                break;
            }
            index++;
        }
        // The protected group must still exist so it can be swapped back; without it loading
        // fails.
        if (index < 0) {
            throw new IllegalArgumentException("Claude 保护配置损坏");
        }
        // A fresh copy of the saved group replaces the protected one at the same index.
        Map restored = MapUtils.copyMap(original);
        groups.set(index, restored);
        master2.put("proxy-groups", groups);
        return master2;
    }
}
