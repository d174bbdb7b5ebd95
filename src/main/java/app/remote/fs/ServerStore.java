/*
 * Keeps the configured servers in servers.json in the app's files directory, with each password
 * encrypted by an AES key held in the Android keystore. saveServers turns each ServerConfig into a
 * JSON object, encrypting a non-empty password with a fresh GCM cipher and storing the Base64 IV
 * and ciphertext joined by ':'. loadServers reverses this through decryptPassword, and both sides
 * use the key from getOrCreateKey, which creates it on first use. Reading is forgiving: a missing
 * or unreadable file gives an empty list and an undecryptable password gives an empty string. Save
 * failures are thrown to the caller.
 */
package app.remote.fs;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import base.Outcomes;
import collections.EmptyItems;
import com.norratec.file.IstekApp;
import fileio.FileIo;
import intrinsics.Checks;
import kotlin.Result.Failure;
import strings.TextJoiner;
import text.util.TextCharsets;
import text.util.TextExtensions;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

/** Sunucu kayıtlarını JSON dosyasıyla kalıcılaştırır (şifreler AndroidKeyStore anahtarıyla AES-GCM şifrelenir). */
public final class ServerStore {
    /**
     * Supplies getFilesDir() for locating servers.json on every load and save.
     */
    public final IstekApp app;
    public ServerStore(IstekApp app) { this.app = app; }

    /**
     * Both the lookup and the generation of the key use this alias, so every saved password
     * depends on this keystore entry staying in place.
     */
    private static final String KEY_ALIAS = "istek_file_servers";
    /**
     * Separates the IV from the ciphertext. A stored value without it is treated as having no
     * password.
     */
    private static final char PASS_SEP = ':';

    /** Şifrelenmiş parolayı çözer; parola yoksa veya çözülemezse boş döner. */
    public static String decryptPassword(String enc) {
        // The empty case also covers servers saved without a password, which saveServers writes as
        // an empty string.
        if (enc.length() == 0 || !TextExtensions.containsChar(enc, PASS_SEP)) return "";
        Object result;
        try {
            // The first part is used as the GCM IV and the second as the ciphertext.
            List parts = TextExtensions.splitToLimit(enc, new char[]{}, 2, 2);
            String iv = (String) parts.get(0);
            String ct = (String) parts.get(1);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length and the Base64 flag 2
            // (NO_WRAP) match what saveServers writes.
            c.init(2, getOrCreateKey(), new GCMParameterSpec(128, Base64.decode(iv, 2)));
            // If the key was replaced or the stored text was altered, GCM authentication fails
            // here, and the catch turns that into an empty password instead of an exception.
            byte[] bytesResult = c.doFinal(Base64.decode(ct, 2));
            Checks.checkNotNullExpressionValue("doFinal(...)", bytesResult);
            result = new String(bytesResult, TextCharsets.Utf8);
        } catch (Throwable e) {
            result = Outcomes.createFailure(e);
        }
        return (String) (!(result instanceof Failure) ? result : "");
    }

