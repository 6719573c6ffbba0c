// Stand-in for an Android 16 (SDK 36) class: Robolectric 4.18.1's ShadowWallpaperManager names it
// in its methods, and android-all 15 lacks it, so WallpaperManager cannot load without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
