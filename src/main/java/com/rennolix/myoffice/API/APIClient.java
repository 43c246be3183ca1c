package com.rennolix.myoffice.API;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    /** Not final: runs and tests point it at a local server before the app starts. */
    public static String BASE_URL = "https://backend.example/MyOffice_newdesign/public/index.php/";

    private static Retrofit retrofit;
    private static String retrofitUrl;

    /** The shared Retrofit, made again when BASE_URL has changed since it was made. */
    public static synchronized Retrofit getClient() {
        if (retrofit == null || !BASE_URL.equals(retrofitUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitUrl = BASE_URL;
        }
        return retrofit;
    }
}
