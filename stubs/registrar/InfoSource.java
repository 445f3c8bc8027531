package registrar;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A platform value reported as a version; kind picks which (21 target SDK, 22 min SDK, 23 device type, other installer). */
public final class InfoSource implements library.version.VersionSource {
    public final int kind;

    public InfoSource(int kind) { this.kind = kind; }
}
