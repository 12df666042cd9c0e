// Stand-in for the Gson options that an object constructor keeps; only its type is used here.
package config;

public final class ConstructorOptions {
}
