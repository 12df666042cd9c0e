// Stand-in for Play Core SplitCompat's reflective array-field holder (Play Core is not on the class
// path): an array field that append (at the end) and extend (at the front) grow by a collection.
package splitcompat;

import android.support.v4.media.session.j;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

public class ReflectField extends j {
    public final Class elementType;

    public ReflectField(Object target, Field field, Class elementType) {
        super(target, field);
        this.elementType = elementType;
    }

    public void append(Collection items) {
        grow(items, false);
    }

    public void extend(Collection items) {
        grow(items, true);
    }

    private void grow(Collection items, boolean atFront) {
        Object[] old = (Object[]) a0();
        int oldLength = old == null ? 0 : old.length;
        Object[] grown = (Object[]) Array.newInstance(elementType, oldLength + items.size());
        Object[] added = items.toArray();
        if (atFront) {
            System.arraycopy(added, 0, grown, 0, added.length);
            if (old != null) System.arraycopy(old, 0, grown, added.length, oldLength);
        } else {
            if (old != null) System.arraycopy(old, 0, grown, 0, oldLength);
            System.arraycopy(added, 0, grown, oldLength, added.length);
        }
        b0(grown);
    }
}
