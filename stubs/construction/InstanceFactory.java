// Stand-in for Gson's ObjectConstructor: makes one instance of a type.
package construction;

public interface InstanceFactory {
    Object construct();
}
