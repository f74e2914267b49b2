/*
 * Opens a named SharedPreferences whose keys and values are encrypted by the AndroidX security
 * library with a keystore-backed AES master key; below API 23 or on any failure it returns null,
 * which callers must handle.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public class EncryptedPrefsFactory {

    /**
     * Same text as MasterKey's default alias, and MasterKey.Builder requires a supplied spec to
     * use that alias.
     */
    private static final String masterKeyAlias = "_androidx_security_master_key_";


    private static final int KEY_SIZE = 256;

    public static SharedPreferences openEncryptedPrefs(Context context, String name) {
        try {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Asks for a 256-bit key usable to encrypt and decrypt in GCM mode with no
                    // padding; an existing key under the alias is reused rather than regenerated.
                    KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(
                            masterKeyAlias,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setKeySize(KEY_SIZE)
                            .build();

                    MasterKey masterKeys = new MasterKey.Builder(context).setKeyGenParameterSpec(keyGenParameterSpec).build();
                    return EncryptedSharedPreferences.create(
                            context,
                            name,
                            masterKeys,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
                }
                return null;
            } catch (Exception e) {
                // Failures from key setup or from opening the file are printed and turned into
                // null; the outer catch also absorbs Throwables that are not Exceptions.
                e.printStackTrace();
                return null;
            }
        } catch (Throwable ignored) {
            // 加密存储不可用时返回 null
        }
        return null;
    }

}
