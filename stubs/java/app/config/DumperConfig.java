/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions under an invented name; one implementation with
 * C0.E0, which it extends. The files set the default flow style here as flowStyle.
 */
package app.config;

public class DumperConfig extends C0.E0 {
    public app.format.FlowStyle flowStyle;

    public DumperConfig(int kind) {
        super(kind);
        this.flowStyle = app.format.FlowStyle.AUTO;
    }

    @Override
    public org.yaml.snakeyaml.DumperOptions real() {
        org.yaml.snakeyaml.DumperOptions options = super.real();
        options.setDefaultFlowStyle(this.flowStyle.real);
        return options;
    }
}
