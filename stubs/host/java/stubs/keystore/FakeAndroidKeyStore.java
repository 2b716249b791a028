/*
 * Stand-in for a device's AndroidKeyStore, which Robolectric does not have: an in-memory JCA
 * provider named "AndroidKeyStore" with a KeyStore (secret keys held in a map) and an AES
 * KeyGenerator that accepts android.security.keystore.KeyGenParameterSpec and stores the key under
 * the spec's alias. Enough for androidx.security's MasterKeys and EncryptedSharedPreferences (Tink).
 */
package stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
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

public final class FakeAndroidKeyStore extends Provider {

    public static final String NAME = "AndroidKeyStore";

    private final Map<String, Key> keys = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
        super(NAME, "1.0", "In-memory stand-in for the AndroidKeyStore");
        putService(new Service(this, "KeyStore", NAME, KeyStoreSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", KeyGeneratorSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesGenerator();
            }
        });
    }

    /** Registers a fresh provider (empty key store), replacing any earlier one. */
    public static synchronized void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new FakeAndroidKeyStore());
    }

    private final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * The creation date is the time of each call, not when the key was stored, unlike the
         * AndroidKeyStore, which reports the entry's stored creation date.
         */
        @Override public Date engineGetCreationDate(String alias) { return keys.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded key entries are not supported");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported");
        }
        @Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        @Override public int engineSize() { return keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Storing does nothing here, whereas the AndroidKeyStore throws
         * UnsupportedOperationException because it cannot be written to a stream.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    private final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("An AndroidKeyStore key needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Expected a KeyGenParameterSpec");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) keySize = spec.getKeySize();
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("An AndroidKeyStore key needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            // The key is a plain SecretKeySpec whose raw bytes getEncoded returns, unlike
            // AndroidKeyStore keys, whose material stays in the key store and cannot be exported.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            keys.put(alias, key);
            return key;
        }
    }
}
