/*
 * Stand-in for okio.Okio__JvmOkioKt's logger: a is Logger.getLogger("okio.Okio").
 */
package V4;

import java.util.logging.Logger;

public final class u_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private u_2() {}
}
