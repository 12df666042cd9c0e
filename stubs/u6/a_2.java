// Stand-in for GMS GoogleApiManager ApiKey.
package u6;

public class a_2 {
}
