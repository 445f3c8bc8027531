package z;

/**
 * Stand-in for Firebase Remote Config's settings and their builder: a(seconds) sets the minimum
 * fetch interval; n_2(builder, 0) builds the settings from it.
 */
public class n_2 {
    public long minimumFetchIntervalInSeconds = 43200;

    public n_2() {
    }

    public n_2(n_2 builder, int kind) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public n_2 a(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
