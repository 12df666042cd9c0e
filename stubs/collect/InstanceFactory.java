// Stand-in for a collection library's backing-set factory.
package collect;

public interface InstanceFactory {
    Object createBackingSet();
}
