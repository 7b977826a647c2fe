/*
 * Creates a new CarApi proxy on each call and reuses the shared HTTP client.
 */
package com.ixvinor.carmodificationapp.repository;

public final class ApiServiceProvider {

    public static CarApi getCarApi(){
        return RetrofitClient.createService(RetrofitClient.getBaseUrl(), CarApi.class);
    }
}
