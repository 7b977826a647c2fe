/*
 * Static entry points that fetch each content type by building a CarApi and calling it with the
 * same fixed project id. Each call builds a new service through ApiServiceProvider and returns the
 * Single unsubscribed, so the caller picks the threads and starts the request.
 */
package com.ixvinor.carmodificationapp.repository;

import com.ixvinor.carmodificationapp.model.Frame;
import com.ixvinor.carmodificationapp.model.Rim;
import com.ixvinor.carmodificationapp.model.Sound;
import com.ixvinor.carmodificationapp.model.Sticker;
import com.ixvinor.carmodificationapp.model.Wallpaper;

import io.reactivex.Single;

import java.util.List;

public class CarRepository {

    public static Single<List<Frame>> getFrames() {
        // The same project id string is passed by all five methods.
        return ApiServiceProvider.getCarApi().getFrames("YOUR_PROJECT_ID");
    }

    public static Single<List<Rim>> getRims() {
        return ApiServiceProvider.getCarApi().getRims("YOUR_PROJECT_ID");
    }

    public static Single<List<Sound>> getSounds() {
        return ApiServiceProvider.getCarApi().getCarSounds("YOUR_PROJECT_ID");
    }

    public static Single<List<Wallpaper>> getWallpapers() {
        return ApiServiceProvider.getCarApi().getWallpapers("YOUR_PROJECT_ID");
    }

    /**
     * The page number is passed through unchanged as the _p query value.
     */
    public static Single<List<Sticker>> getStickers(int page) {
        return ApiServiceProvider.getCarApi().getStickers("YOUR_PROJECT_ID", page);
    }

}
