// Stand-in for an ads SDK internal: a request signal that writes itself into the request (a Bundle).
package ads.adapter;

public interface BundleWriter {
    void fill(Object request);
}
