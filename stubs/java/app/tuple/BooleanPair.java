/*
 * Stand-in for org.yaml.snakeyaml.events.ImplicitTuple under an invented name (R8 merged it with
 * other classes, hence the kind argument); one implementation with u.C_2, which it extends.
 */
package app.tuple;

public class BooleanPair extends u.C_2 {
    public BooleanPair(int kind, boolean plain, boolean nonPlain) {
        super(plain, nonPlain);
    }
}
