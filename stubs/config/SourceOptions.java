// Stand-in for an R8 constructor marker; it carries nothing.
package config;

public final class SourceOptions {
}
