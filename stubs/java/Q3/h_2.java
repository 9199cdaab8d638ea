/*
 * Stand-in for kotlin.LazyThreadSafetyMode (a real enum, so a holder of its constants), under the
 * name the files use.
 */
package Q3;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private h_2() {}
}
