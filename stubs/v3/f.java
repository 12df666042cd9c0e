// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): the event store's Function.
package v3;

public interface f {
    Object apply(Object input);
}
