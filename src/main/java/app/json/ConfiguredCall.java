/*
 * Adds nothing to F4.c_2; the constructor only passes both arguments up.
 */
package app.json;

public final class ConfiguredCall extends F4.c_2 {
    public ConfiguredCall(F4.i_2 params, z2.i_2 repository) {
        super(params, repository);
    }
}
