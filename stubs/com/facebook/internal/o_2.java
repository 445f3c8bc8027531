package com.facebook.internal;

// Stand-in for the Facebook SDK's feature check callback under its obfuscated name (not served).

public interface o_2 {
    void c(boolean enabled);
}
