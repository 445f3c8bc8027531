package com.vungle.ads.internal.bidding;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import com.vungle.ads.internal.platform.Platform;
import storage.PreferenceStore;
import token.TokenSource;

public final class BiddingTokenProvider {
    public final TokenSource tokenSource;
    public final Platform platform;
    public final PreferenceStore preferences;
    public BiddingTokenProvider(TokenSource tokenSource, Platform platform, PreferenceStore preferences) {
        this.tokenSource = tokenSource;
        this.platform = platform;
        this.preferences = preferences;
    }
}
