/*
 * Test helper: an in-memory "AndroidKeyStore" JCA provider for Robolectric runs, which have no
 * Android keystore. It holds the AES keys that androidx.security's MasterKey asks the keystore to
 * generate (the alias comes from the KeyGenParameterSpec) and hands them to Tink, which encrypts
 * with the JDK's own AES-GCM. Only the test source tree installs it.
 */
package app.testing;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registers under the name "AndroidKeyStore" and maps two JCA services to its nested classes:
 * KeyStore type "AndroidKeyStore" to Store, and KeyGenerator "AES" to Generator. Store and
 * Generator share the static KEYS map, so a key that Generator makes under an alias can be read
 * back through any KeyStore instance of this provider.
 */
public final class TestKeyStore extends Provider {
    /**
     * Maps alias to key, shared by every Store and Generator instance. It is static and
     * concurrent, so keys outlive any single KeyStore object and stay for the rest of the JVM.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory keystore for tests");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs the provider once per JVM. */
    public static synchronized void install() {
        // The check is by provider name, so later calls add nothing. Security.addProvider appends
        // at the lowest preference, so lookups that name "AndroidKeyStore" reach this provider.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new TestKeyStore());
    }

    /**
     * Holds only secret-key entries. Certificates are neither stored nor returned, and load and
     * store do nothing, so KeyStore.load(null) succeeds and keeps whatever KEYS already holds.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * There is no stored creation time: each call answers with the current time.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only SecretKey entries are accepted. Any other Key fails this cast with a
            // ClassCastException. A password or chain passed in is ignored.
            KEYS.put(alias, (SecretKey) key);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
        @Override public void engineLoad(KeyStore.LoadStoreParameter param) {}
    }

    /**
     * Makes random AES keys. When initialised with a KeyGenParameterSpec, it also files each new
     * key under the spec's alias.
     */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * In bits. It stays at 256 unless a spec gives a positive size or engineInit(int) sets
         * one.
         */
        private int size = 256;

        @Override protected void engineInit(SecureRandom random) {}
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other AlgorithmParameterSpec fails this cast with a ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) size = spec.getKeySize();
        }
        @Override protected void engineInit(int keySize, SecureRandom random) { size = keySize; }

        @Override protected SecretKey engineGenerateKey() {
            // The key size in bits becomes bytes: the default of 256 gives a 32-byte key, and 128
            // gives 16.
            byte[] bytes = new byte[size / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // The alias stays set on this instance, so each further key it generates replaces the
            // entry under that alias. Without a spec, the key is returned but not stored.
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }
}
