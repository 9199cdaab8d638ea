/*
 * Shared update constants, created once when the class loads.
 */
package app.update;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class UpdateConstants {
    public static final List trustedKeys;
    public static final F4.q_2 lazyJson;
    public static final Regex sha256Pattern;

    static {
        // The trusted key list holds exactly one TrustedKey.
        trustedKeys = CollectionsKt.listOf(new TrustedKey());
        lazyJson = h4.a_2.c(new F4.l_2(26));
        // Requires exactly 64 lowercase hex characters; uppercase digests do not match.
        sha256Pattern = new Regex("^[0-9a-f]{64}$");
    }
}
