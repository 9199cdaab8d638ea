/*
 * Stand-in for org.yaml.snakeyaml.LoaderOptions under an invented name; one implementation with
 * G4.v_2, which it extends. The files set allowDuplicateKeys here by that name.
 */
package app.options;

public class LoaderOptions extends G4.v_2 {
    public boolean allowDuplicateKeys;

    public LoaderOptions(int kind) {
        super(kind);
        this.allowDuplicateKeys = this.a;
    }

    @Override
    public org.yaml.snakeyaml.LoaderOptions real() {
        this.a = this.allowDuplicateKeys;
        return super.real();
    }
}
