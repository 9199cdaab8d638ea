/*
 * Orders InstalledApp objects by label after lowercasing each one with Locale.ROOT. Letter case
 * therefore does not change the order, and the result does not depend on the device locale.
 */
package app.settings;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        String lhsLabel;
        String rhsLabel;
        lhsLabel = ((InstalledApp)lhs).label.toLowerCase(Locale.ROOT);
        rhsLabel = ((InstalledApp)rhs).label.toLowerCase(Locale.ROOT);
        return P3.c_2.s(lhsLabel, rhsLabel);
    }
}
