/*
 * Stand-in for org.yaml.snakeyaml.composer.Composer (holds the real composer, since the files get
 * the node back as the yaml.nodes stand-in); getSingleNode hands on to the real one.
 */
package yaml.composer;

public class Composer {
    public final org.yaml.snakeyaml.composer.Composer real;

    public Composer(yaml.parser.ParserImpl parser, yaml.resolver.Resolver resolver, G4.v_2 options) {
        this.real = new org.yaml.snakeyaml.composer.Composer(parser, resolver, options.real());
    }

    public yaml.nodes.Node getSingleNode() {
        return yaml.nodes.Node.of(real.getSingleNode());
    }
}
