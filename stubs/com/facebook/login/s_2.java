package com.facebook.login;

// Stand-in for the Facebook SDK's login request under its obfuscated name (Facebook login is not served).

public class s_2 {
}
