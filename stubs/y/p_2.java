package y;

// Stand-in for a CameraX class under its obfuscated name (CameraX is not served); only the members the code calls.

public interface p_2 {
}
