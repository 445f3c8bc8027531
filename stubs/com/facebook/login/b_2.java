package com.facebook.login;

// Stand-in for a Facebook login method handler under its obfuscated name (Facebook login is not
// served): l takes in a result's values, r reports the outcome. No sign-in ever happens.

import android.os.Bundle;
import com.facebook.n_2;

public class b_2 {
    public void l(Bundle values, s_2 request) {
    }

    public void r(s_2 request, Bundle values, n_2 error) {
    }
}
