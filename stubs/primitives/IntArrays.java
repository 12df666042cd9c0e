// Stand-in for the collection library's int-array helpers; hands on to the served Guava Ints.
package primitives;

import com.google.common.primitives.Ints;

import java.util.Collection;

public final class IntArrays {
    public static int[] toArray(Collection<? extends Number> values) {
        return Ints.toArray(values);
    }
}
