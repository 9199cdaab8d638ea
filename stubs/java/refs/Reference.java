/*
 * Stand-in for org.yaml.snakeyaml.tokens.TagTuple (a final class, so this holds the real tuple).
 */
package refs;

public final class Reference {
    public final org.yaml.snakeyaml.tokens.TagTuple tuple;

    public Reference(org.yaml.snakeyaml.tokens.TagTuple tuple) {
        this.tuple = tuple;
    }
}
