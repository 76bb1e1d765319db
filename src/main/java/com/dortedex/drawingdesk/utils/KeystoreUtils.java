/*
 * Returns an AES key held in the Android keystore under a fixed alias, creating it on the first
 * call. The key is limited to GCM encryption and decryption without padding, and lookups return it
 * without a password.
 */
package com.dortedex.drawingdesk.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class KeystoreUtils
{
    private final static String KEY_NAME = "app_unique_key";

    public static SecretKey getOrCreateKey() throws Exception
    {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

        // The keystore must be loaded before any alias lookup; Android's keystore takes null,
        // since it has no file or password.
        keyStore.load(null);

        if(!keyStore.containsAlias(KEY_NAME))
        {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            KeyGenParameterSpec params = new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT
                    | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build();

            keyGenerator.init(params);
            keyGenerator.generateKey();
        }

        // The null password fits Android keystore entries; any keystore or generation failure is
        // thrown to the caller.
        return (SecretKey) keyStore.getKey(KEY_NAME, null);
    }
}
