package fetch;

// Stand-in for a library internal (AndroidX core's font request worker) that app.async names; only the members it uses.
// A font provider's answer: status (0 found, 1 not found) and the fonts.
public class FetchResult {
    public final int statusCode;
    public final Object fonts;

    public FetchResult(int statusCode, Object fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
