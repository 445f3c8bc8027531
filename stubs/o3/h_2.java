package o3;

// Stand-in for a library state type under its obfuscated name; GlHelper.onStateChanged only names it.

public class h_2 {
}
