/*
 * Stand-in for org.yaml.snakeyaml.parser.ParserImpl, which it extends; the loader options are the
 * files' G4.v_2 (app.options.LoaderOptions), written into the real ones.
 */
package yaml.parser;

public class ParserImpl extends org.yaml.snakeyaml.parser.ParserImpl {
    public ParserImpl(yaml.reader.StreamReader reader, G4.v_2 options) {
        super(reader, options.real());
    }
}
