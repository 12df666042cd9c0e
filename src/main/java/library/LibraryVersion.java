/*
 * Immutable value pairing a library name with a version string. Both are rejected when null at
 * construction, so equals, hashCode and toString need no null checks. Two instances are equal
 * exactly when both strings match, and hashCode mixes the same two fields, which keeps it
 * consistent with equals for set membership.
 */
package library;

import java.util.Objects;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplication overflow wraps silently, which does no harm to a hash. Because name and
        // version sit in different positions, a pair with the two strings swapped usually hashes
        // differently.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
