package config;

/** Stand-in for Firebase Remote Config's real-time config update (only named as a type). */
public class ConfigUpdate {
}
