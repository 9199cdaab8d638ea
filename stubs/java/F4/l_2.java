/*
 * Stand-in for a lambda class that R8 merged from several one-argument lambdas (a Function1,
 * e4.c_2); the kind given to the constructor picks the body, each from its callers:
 *  - 14, 27, 28: one byte of a digest as two lowercase hex digits (the transform of
 *    joinToString over a SHA-256 digest, compared with lowercase 64-character sha256 texts).
 *  - 15: Json { } block for the bundle state file state.json; 16: Json { } block for the signed
 *    bundle.json envelope and the manifest in its payload; 26: Json { } block for the signed
 *    update manifest. Each sets ignoreUnknownKeys, so keys the models don't list are skipped
 *    rather than failing the parse. 15 and 16 receive the real JsonBuilder (JsonKt.Json), 26 the
 *    F4.g stand-in (h4.a_2.c).
 *  - 17: the bundle manager's logger, one message to the Android log.
 *  - 18: the web shell's default onMessage handler, which ignores the message.
 */
package F4;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class l_2 implements e4.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        switch (kind) {
            case 14:
            case 27:
            case 28:
                return String.format("%02x", (Byte) value);
            case 15:
            case 16:
            case 26:
                if (value instanceof g) {
                    ((g) value).c = true;
                } else {
                    ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                }
                return Unit.INSTANCE;
            case 17:
                android.util.Log.w("BundleManager", (String) value);
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
