// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): a Clock.
package x3;

public interface b_2 {
    long a();
}
