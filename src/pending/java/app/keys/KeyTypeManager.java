/*
 * Base for per-key-type managers. Subclasses supply the key type, key creator, material type,
 * proto parsing and validation. This class turns a key proto into a primitive through a map of
 * factories indexed by primitive class. The map is fixed in the constructor, and getPrimitive only
 * reads it.
 */
package app.keys;

import crypto.internal.KeyFactory2;

import crypto.keyformat.KeyMaterialType;

import app.collections.ComposerGroupUtils;

import com.google.crypto.tink.shaded.protobuf.D_2;
import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.j_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class KeyTypeManager {
    public final Map factories;
    public final Class keyClass;
    public final Class primitiveClass;

    public KeyTypeManager(Class cls, KeyFactory2... keyFactories) {
        this.keyClass = cls;
        HashMap hashMap = new HashMap();
        // Each primitive class may appear only once; a second factory for the same class throws
        // IllegalArgumentException naming that class.
        for (KeyFactory2 keyFactory : keyFactories) {
            if (hashMap.containsKey(keyFactory.primitiveClass)) {
                throw new IllegalArgumentException(ComposerGroupUtils.describe(keyFactory.primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            hashMap.put(keyFactory.primitiveClass, keyFactory);
        }
        // The first factory's class becomes the default primitive; with no factories it is
        // Void.class and the factory map is empty.
        this.primitiveClass = keyFactories.length > 0 ? keyFactories[0].primitiveClass : Void.class;
        // The wrapped map is the only reference kept, so callers cannot alter the factories
        // through the public field.
        this.factories = Collections.unmodifiableMap(hashMap);
    }

    public int getVersion() {
        return 1;
    }

    public abstract String getKeyType();

    /**
     * Looks up the factory for the requested class and delegates to it. An unsupported class
     * throws IllegalArgumentException, which is unchecked, rather than GeneralSecurityException.
     */
    public final Object getPrimitive(a_2 keyProto, Class cls) throws GeneralSecurityException {
        KeyFactory2 keyFactory = (KeyFactory2) this.factories.get(cls);
        if (keyFactory != null) {
            return keyFactory.create(keyProto);
        }
        throw new IllegalArgumentException("Requested primitive class " + cls.getCanonicalName() + " not supported.");
    }

    public abstract KeyCreator getKeyCreator();

    public abstract KeyMaterialType getKeyMaterialType();

    public abstract a_2 parseKey(j_2 value) throws D_2;

    public abstract void validateKey(a_2 keyProto) throws GeneralSecurityException;
}
