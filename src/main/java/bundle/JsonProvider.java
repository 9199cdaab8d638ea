/*
 * Handler contract: JSON arguments and a continuation in, a result out, or BadArgsException.
 */
package bundle;

import kotlinx.serialization.json.JsonObject;

public interface JsonProvider {
    Object provide(JsonObject args, U3.c_2 continuation) throws BadArgsException;
}
