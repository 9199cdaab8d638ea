/*
 * Stand-in for org.yaml.snakeyaml.DumperOptions under the name app.common.ValueHolder (R8 merged it
 * with other classes, hence the kind argument; kind 21 is the dumper options); one implementation
 * with C0.E0, which it extends. The files set primary (default flow style), entries (default
 * scalar style) and read anchorGenerator; real() writes them into the real options.
 */
package app.common;

public class ValueHolder extends C0.E0 {
    public Object primary;
    public Object entries;
    public Object anchorGenerator;

    public ValueHolder(int kind) {
        super(kind);
        org.yaml.snakeyaml.DumperOptions defaults = new org.yaml.snakeyaml.DumperOptions();
        this.primary = yaml.options.FlowStyle.of(defaults.getDefaultFlowStyle());
        this.entries = yaml.options.ScalarStyle.of(defaults.getDefaultScalarStyle());
        this.anchorGenerator = new yaml.serializer.AnchorGenerator(defaults.getAnchorGenerator());
    }

    @Override
    public org.yaml.snakeyaml.DumperOptions real() {
        org.yaml.snakeyaml.DumperOptions options = super.real();
        options.setDefaultFlowStyle(((yaml.options.FlowStyle) this.primary).real);
        options.setDefaultScalarStyle(((yaml.options.ScalarStyle) this.entries).real);
        options.setAnchorGenerator(((yaml.serializer.AnchorGenerator) this.anchorGenerator).real);
        return options;
    }
}
