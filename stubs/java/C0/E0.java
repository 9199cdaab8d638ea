/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions (R8 merged it with other classes, hence the kind
 * argument; kind 21 is the dumper options). The field h is the default flow style, which O2.p_2
 * writes into the real options. Note: the Compose files use the same short name for the draw
 * context of a draw scope (drawScope.b0(), C(), z(), g_2); that side is not written here.
 */
package C0;

public class E0 {
    public o5.a_2 h;

    public E0(int kind) {
        this.h = o5.a_2.AUTO;
    }

    /** The real options with the fields the files set. */
    public org.yaml.snakeyaml.DumperOptions real() {
        org.yaml.snakeyaml.DumperOptions options = new org.yaml.snakeyaml.DumperOptions();
        options.setDefaultFlowStyle(this.h.real);
        return options;
    }
}
