/*
 * Stand-in for kotlinx.serialization.json.internal.StringOpsKt; only printQuoted, handed on to the
 * real one (appends the string in JSON double quotes, escaping what JSON requires).
 */
package G4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class A_2 {
    private A_2() {}

    /** printQuoted(StringBuilder, String) */
    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
