/*
 * Creates Retrofit services and resolves the base URL they call. createService wraps a lenient
 * Gson converter and an RxJava 2 call adapter around one lazily built OkHttpClient, so all
 * services share that client's connections and timeouts while each call gets its own Retrofit
 * instance. getBaseUrl prefers a system property and otherwise decrypts the stored URL bytes, and
 * it appends the v1/ path in both cases.
 */
package com.ixvinor.carmodificationapp.repository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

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
    /**
     * Volatile, so the double-checked lazy initialisation in getClient hands other threads a fully
     * built client.
     */
    private static volatile OkHttpClient httpClient;

    private RetrofitClient() {
    }

    public static <T> T createService(String baseUrl, Class<T> serviceClass) {
        // Lenient parsing lets Gson accept slightly malformed JSON instead of failing the request.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // A new Retrofit is built on every call; only the OkHttpClient is reused between services.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(serviceClass);
    }

    private static OkHttpClient buildClient() {
        // The logging interceptor is configured but never attached to the client
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Connection failures are not retried, and each of the three timeouts is five minutes, so
        // a stalled request can take that long to fail.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .readTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build();
    }


    public static String decrypt(String password, byte[] value) throws
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        // The key bytes come from String.getBytes, so they depend on the platform default charset.
        SecretKeySpec keySpec = new SecretKeySpec(password.getBytes(), "Blowfish");
        // The bare algorithm name leaves the mode and padding to the provider's defaults, and the
        // stored bytes must match them.
        Cipher cipher = Cipher.getInstance("Blowfish");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        // A wrong key or corrupted bytes surface as BadPaddingException or
        // IllegalBlockSizeException; the input length must be a multiple of Blowfish's 8-byte
        // block.
        byte[] secret = cipher.doFinal(value);
        // The plaintext is decoded with the platform default charset.
        return new String(secret);
    }

    /**
     * The ciphertext that getBaseUrl passes to decrypt; its 32 bytes form four Blowfish blocks.
     */
    public static final byte encryptedBaseUrl[] = new byte[]{
            (byte) 60, (byte) -77, (byte) 63, (byte) 77,
            (byte) 100, (byte) 75, (byte) 59, (byte) -54,
            (byte) -18, (byte) -29, (byte) -51, (byte) -17,
            (byte) 110, (byte) 32, (byte) 62, (byte) -75,
            (byte) -109, (byte) 59, (byte) 55, (byte) 48,
            (byte) 27, (byte) 19, (byte) 118, (byte) 84,
            (byte) -112, (byte) 71, (byte) -42, (byte) -50,
            (byte) -110, (byte) 9, (byte) -11, (byte) -111};

    public static OkHttpClient getClient() {
        // The null check is repeated inside the lock, so threads that arrive together build one
        // client.
        if (httpClient == null) {
            synchronized (RetrofitClient.class) {
                if (httpClient == null) httpClient = buildClient();
            }
        }
        return httpClient;
    }

    // The base URL is stored encrypted; an empty string is returned if decryption fails. The system
    // property carmod.api.url, when set, points the app at another server (the API stand-in).
    public static String getBaseUrl() {
        String baseUrl = "";
        // The property value is used unchanged, so it needs a trailing slash for v1/ to form a
        // path segment; for example, a value ending in api/ becomes api/v1/.
        String apiUrl = System.getProperty("carmod.api.url");
        if (apiUrl != null) return apiUrl + "v1/";
        try {
            // Decryption runs on every call, because nothing caches the result.
            baseUrl = decrypt("YOUR_BLOWFISH_KEY", encryptedBaseUrl) + "v1/";
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return baseUrl;
    }

}
