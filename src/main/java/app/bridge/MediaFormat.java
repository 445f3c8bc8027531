package app.bridge;

/** A media format; rank orders the candidates (higher first). */
public class MediaFormat {
    public final int rank;

    public MediaFormat(int rank) { this.rank = rank; }
}
