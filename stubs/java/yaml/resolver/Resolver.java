/*
 * Stand-in for org.yaml.snakeyaml.resolver.Resolver, which it extends; the files' resolve takes and
 * returns the yaml.nodes stand-ins and hands on to the real resolve.
 */
package yaml.resolver;

public class Resolver extends org.yaml.snakeyaml.resolver.Resolver {
    public Resolver() {
        super();
    }

    public yaml.nodes.Tag resolve(yaml.nodes.NodeId kind, String value, boolean implicit) {
        return yaml.nodes.Tag.of(resolve(kind.real, value, implicit));
    }
}
