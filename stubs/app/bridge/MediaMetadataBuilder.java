package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence conductor;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Bundle extras;
    public Rating userRating;
    public Rating overallRating;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public Integer discNumber;
    public Integer totalDiscCount;
    public Integer mediaType;
    public Boolean isBrowsable;
    public Boolean isPlayable;
}
