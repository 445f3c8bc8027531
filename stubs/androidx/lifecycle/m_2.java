package androidx.lifecycle;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.

/** Lifecycle events. */
public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
