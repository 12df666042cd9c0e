/*
 * Formats library versions as one space-separated string of name/version pairs. The fixed set is
 * joined once in the constructor. describe appends the wrapper's current snapshot on every call,
 * so entries added to that wrapper later still appear.
 */
package library;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersions {
    public final String versionString;
    public final Wrapper versions;

    /**
     * The wrapper must hold a Set delegate, because getSnapshot casts it to Set.
     */
    public LibraryVersions(Set<LibraryVersion> set, Wrapper userAgentPublisher) {
        this.versionString = joinVersions(set);
        this.versions = userAgentPublisher;
    }

    public String describe() {
        // An empty snapshot returns the cached string alone, with no trailing space.
        if (this.versions.getSnapshot().isEmpty()) {
            return this.versionString;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.versionString);
        stringBuilder.append(" ");
        stringBuilder.append(joinVersions(this.versions.getSnapshot()));
        return stringBuilder.toString();
    }

    // "name/version" pairs separated by single spaces
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            stringBuilder.append(libraryVersion.libraryName);
            stringBuilder.append('/');
            stringBuilder.append(libraryVersion.version);
            // Spaces go only between entries, in iterator order: {a/1, b/2} gives "a/1 b/2", and
            // an empty set produces no text.
            if (it.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }
}
