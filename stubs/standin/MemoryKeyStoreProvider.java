// Stand-in for Android's "AndroidKeyStore" security provider (absent under Robolectric): AES keys made by its KeyGenerator are held in memory under their alias.
package standin;

import java.io.InputStream;
import java.io.OutputStream;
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

/**
 * KeyStore "AndroidKeyStore" (load(null), getKey, containsAlias, aliases, deleteEntry) and
 * KeyGenerator "AES" initialised with an android.security.keystore.KeyGenParameterSpec (read by
 * reflection, so one provider serves every Robolectric sandbox): the key is stored under the spec's
 * alias with the spec's size (256 bits when unset).
 */
public final class MemoryKeyStoreProvider extends Provider {
    private final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

    public MemoryKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for AndroidKeyStore");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Store(keys);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Generator(keys);
            }
        });
    }

    /** Registers the provider once per JVM. */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new MemoryKeyStoreProvider());
    }

    static final class Generator extends KeyGeneratorSpi {
        private final Map<String, SecretKey> keys;
        private String alias;
        /**
         * An unset size gives 256 bits here, whereas AndroidKeyStore's AES generator defaults to
         * 128.
         */
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        Generator(Map<String, SecretKey> keys) {
            this.keys = keys;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) throws java.security.InvalidAlgorithmParameterException {
            try {
                // Only the alias and size are read; the spec's purposes, block modes and other
                // limits, which AndroidKeyStore enforces when the key is used, are not kept.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                // Any positive size is taken here, e.g. 100 gives 100 / 8 = 12 bytes, while
                // AndroidKeyStore rejects AES sizes other than 128, 192 and 256.
                bits = size > 0 ? size : 256;
            } catch (ReflectiveOperationException e) {
                throw new java.security.InvalidAlgorithmParameterException("not a KeyGenParameterSpec: " + spec);
            }
            if (random != null) this.random = random;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] raw = new byte[bits / 8];
            random.nextBytes(raw);
            // The key holds its raw bytes, so getEncoded returns them, unlike AndroidKeyStore,
            // whose secret keys return null there.
            SecretKey key = new SecretKeySpec(raw, "AES");
            keys.put(alias, key);
            return key;
        }
    }

    static final class Store extends KeyStoreSpi {
        private final Map<String, SecretKey> keys;

        Store(Map<String, SecretKey> keys) {
            this.keys = keys;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // This gives the time of the call, not the time the key was made, as AndroidKeyStore
            // does.
            return keys.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) throw new KeyStoreException("only secret keys are held");
            keys.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded keys are not taken");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("certificates are not held");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore is not stored to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) throw new IllegalArgumentException("AndroidKeyStore loads from null only");
        }
    }
}
