/*
 * Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under its real simple name with a
 * renamed member: hands on to R3.o_2.
 */
package R3;

import java.util.List;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {}

    /** distinct */
    public static List i0(Iterable iterable) {
        return o_2.i0(iterable);
    }
}
