package l2;

// Stand-in for a request type of an ads measurement API under its obfuscated name (not served);
// GlHelper's request handlers only name it.

public class c_2 {
}
