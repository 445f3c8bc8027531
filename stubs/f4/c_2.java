package f4;

// Stand-in for a library sender type under its obfuscated name; GlHelper only caches one.

public class c_2 {
}
