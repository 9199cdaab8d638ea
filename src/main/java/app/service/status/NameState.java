/*
 * A value carrying a name: app.service.bridge.NameLoadAction copies name out of each one emitted
 * into its shared reference.
 */
package app.service.status;

public final class NameState {
    public final String name;

    public NameState(String name) {
        this.name = name;
    }
}
