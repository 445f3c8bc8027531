package com.google.firebase.messaging;

// Stand-in for a Firebase merged function class under its obfuscated name (Firebase is not served);
// kind picks the function.

public final class u_2 {
    public final int kind;

    public u_2(int kind) { this.kind = kind; }
}
