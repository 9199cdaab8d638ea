/*
 * Orders ServerNode items by one of two keys chosen by value. Value 0 compares the results of
 * A2.d_2.w applied to each node's delay; any other value compares the lower-cased names.
 */
package app.pagecache;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortKeyComparator implements Comparator {
    public final int value;

    public SortKeyComparator(int value) {
        this.value = value;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (this.value) {
            case 0:
                result = ComparisonsKt.compareValues(A2.d_2.w(((ServerNode) first).delay), A2.d_2.w(((ServerNode) second).delay));
                break;
            default:
                String a = ((ServerNode) first).name;
                // Locale.ROOT keeps lower-casing independent of the device locale. Example: "Beta"
                // and "alpha" compare as "beta" against "alpha", so alpha comes first.
                Locale locale = Locale.ROOT;
                a = a.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(a, "toLowerCase(...)");
                String b = ((ServerNode) second).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(b, "toLowerCase(...)");
                result = ComparisonsKt.compareValues(a, b);
        }

        return result;
    }
}
