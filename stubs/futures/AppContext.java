// Stand-in for the ads SDK's copies of Guava's Futures and Preconditions (same as common.AppContext).
package futures;

public class AppContext extends common.AppContext {
}
