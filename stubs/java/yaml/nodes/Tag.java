/*
 * Stand-in for org.yaml.snakeyaml.nodes.Tag (a final class, so this holds the real tag); value is
 * the real getValue(), equality is the real tag's.
 */
package yaml.nodes;

public final class Tag {
    public static final Tag NULL = new Tag(org.yaml.snakeyaml.nodes.Tag.NULL);
    public static final Tag COMMENT = new Tag(org.yaml.snakeyaml.nodes.Tag.COMMENT);

    public final org.yaml.snakeyaml.nodes.Tag real;
    public final String value;

    public Tag(org.yaml.snakeyaml.nodes.Tag real) {
        this.real = real;
        this.value = real.getValue();
    }

    public static Tag of(org.yaml.snakeyaml.nodes.Tag real) {
        return real == null ? null : new Tag(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && real.equals(((Tag) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
