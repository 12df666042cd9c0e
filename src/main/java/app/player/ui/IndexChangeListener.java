package app.player.ui;

/**
 * Callback that receives an index.
 */
public interface IndexChangeListener {

    /**
     * Called with the new index.
     *
     * @param index The new index.
     */
    void onIndexChanged(int index);
}
