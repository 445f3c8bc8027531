package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's settings and their builder:
 * setMinimumFetchIntervalInSeconds(seconds) sets the minimum fetch interval;
 * FirebaseRemoteConfigSettings(builder, 0) builds the settings from it.
 */
public class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder, int kind) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 43200;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
