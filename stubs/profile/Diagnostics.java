package profile;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

import diagnostics.DiagnosticsListener;

/** Where profile installer diagnostics go: logger, which logs them. */
public final class Diagnostics {
    public static DiagnosticsListener logger = new DiagnosticsListener() {
        @Override public void logCompressedDiagnostic() { android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"); }

        @Override public void onReceive(int resultCode, Object data) { android.util.Log.d("ProfileInstaller", "result " + resultCode); }
    };

    private Diagnostics() { }
}
