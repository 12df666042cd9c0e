/*
 * A context made of one entry, which it finds through its own key.
 */
package app.context;

public interface Element extends CoroutineContext {
    @Override
    Element get(Key key);

    Key getKey();
}
