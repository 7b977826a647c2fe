/*
 * Checks CarRepository's lists against folders registered through the TestApi rule, comparing each
 * result taken with blockingGet with the addresses that picture and tone returned. The sticker
 * case serves 101 black stickers and one flame, so that the paging split can be checked. A second
 * test checks the base address when the carmod.api.url property is unset.
 */
package com.ixvinor.carmodificationapp.repository;

import com.ixvinor.carmodificationapp.TestApi;
import com.ixvinor.carmodificationapp.model.Frame;
import com.ixvinor.carmodificationapp.model.Rim;
import com.ixvinor.carmodificationapp.model.Sound;
import com.ixvinor.carmodificationapp.model.Sticker;
import com.ixvinor.carmodificationapp.model.Wallpaper;

import org.junit.Rule;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/** CarRepository's five calls against the API stand-in serving folders made here. */
public class CarRepositoryTest {

    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void listsComeFromTheServedFoldersAndStickersInPagesOf100() throws Exception {
        List<String> frames = Arrays.asList(api.picture("frames/a.png", 8, 8, 0xffff0000),
                api.picture("frames/b.png", 8, 8, 0xff00ff00));
        List<String> rims = Arrays.asList(api.picture("rims/a.png", 8, 8, 0xff0000ff),
                api.picture("rims/b.png", 8, 8, 0xff000000));
        String horn = api.tone("car_sounds/horn.wav", 100);
        String engine = api.tone("car_sounds/v8.wav", 100);
        List<String> wallpapers = Arrays.asList(api.picture("wallpapers/a.png", 8, 8, 0xff00ffff),
                api.picture("wallpapers/b.png", 8, 8, 0xffffff00));
        List<String> blacks = new ArrayList<>();
        for (int i = 100; i < 201; i++) {
            blacks.add(api.picture("stickers/BLACKS/" + i + ".png", 4, 4, 0xff000000));
        }
        String flame = api.picture("stickers/FLAMES/f.png", 4, 4, 0xffff8000);

        assertEquals(frames, CarRepository.getFrames().blockingGet().stream().map(Frame::getImage).collect(Collectors.toList()));
        assertEquals(rims, CarRepository.getRims().blockingGet().stream().map(Rim::getImage).collect(Collectors.toList()));
        List<Sound> sounds = CarRepository.getSounds().blockingGet();
        // Titles are the file names without extension, in name order: horn.wav gives "horn",
        // v8.wav gives "v8".
        assertEquals(Arrays.asList("horn", "v8"), sounds.stream().map(Sound::getTitle).collect(Collectors.toList()));
        assertEquals(Arrays.asList(horn, engine), sounds.stream().map(Sound::getUrl).collect(Collectors.toList()));
        List<Wallpaper> served = CarRepository.getWallpapers().blockingGet();
        assertEquals(wallpapers, served.stream().map(Wallpaper::getImage).collect(Collectors.toList()));
        // Each wallpaper gives the same address as both image and url.
        assertEquals(wallpapers, served.stream().map(Wallpaper::getUrl).collect(Collectors.toList()));

        List<Sticker> first = CarRepository.getStickers(0).blockingGet();
        List<Sticker> second = CarRepository.getStickers(1).blockingGet();
        // The expected order relies on the three-digit names, 100.png to 200.png, sorting the same
        // as their numbers.
        assertEquals(blacks.subList(0, 100), first.stream().map(Sticker::getImage).collect(Collectors.toList()));
        // Page 1 holds the 101st black, 200.png, and then the flame, since BLACKS comes before
        // FLAMES.
        assertEquals(Arrays.asList(blacks.get(100), flame), second.stream().map(Sticker::getImage).collect(Collectors.toList()));
        assertEquals(Arrays.asList("BLACKS", "FLAMES"), second.stream().map(Sticker::getCategory).collect(Collectors.toList()));
    }

    @Test
    public void withoutTheSettingTheEncryptedAddressIsTriedAndFailsToEmpty() {
        // The property is JVM-wide, and the failed-page test in StickersAndTextTest sets it, so it
        // is cleared first.
        System.clearProperty("carmod.api.url");
        // With no property, getBaseUrl gives an empty string rather than throwing.
        assertEquals("", RetrofitClient.getBaseUrl());
    }
}
