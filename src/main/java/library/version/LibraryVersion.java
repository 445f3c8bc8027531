/*
 * Holds an immutable library name and version pair, with value-based equality and a readable
 * string form.
 */
package library.version;

import text.TextUtil;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  /**
   * Both fields are checked for null here, so equals and hashCode can dereference them without
   * checks.
   */
  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      // Two instances are equal only when both name and version match.
      return libraryName.equals(other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The name hash is mixed with a constant, multiplied by 1000003, and then XORed with the
    // version hash.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    // Passes the prefixed builder, the version and the closing brace to TextUtil.appendAndBuild.
    return TextUtil.appendAndBuild(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version,
        "}");
  }
}
