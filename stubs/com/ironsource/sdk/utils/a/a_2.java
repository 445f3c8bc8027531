package com.ironsource.sdk.utils.a;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for an ad SDK interface (obfuscated name): opens the stream of a URL. */
public interface a_2 {
    InputStream a(String url) throws IOException;
}
