/*
 * Stand-in for org.yaml.snakeyaml.reader.StreamReader, which it extends.
 */
package yaml.reader;

public class StreamReader extends org.yaml.snakeyaml.reader.StreamReader {
    public StreamReader(java.io.Reader reader) {
        super(reader);
    }
}
