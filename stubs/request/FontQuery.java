package request;

// Stand-in for a library internal (AndroidX core's font request worker) that app.async names; only the members it uses.
// A font request: provider authority and package, and the query.
public class FontQuery {
    public String providerAuthority;
    public String providerPackage;
    public String query;
}
