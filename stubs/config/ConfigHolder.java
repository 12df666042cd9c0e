// Stand-in for an R8 constructor marker (ExoPlayer's volume receiver); it carries nothing.
package config;

public final class ConfigHolder {
}
