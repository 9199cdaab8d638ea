/*
 * Stand-in for kotlinx.serialization.json.JsonImpl, the Json that Json { } makes; it is F4.c_2
 * (holding the real Json) under this name.
 */
package F4;

import kotlinx.serialization.json.Json;

public final class q_2 extends c_2 {
    public q_2(i_2 configuration, z2.i_2 serializersModule) {
        super(configuration, serializersModule);
    }

    public q_2(Json real) {
        super(real);
    }
}
