/*
 * The sign-in answer under the name the xboard mappers use: the same record as
 * app.probe.ProbeResult.
 */
package account;

public final class ProbeResult extends app.probe.ProbeResult {
    public ProbeResult(String token, String authData) {
        super(token, authData);
    }
}
