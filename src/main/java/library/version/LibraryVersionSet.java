/*
 * Builds a space-separated "name/version" description from a fixed set given at construction.
 * describe() appends whatever versions the holder's shared set contains at call time.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionSet {
  public final String description;
  public final ComponentHolder container;

  public LibraryVersionSet(Set<LibraryVersion> versions, ComponentHolder container) {
    // The fixed part is formatted once, so later changes to the passed set do not alter
    // description.
    this.description = formatVersions(versions);
    this.container = container;
  }

  /**
   * For entries a/1 and b/2 this gives "a/1 b/2", with no trailing space. An empty set gives "".
   */
  public static String formatVersions(Set<LibraryVersion> versions) {
    StringBuilder result = new StringBuilder();
    Iterator<LibraryVersion> iterator = versions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = iterator.next();
      result.append(libraryVersion.libraryName);
      result.append('/');
      result.append(libraryVersion.version);
      if (iterator.hasNext()) {
        result.append(' ');
      }
    }
    return result.toString();
  }

  public final String describe() {
    ComponentHolder holder = container;
    Set versions;
    // The holder's set is shared, so every snapshot is taken under its lock.
    synchronized ((Set) holder.value) {
      versions = Collections.unmodifiableSet((Set) holder.value);
    }
    // An empty shared set returns the fixed description alone, with no trailing space.
    if (versions.isEmpty()) {
      return description;
    }
    Set current;
    synchronized ((Set) holder.value) {
      // The entries are copied under the lock, so formatting runs on a stable copy that keeps the
      // set's iteration order.
      current = new LinkedHashSet<LibraryVersion>((Set) holder.value);
    }
    return description + ' ' + formatVersions(current);
  }
}
