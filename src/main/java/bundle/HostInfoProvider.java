/*
 * Answers a request with a fixed JSON object of platform, shell version and brand, ignoring both
 * the arguments and the continuation.
 */
package bundle;

import kotlinx.serialization.json.JsonObject;

public final class HostInfoProvider implements JsonProvider {
    @Override
    public final Object provide(JsonObject args, U3.c_2 continuation) {
        A1.e_2 builder = new A1.e_2(1);
        X4.b_2.y(builder, "platform", "android");
        X4.b_2.y(builder, "shellVersion", "1.3.19");
        X4.b_2.y(builder, "brand", "example-brand");
        return builder.c();
    }
}
