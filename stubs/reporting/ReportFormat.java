package reporting;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** The crash report's JSON format. */
public final class ReportFormat {
    public static final ReportFormat INSTANCE = new ReportFormat();

    private ReportFormat() { }
}
