package app.random;

/**
 * The default random generator under its short name (ScreenObserver): c(until) draws from
 * [0, until) through AbstractRandom.Default.
 */
public final class d_2 {
    public static final d_2 a = new d_2();

    public int c(int until) {
        return AbstractRandom.Default.nextInt(until);
    }
}
