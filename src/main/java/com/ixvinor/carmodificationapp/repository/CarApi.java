package com.ixvinor.carmodificationapp.repository;

import com.ixvinor.carmodificationapp.model.Frame;
import com.ixvinor.carmodificationapp.model.Rim;
import com.ixvinor.carmodificationapp.model.Sound;
import com.ixvinor.carmodificationapp.model.Sticker;
import com.ixvinor.carmodificationapp.model.Wallpaper;

import d.a.i_2;

import i.b0.f_2;
import i.b0.t;

import java.util.List;

public interface CarApi {

    /**
     * Relative paths such as "frames" are resolved against the base URL from getBaseUrl, which
     * ends in "v1/", so the request goes to ".../v1/frames".
     */
    @f_2("frames")
    i_2<List<Frame>> getFrames(@i.b0.i_2("projectId") String projectId);

    @f_2("rims")
    i_2<List<Rim>> getRims(@i.b0.i_2("projectId") String projectId);

    @f_2("car_sounds")
    i_2<List<Sound>> getCarSounds(@i.b0.i_2("projectId") String projectId);

    @f_2("wallpapers")
    i_2<List<Wallpaper>> getWallpapers(@i.b0.i_2("projectId") String projectId);

    /**
     * This is the only paged endpoint; page is sent as the "_p" query parameter, so page 2 becomes
     * "?_p=2".
     */
    @f_2("sticker")
    i_2<List<Sticker>> getStickers(@i.b0.i_2("projectId") String projectId,
                                   @t("_p") int page);

}
