// Stand-in for the ads SDK's copy of Guava's AbstractFuture (the owner of the fields AtomicHelper writes).
package ads.adapter;

public class AsyncResult {
}
