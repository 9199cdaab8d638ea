/*
 * Immutable plan with an id, a name, a transferEnable value, optional speed and device limits,
 * optional content text, a show flag and a list of period prices. equals stops at the first field
 * that differs, checking them in declaration order, and ends with an element-by-element comparison
 * of the price list. hashCode goes through the same fields in the same order.
 */
package app.model;

import java.util.ArrayList;

public final class PlanInfo {
    public final long id;
    public final String name;
    public final int transferEnable;
    /**
     * speedLimit and deviceLimit may be null; in hashCode a null limit adds 0, exactly like a
     * limit of 0.
     */
    public final Integer speedLimit;
    public final Integer deviceLimit;
    public final String content;
    public final boolean show;
    /**
     * Raw list of prices kept as the reference that was passed in; equals and hashCode call it
     * directly, so it must be non-null.
     */
    public final ArrayList periodPrices;

    public PlanInfo(long id, String name, int transferEnable, Integer speedLimit, Integer deviceLimit,
                    String content, boolean show, ArrayList periodPrices) {
        f4.l_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.transferEnable = transferEnable;
        this.speedLimit = speedLimit;
        this.deviceLimit = deviceLimit;
        this.content = content;
        this.show = show;
        this.periodPrices = periodPrices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlanInfo)) return false;
        PlanInfo other = (PlanInfo) o;
        return id == other.id && f4.l_2.a(name, other.name) && transferEnable == other.transferEnable
                && f4.l_2.a(speedLimit, other.speedLimit) && f4.l_2.a(deviceLimit, other.deviceLimit)
                && f4.l_2.a(content, other.content) && show == other.show
                && periodPrices.equals(other.periodPrices);
    }

    @Override
    public int hashCode() {
        // id is a long, so Long.hashCode folds its high and low halves together before the
        // multiply by 31.
        int result = Long.hashCode(id) * 31;
        result = D0.G_2.e(name, result, 31);
        result = f4.j_2.c(transferEnable, result, 31);
        result = (result + (speedLimit == null ? 0 : speedLimit.hashCode())) * 31;
        result = (result + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31;
        result = f4.j_2.f((result + (content != null ? content.hashCode() : 0)) * 31, 31, show);
        return periodPrices.hashCode() + result;
    }

    public String toString() { return "PlanInfo(id=" + id + ", name=" + name + ", transferEnable=" + transferEnable + ", speedLimit=" + speedLimit + ", deviceLimit=" + deviceLimit + ", content=" + content + ", show=" + show + ", periodPrices=" + periodPrices + ")"; }
}
