package app.context;

/**
 * Identifies one kind of element in a coroutine context; compared by identity.
 */
public interface Key {
}
