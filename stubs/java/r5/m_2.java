/*
 * Stand-in for org.yaml.snakeyaml.constructor.SafeConstructor, which it extends.
 */
package r5;

public class m_2 extends org.yaml.snakeyaml.constructor.SafeConstructor {
    public m_2(G4.v_2 loadingConfig) {
        super(loadingConfig.real());
    }
}
