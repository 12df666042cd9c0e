/*
 * Shares one static flag across the process; it reads false until something sets it.
 */
package shared;

/** Whether the remove-ads purchase is owned, as last reported by billing (MainActivityObserver). */
public final class DaoWriter {
    public static boolean adsRemoved;

    private DaoWriter() {
    }
}
