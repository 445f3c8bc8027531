package config;

/** Stand-in for Firebase Remote Config's activated config snapshot (only named as a type). */
public class ConfigSnapshot {
}
