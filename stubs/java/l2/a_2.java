/*
 * Stand-in for a Coil decoder service loader target (R8 name l2.a_2; a
 * coil3.util.DecoderServiceLoaderTarget), the one instance app.json.FactoryProvider 20 lists as
 * the loaded decoder services (case 19 lists the fetcher one, h2.b_2). Which Coil decoder it
 * registers, the files do not show, so it is not yet bridged and holds nothing.
 */
package l2;

public final class a_2 {
    public a_2() {
    }
}
