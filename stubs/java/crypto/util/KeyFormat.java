/*
 * Stand-in for com.google.crypto.tink.util.Bytes (a final class, so this holds the real bytes);
 * equality, hashing and text are the real ones.
 */
package crypto.util;

public final class KeyFormat {
    public final com.google.crypto.tink.util.Bytes real;

    public KeyFormat(com.google.crypto.tink.util.Bytes real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyFormat && real.equals(((KeyFormat) other).real);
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
