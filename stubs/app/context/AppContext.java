// Stands in for the tasks library's marker argument type of CountDownListener(AppContext); it has no members.
package app.context;

public final class AppContext {
}
