// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): the WorkInitializer (event store and scheduler).
package u3;

public class l_2 {
    public Object b;
    public Object c;
}
