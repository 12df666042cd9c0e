package app.ui.holders;

/** Listener of a plain list row (the row's second constructor, which nothing calls). */
public interface ItemListener {
}
