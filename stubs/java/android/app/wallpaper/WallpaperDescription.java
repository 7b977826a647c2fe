// Stands in for the API 36 class of that name, which android-all 15 lacks: Robolectric 4.18.1's
// ShadowWallpaperManager names it in a method signature, so WallpaperManager cannot load without it.
package android.app.wallpaper;

/**
 * Empty, unlike the platform class.
 */
public final class WallpaperDescription {
}
