// Stand-in for Firebase's event Publisher under its shrunk name.
package aa;

public interface b_2 {
}
