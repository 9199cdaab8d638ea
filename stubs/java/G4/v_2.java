/*
 * Stand-in for org.yaml.snakeyaml.LoaderOptions (R8 merged it with other classes, hence the kind
 * argument; kind 1 is the loader options). The files set the fields a (allowDuplicateKeys) and b
 * (codePointLimit) directly; r5.m_2 writes them into the real options it extends before use.
 */
package G4;

public class v_2 extends org.yaml.snakeyaml.LoaderOptions {
    public boolean a;
    public int b;

    public v_2(int kind) {
        this.a = isAllowDuplicateKeys();
        this.b = getCodePointLimit();
    }

    /** Writes the fields the files set into the real options and returns them. */
    public org.yaml.snakeyaml.LoaderOptions real() {
        setAllowDuplicateKeys(this.a);
        setCodePointLimit(this.b);
        return this;
    }
}
