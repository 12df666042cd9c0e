// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): a TransportContext.
package q3;

public class e_2 {
}
