package com.facebook.login;

// Stand-in for a Facebook login method handler under its obfuscated name (Facebook login is not
// served): l and s take in a result's extras, r reports an error. No sign-in ever happens.

import android.os.Bundle;

public class c0_2 {
    public void l(Bundle extras, s_2 request) {
    }

    public void s(Bundle extras, s_2 request) {
    }

    public void r(s_2 request, String errorType, String errorMessage, String errorCode) {
    }
}
