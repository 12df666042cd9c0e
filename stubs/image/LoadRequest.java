// Stand-in for Picasso's BitmapHunter as the executor's task sees it: a runnable load with a priority and a submission sequence.
package image;

public abstract class LoadRequest implements Runnable {
    /** The priority as an unboxed enum value (ordinal + 1). */
    public int priority;
    public int sequence;
}
