// Stand-in for AdMob's request-timing listener under its shrunk name: e a success, g a failure, each
// with a code and the start time.
package ads.adapter;

public interface lx0 {
    void e(int code, long startTime);

    void g(int code, long startTime, String error);
}
