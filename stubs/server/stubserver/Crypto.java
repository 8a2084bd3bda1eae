// Stand-in for the server side of the app's encryption: undoes RSAUtils.encryptByServerPublicKey and DES.encrypt with the keys in stubs/server/keys.properties (system property stubserver.keys).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Properties;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

final class Crypto {
    private final Properties k = new Properties();

    Crypto() {
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("stubserver.keys", "stubs/server/keys.properties")))) {
            k.load(in);
        } catch (IOException e) {
            System.err.println("stub server: no keys, encrypted fields will be refused: " + e);
        }
    }

    /** Undoes RSAUtils.encryptByServerPublicKey (Base64 of RSA blocks). */
    String rsa(String b64) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(k.getProperty("rsa.private"))));
            Cipher c = Cipher.getInstance(k.getProperty("rsa.transformation", "RSA/ECB/PKCS1Padding"));
            c.init(Cipher.DECRYPT_MODE, key);
            byte[] in = Base64.getMimeDecoder().decode(b64);
            int block = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < in.length; i += block) out.writeBytes(c.doFinal(in, i, Math.min(block, in.length - i)));
            return out.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new StubServer.Fail(StubServer.MISSING, "参数无法解密");
        }
    }

    /** Undoes DES.encrypt (Base64). */
    String des(String b64) {
        try {
            Cipher c = Cipher.getInstance(k.getProperty("des.transformation", "DES/ECB/PKCS5Padding"));
            javax.crypto.SecretKey key = SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(k.getProperty("des.key").getBytes(StandardCharsets.UTF_8)));
            String iv = k.getProperty("des.iv");
            if (iv == null) c.init(Cipher.DECRYPT_MODE, key);
            else c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(b64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new StubServer.Fail(StubServer.MISSING, "参数无法解密");
        }
    }

    /** A DES'd value, or the value itself where the app sends it plain. */
    String desOrPlain(String v) {
        try {
            return des(v);
        } catch (StubServer.Fail e) {
            return v;
        }
    }
}
