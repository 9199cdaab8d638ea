/*
 * Stand-in for kotlinx.serialization.json.JsonDecoder as the files see it: a D4.c_2 decoder with
 * p decodeJsonElement. A real JsonDecoder reaches file code as one through D4.Wrap.decoder.
 */
package F4;

import kotlinx.serialization.json.JsonElement;

public interface j_2 extends D4.c_2 {
    JsonElement p();
}
