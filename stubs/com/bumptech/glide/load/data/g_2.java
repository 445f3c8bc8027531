package com.bumptech.glide.load.data;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Glide's DataRewinder under its obfuscated name: p rewinds and returns the data, g cleans up. */
public interface g_2 {
    Object p();

    void g();
}
