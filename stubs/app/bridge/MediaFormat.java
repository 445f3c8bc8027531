package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A media format; rank orders the candidates (higher first). */
public class MediaFormat {
    public final int rank;

    public MediaFormat(int rank) { this.rank = rank; }
}
