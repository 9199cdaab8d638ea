/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder, the receiver of a Json { } block. The files
 * set its properties as plain fields; in the real class's field order (encodeDefaults,
 * explicitNulls, ignoreUnknownKeys, isLenient, prettyPrint, ...) R8 named them a, b, c, d, e, so
 * a encodeDefaults, c ignoreUnknownKeys, e prettyPrint (the ones the files set). The fields start
 * from the real builder handed to the block, and apply() writes them back to it before the real
 * Json { } builds the configuration.
 */
package F4;

import kotlinx.serialization.json.JsonBuilder;

public final class g {
    public final JsonBuilder real;
    public boolean a;
    public boolean c;
    public boolean e;

    public g(JsonBuilder real) {
        this.real = real;
        this.a = real.getEncodeDefaults();
        this.c = real.getIgnoreUnknownKeys();
        this.e = real.getPrettyPrint();
    }

    public void apply() {
        real.setEncodeDefaults(a);
        real.setIgnoreUnknownKeys(c);
        real.setPrettyPrint(e);
    }
}
