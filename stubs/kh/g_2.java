package kh;

/**
 * Stand-in for kotlinx-serialization's SerialDescriptor under its obfuscated name: the code only
 * keys caches by it and names it as a type.
 */
public interface g_2 {
}
