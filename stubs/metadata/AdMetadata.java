package metadata;

// Stand-in for the Unity Ads SDK (not served): no ad is ever loaded; only the members the code calls.

public final class AdMetadata {
    public final String placementId;
    public final String queryId;

    public AdMetadata(String placementId, String queryId) {
        this.placementId = placementId;
        this.queryId = queryId;
    }
}
