/*
 * A lookup key made of a class and a key format, used to find parsers in registry maps. Equality
 * and hashing both use the same two fields, so equal identifiers always hash alike.
 */
package app.keys;

import crypto.util.KeyFormat;

import java.util.Objects;

public final class KeyIdentifier {
    public final Class keyClass;
    public final KeyFormat identifier;

    public KeyIdentifier(Class cls, KeyFormat keyFormat) {
        this.keyClass = cls;
        this.identifier = keyFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyIdentifier)) {
            return false;
        }
        KeyIdentifier keyIdentifier = (KeyIdentifier) obj;
        // The compared object's class and format are dereferenced, so either being null there
        // throws NullPointerException.
        return keyIdentifier.keyClass.equals(this.keyClass) && keyIdentifier.identifier.equals(this.identifier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.keyClass, this.identifier});
    }

    @Override
    public final String toString() {
        // Renders as the simple class name followed by the format, for use in error messages about
        // a missing parser.
        return this.keyClass.getSimpleName() + ", object identifier: " + this.identifier;
    }
}
