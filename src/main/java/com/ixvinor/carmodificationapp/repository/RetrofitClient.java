package com.ixvinor.carmodificationapp.repository;

import c.b.b.f_2;
import c.b.b.g_2;

import f.b0;

import i.u;
import i.z.a.h_2;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class RetrofitClient {
    private static b0 httpClient;

    private RetrofitClient() {
    }

    public static <T> T createService(String baseUrl, Class<T> serviceClass) {
        f_2 gson = new g_2()
                .c()
                .b();
        // The client from getClient is shared by every service this method creates.
        u retrofit = new u.b_2()
                .c(baseUrl)
                .a(h_2.d())
                .g(getClient())
                .b(i.a0.a.a_2.f(gson))
                .e();
        return retrofit.b(serviceClass);
    }

    private static b0 buildClient() {
        // The logging interceptor is configured but never attached to the client
        f.k0.a_2 logging = new f.k0.a_2();
        logging.d(f.k0.a_2.a_3.BODY);
        // All three timeouts are five minutes, so a stalled request can hold a thread for that
        // long before it fails.
        return new b0.a_2()
                .c(false)
                .H(5, TimeUnit.MINUTES)
                .b(5, TimeUnit.MINUTES)
                .I(5, TimeUnit.MINUTES)
                .a();
    }


    public static String decrypt(String password, byte[] value) throws
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        // The key bytes come from String.getBytes() with the platform default charset, so a
        // non-ASCII password can give different keys on different devices.
        SecretKeySpec keySpec = new SecretKeySpec(password.getBytes(), "Blowfish");
        Cipher cipher = Cipher.getInstance("Blowfish");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        byte[] secret = cipher.doFinal(value);
        // The decrypted bytes are decoded with the platform default charset.
        return new String(secret);
    }

    /**
     * The ciphertext is 32 bytes long, which is a whole number of 8-byte Blowfish blocks, as
     * padded decryption requires.
     */
    public static final byte encryptedKey[] = new byte[]{
            (byte) 60, (byte) -77, (byte) 63, (byte) 77,
            (byte) 100, (byte) 75, (byte) 59, (byte) -54,
            (byte) -18, (byte) -29, (byte) -51, (byte) -17,
            (byte) 110, (byte) 32, (byte) 62, (byte) -75,
            (byte) -109, (byte) 59, (byte) 55, (byte) 48,
            (byte) 27, (byte) 19, (byte) 118, (byte) 84,
            (byte) -112, (byte) 71, (byte) -42, (byte) -50,
            (byte) -110, (byte) 9, (byte) -11, (byte) -111};

    public static b0 getClient() {
        // This null check runs outside the lock and is not repeated inside it, so two threads that
        // arrive together can each build a client and the last one assigned wins.
        if (httpClient == null) {
            synchronized (RetrofitClient.class) {
                httpClient = buildClient();
            }
        }
        return httpClient;
    }

    // The base URL is stored encrypted; an empty string is returned if decryption fails
    public static String getBaseUrl() {
        String baseUrl = "";
        try {
            // If decryption fails, the exception is only printed and the URL stays empty, so
            // createService receives an empty base URL.
            baseUrl = decrypt("YOUR_BLOWFISH_KEY", encryptedKey) + "v1/";
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return baseUrl;
    }

}
