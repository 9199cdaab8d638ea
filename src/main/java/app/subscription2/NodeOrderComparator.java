/*
 * Orders node names first by a base comparator and, on a tie, by a rank looked up in the
 * priorities map, where the lower rank comes first.
 */
package app.subscription2;

import app.pagecache.CompositeComparator;

import app.brasatra.ComposeHelpers;

import java.util.Comparator;
import java.util.Map;

public final class NodeOrderComparator implements Comparator {
    public final CompositeComparator baseComparator;
    /**
     * Maps node names to ranks; both compared objects are cast to String for the lookup, so they
     * must be Strings.
     */
    public final Map priorities;

    public NodeOrderComparator(CompositeComparator compositeComparator, Map map) {
        this.baseComparator = compositeComparator;
        this.priorities = map;
    }

    @Override
    public final int compare(Object first, Object second) {
        int iCompare = this.baseComparator.compare(first, second);
        // The base ordering always wins, and ranks are consulted only when it reports a tie.
        if (iCompare != 0) {
            return iCompare;
        }
        Map map = this.priorities;
        Integer num = (Integer) map.get((String) first);
        // 999 marks an unranked node and sorts it last
        if (num != null) {
            if (num.intValue() == 999) {
                num = null;
            }
            if (num == null) {
                num = Integer.MAX_VALUE;
            }
        } else {
            // A name missing from the map gets the same Integer.MAX_VALUE as rank 999. Example:
            // with ranks {a=1, b=999}, c absent and a base tie, a sorts before b, and comparing b
            // with c returns 0.
            num = Integer.MAX_VALUE;
        }
        Integer num2 = (Integer) map.get((String) second);
        if (num2 != null) {
            if (num2.intValue() == 999) {
                num2 = null;
            }
            if (num2 == null) {
                num2 = Integer.MAX_VALUE;
            }
        } else {
            num2 = Integer.MAX_VALUE;
        }
        return ComposeHelpers.compareNullable(num, num2);
    }
}
