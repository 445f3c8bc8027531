package app.bridge;

/** A rating in percent; -1 means unrated. */
public final class PercentageRating extends Rating {
    public static final String KEY_PERCENT = "1";
    public static final BundleCreator CREATOR = new DispatchAdapter(9);
    public final float percent;

    public PercentageRating() { percent = -1.0f; }

    public PercentageRating(float percent) {
        if (percent < 0f || percent > 100f) throw new IllegalArgumentException("percent must be in 0..100");
        this.percent = percent;
    }

    @Override
    public boolean isRated() { return percent != -1.0f; }
}