    /** Keystore'dan mevcut şifreleme anahtarını alır; yoksa AES anahtarını üretir. */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore has to be loaded, with a null parameter, before its entries can be read.
        ks.load(null);
        KeyStore.Entry entry = ks.getEntry(KEY_ALIAS, null);
        // An entry of any other kind under the alias is treated as absent, so a new key is
        // generated.
        if (!(entry instanceof KeyStore.SecretKeyEntry)) {
            entry = null;
        }
        KeyStore.SecretKeyEntry sk = (KeyStore.SecretKeyEntry) entry;
        if (sk != null) {
            SecretKey secretKey = sk.getSecretKey();
            Checks.checkNotNullExpressionValue("getSecretKey(...)", secretKey);
            return secretKey;
        }
        KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. GCM with no padding matches the
        // AES/GCM/NoPadding transformation used by both cipher calls. The new key is stored under
        // KEY_ALIAS, so later calls take the branch above.
        kg.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey generateKey = kg.generateKey();
        Checks.checkNotNullExpressionValue("generateKey(...)", generateKey);
        return generateKey;
    }

    /** Kayıtlı sunucu yapılandırmalarını JSON dosyasından döner; dosya yoksa veya okunamazsa boş liste. */
    /** The saved servers, typed for the view model. */
    public final List<ServerConfig> loadAll() {
        // Unchecked cast: loadServers returns either the shared empty list or a list holding only
        // ServerConfig objects.
        return (List<ServerConfig>) loadServers();
    }

    public final List loadServers() {
        File serversFile = new File(this.app.getFilesDir(), "servers.json");
        if (!serversFile.exists()) {
            return EmptyItems.INSTANCE;
        }
        Object result;
        try {
            ServerType valueOf;
            String jsonText = FileIo.readFileText(new File(this.app.getFilesDir(), "servers.json"));
            JSONArray arr = new JSONArray(jsonText);
            // The list becomes the result before the loop, but any exception inside the loop
            // replaces it with a failure. One malformed entry therefore empties the whole result:
            // a missing required string, a non-integer port, or a type name ServerType.valueOf
            // rejects.
            ArrayList jsonObjects = new ArrayList(arr.length());
            result = jsonObjects;
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                String string = obj.getString("");
                Checks.checkNotNullExpressionValue("getString(...)", string);
                String string2 = obj.getString("type");
                Checks.checkNotNullExpressionValue("getString(...)", string2);
                valueOf = ServerType.valueOf(string2);
                String string3 = obj.getString("name");
                Checks.checkNotNullExpressionValue("getString(...)", string3);
                String string4 = obj.getString("host");
                Checks.checkNotNullExpressionValue("getString(...)", string4);
                int i2 = obj.getInt("port");
                // optString and optBoolean give "" or false for absent keys, so user, path, anon
                // and domain are optional.
                String optString = obj.optString("user");
                Checks.checkNotNullExpressionValue("optString(...)", optString);
                // A password that cannot be decrypted becomes "" rather than failing the entry.
                String password = ServerStore.decryptPassword(obj.optString(""));
                String optString2 = obj.optString("path");
                Checks.checkNotNullExpressionValue("optString(...)", optString2);
                boolean optBoolean = obj.optBoolean("anon");
                String optString3 = obj.optString("domain");
                Checks.checkNotNullExpressionValue("optString(...)", optString3);
                ServerConfig serverConfig = new ServerConfig(
                        string,
                        valueOf,
                        string3,
                        string4,
                        i2,
                        optString,
                        password,
                        optString2,
                        optBoolean,
                        optString3
                );
                jsonObjects.add(serverConfig);
            }
        } catch (Throwable e) {
            result = Outcomes.createFailure(e);
        }
        return (List) (!(result instanceof Failure) ? result : EmptyItems.INSTANCE);
    }

    /** Verilen sunucu listesini kalıcı depoya yazar; parolalar `base64(iv):base64(ciphertext)` olarak saklanır. */
    public final void saveServers(ArrayList list) {
        try {
            JSONArray arr = new JSONArray();
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                ServerConfig s = (ServerConfig) item;
                // The plain fields go in first. The password, path, anon flag and domain are added
                // after encryption below.
                JSONObject obj = new JSONObject().put("", s.id).put("type", s.type.name()).put("name", s.name).put("host", s.host).put("port", s.port).put("user", s.user);
                String plain = s.password;
                String encrypted;
                // Empty passwords are stored as an empty string without encryption, and
                // decryptPassword maps that back to empty.
                if (plain.length() == 0) {
                    encrypted = "";
                } else {
                    // A new Cipher is used for each password. Initialising it for encryption
                    // without an IV makes the cipher generate one, which getIV() reads back, so
                    // each password carries its own IV.
                    Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                    c.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
                    String iv = Base64.encodeToString(c.getIV(), Base64.NO_WRAP);
                    byte[] bytes = plain.getBytes(TextCharsets.Utf8);
                    Checks.checkNotNullExpressionValue("getBytes(...)", bytes);
                    // Joined with ':' so that decryptPassword can split the value back into IV and
                    // ciphertext.
                    encrypted = TextJoiner.joinWith(iv, ":", Base64.encodeToString(c.doFinal(bytes), Base64.NO_WRAP));
                }
                arr.put(obj.put("", encrypted).put("path", s.path).put("anon", s.anonymous).put("domain", s.domain));
            }
            File file = new File(this.app.getFilesDir(), "servers.json");
            String text = arr.toString();
            Checks.checkNotNullExpressionValue("toString(...)", text);
            // The file is written only after every entry has been built and encrypted. An
            // exception earlier leaves the file untouched.
            FileIo.writeFileText(file, text);
        } catch (Throwable thrown) {
            // Unlike loading, failures reach the caller, including checked exceptions the method
            // does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // İşaretli istisnaları bildirmeden yeniden fırlatır
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
