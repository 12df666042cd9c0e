// Stand-in for Play Core SplitCompat's class-loader lock (Play Core is not on the class path):
// only its class object is used, as the monitor for class-loader changes.
package support;

public final class DaoWriter {
}
