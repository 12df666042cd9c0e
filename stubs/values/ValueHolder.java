// Stand-in for a value that a Dagger provider of the ads SDK makes (the SDK cannot run here).
package values;

public final class ValueHolder {
}
