package app.context;

/**
 * The coroutine continuation under its short name (MeasureLayersJob).
 */
public interface e_2 extends Continuation {
}
