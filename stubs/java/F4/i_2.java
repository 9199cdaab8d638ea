/*
 * Stand-in for kotlinx.serialization.json.JsonConfiguration (a final class), holding the real
 * configuration.
 */
package F4;

import kotlinx.serialization.json.JsonConfiguration;

public final class i_2 {
    public final JsonConfiguration real;

    public i_2(JsonConfiguration real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
