// Stand-in for a library's progress view: the progress it shows.
package views;

public interface ProgressIndicator {
    void setProgress(float progress);
}
