/*
 * Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (R8 name G4.m_2): o is
 * namingStrategy(descriptor, json), handed on to the real one.
 */
package G4;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class m_2 {
    private m_2() {}

    /** namingStrategy(descriptor, json): the naming strategy the Json applies to the descriptor, or null. */
    public static JsonNamingStrategy o(C4.g descriptor, F4.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
