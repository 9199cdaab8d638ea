/*
 * Stand-in for kotlin.jvm.internal.TypeIntrinsics, under the name the files use.
 */
package f4;

import kotlin.jvm.internal.TypeIntrinsics;

public final class z_2 {
    private z_2() {}

    public static boolean d(Object value) {
        return TypeIntrinsics.isMutableMap(value);
    }
}
