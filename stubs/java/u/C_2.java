/*
 * Stand-in for org.yaml.snakeyaml.events.ImplicitTuple, which it extends.
 */
package u;

public class C_2 extends org.yaml.snakeyaml.events.ImplicitTuple {
    public C_2(boolean plain, boolean nonPlain) {
        super(plain, nonPlain);
    }
}
