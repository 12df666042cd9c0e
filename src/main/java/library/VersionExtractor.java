/*
 * Callback contract that turns an arbitrary object into a version string.
 */
package library;

public interface VersionExtractor {
    String extract(Object obj);
}
