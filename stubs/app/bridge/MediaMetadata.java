/*
 * Names a bundle key for each metadata field; the constructor ignores its builder, so no field is
 * kept, unlike ExoPlayer's MediaMetadata, which copies the builder's fields.
 */
package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A media item's descriptive metadata. */
public final class MediaMetadata implements Bundleable {
    public static final String KEY_TITLE = "0";
    public static final String KEY_ARTIST = "1";
    public static final String KEY_ALBUM_TITLE = "2";
    public static final String KEY_ALBUM_ARTIST = "3";
    public static final String KEY_DISPLAY_TITLE = "4";
    public static final String KEY_SUBTITLE = "5";
    public static final String KEY_DESCRIPTION = "6";
    public static final String KEY_USER_RATING = "7";
    public static final String KEY_OVERALL_RATING = "8";
    public static final String KEY_ARTWORK_DATA = "9";
    public static final String KEY_ARTWORK_URI = "10";
    public static final String KEY_TRACK_NUMBER = "11";
    public static final String KEY_TOTAL_TRACK_COUNT = "12";
    public static final String KEY_FOLDER_TYPE = "13";
    public static final String KEY_IS_PLAYABLE = "14";
    public static final String KEY_RECORDING_YEAR = "15";
    public static final String KEY_RECORDING_MONTH = "16";
    public static final String KEY_RECORDING_DAY = "17";
    public static final String KEY_RELEASE_YEAR = "18";
    public static final String KEY_RELEASE_MONTH = "19";
    public static final String KEY_RELEASE_DAY = "20";
    public static final String KEY_WRITER = "21";
    public static final String KEY_COMPOSER = "22";
    public static final String KEY_CONDUCTOR = "23";
    public static final String KEY_DISC_NUMBER = "24";
    public static final String KEY_TOTAL_DISC_COUNT = "25";
    public static final String KEY_GENRE = "26";
    public static final String KEY_COMPILATION = "27";
    public static final String KEY_ARTWORK_DATA_TYPE = "28";
    public static final String KEY_STATION = "29";
    public static final String KEY_MEDIA_TYPE = "30";
    public static final String KEY_IS_BROWSABLE = "31";
    public static final String KEY_EXTRAS = "32";

    public MediaMetadata(MediaMetadataBuilder builder) { }
}
