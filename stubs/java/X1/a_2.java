/*
 * Stand-in for the Coil decoder factory (R8 name X1.a_2, made without arguments) that
 * app.json.JsonLambda 13 adds to the image loader's components, wrapped in V1.b_2 into the lazy
 * decoder factories. Which Coil Decoder.Factory it is, the files do not show, so it is not yet
 * bridged: it holds nothing and is no coil3.decode.Decoder.Factory (Coil would fail on it when
 * it first looks for a decoder).
 */
package X1;

public final class a_2 {
    public a_2() {
    }
}
