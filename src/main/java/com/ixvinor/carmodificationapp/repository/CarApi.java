/*
 * Declares the remote content endpoints as Retrofit GET calls, each returning an RxJava Single of
 * a parsed list. Every call sends the project id as a request header, and only the sticker call is
 * paged, through the _p query parameter.
 */
package com.ixvinor.carmodificationapp.repository;

import com.ixvinor.carmodificationapp.model.Frame;
import com.ixvinor.carmodificationapp.model.Rim;
import com.ixvinor.carmodificationapp.model.Sound;
import com.ixvinor.carmodificationapp.model.Sticker;
import com.ixvinor.carmodificationapp.model.Wallpaper;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import java.util.List;

public interface CarApi {

    /**
     * No request goes out until the Single is subscribed, and each subscription issues its own
     * request.
     */
    @GET("frames")
    Single<List<Frame>> getFrames(@Header("projectId") String projectId);

    @GET("rims")
    Single<List<Rim>> getRims(@Header("projectId") String projectId);

    @GET("car_sounds")
    Single<List<Sound>> getCarSounds(@Header("projectId") String projectId);

    @GET("wallpapers")
    Single<List<Wallpaper>> getWallpapers(@Header("projectId") String projectId);

    /**
     * The page value is sent as-is; this interface sets no base or range for it.
     */
    @GET("sticker")
    Single<List<Sticker>> getStickers(@Header("projectId") String projectId,
                                   @Query("_p") int page);

}
