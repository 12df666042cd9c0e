// Stand-in for androidx.core Consumer.
package l0;

public interface a_2 {
    void accept(Object value);
}
