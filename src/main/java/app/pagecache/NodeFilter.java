/*
 * Immutable set of three filter strings (query, country and group) with value equality, a hash
 * over all three fields and a readable toString. Changes are made by building a new instance
 * through copy$default, which keeps each field whose mask bit is set.
 */
package app.pagecache;

import app.util.IndexFormatter;

public final class NodeFilter {
    public final String group;
    public final String query;
    public final String country;

    public NodeFilter(String query, String country, String group) {
        f4.l_2.e(group, "group");
        this.query = query;
        this.country = country;
        this.group = group;
    }

    /**
     * Query and country always start empty, and str is used only when mask bit 4 is clear. For
     * example, new NodeFilter(null, 4) yields query "", country "" and group "all".
     */
    public NodeFilter(String str, int i) {
        this("", "", (i & 4) != 0 ? "all" : str);
    }

    /**
     * Mask bits 1, 2 and 4 keep the old query, country and group. For example, mask 6 with query
     * "hk" keeps country and group and replaces only the query.
     */
    public static NodeFilter copy$default(NodeFilter nodeFilter, String query, String country, String group, int i) {
        if ((i & 1) != 0) {
            query = nodeFilter.query;
        }
        if ((i & 2) != 0) {
            country = nodeFilter.country;
        }
        if ((i & 4) != 0) {
            group = nodeFilter.group;
        }
        nodeFilter.getClass();
        f4.l_2.e(query, "query");
        f4.l_2.e(country, "country");
        f4.l_2.e(group, "group");
        return new NodeFilter(query, country, group);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFilter)) {
            return false;
        }
        NodeFilter nodeFilter = (NodeFilter) obj;
        // Equal only when all three strings match, so filters differing only in group are
        // distinct.
        return f4.l_2.a(this.query, nodeFilter.query) && f4.l_2.a(this.country, nodeFilter.country) && f4.l_2.a(this.group, nodeFilter.group);
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares.
        return this.group.hashCode() + IndexFormatter.combineHash(this.country, this.query.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NodeFilter(query=");
        sb.append(this.query);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", group=");
        return IndexFormatter.appendSuffix(sb, this.group, ")");
    }
}
