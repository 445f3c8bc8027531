package com.facebook;

// Stand-in for the Facebook SDK's service exception under its obfuscated name (not served): d is the
// request error it carries (f its type, c() its message, d its code).

public class v_2 extends n_2 {
    public final RequestError d;

    public v_2(RequestError d, String message) {
        super(message);
        this.d = d;
    }

    public static class RequestError {
        public final int d;
        public final String f;
        private final String message;

        public RequestError(int d, String f, String message) {
            this.d = d;
            this.f = f;
            this.message = message;
        }

        public String c() { return message; }
    }
}
