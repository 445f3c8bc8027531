package f4;

// Stand-in for a library handler type under its obfuscated name; GlHelper only caches one.

public class d_2 {
}
