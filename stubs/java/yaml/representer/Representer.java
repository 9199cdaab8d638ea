/*
 * Stand-in for org.yaml.snakeyaml.representer.Representer (see BaseRepresenter), built from the
 * files' dumper options.
 */
package yaml.representer;

public class Representer extends BaseRepresenter {
    public Representer(C0.E0 options) {
        super(new BaseRepresenter.Real(options.real()));
    }
}
