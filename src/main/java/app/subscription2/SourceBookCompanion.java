/*
 * Hands out the single shared SourceBookSerializer instance for SourceBook.
 */
package app.subscription2;

public final class SourceBookCompanion {
    public final A4.a_2 serializer() {
        return SourceBookSerializer.INSTANCE;
    }
}
