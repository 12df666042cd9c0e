// Stand-in for a merged R8 helper (Play Core's reflective field holder among its roles): reads (a0)
// and writes (b0) one field of one object; the int constructor keeps only its kind. Built with kind 5
// it is androidx InputContentInfoCompat below API 25: the content URI, its description and link URI.
package android.support.v4.media.session;

import java.lang.reflect.Field;

public class j {
    public final int kind;
    public Object target;
    public Field field;

    public j(int kind) {
        this.kind = kind;
    }

    public j(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind, Object marker) {
        this.kind = kind;
        this.target = new Object[] {contentUri, description, linkUri};
    }

    public j(Object target, Field field) {
        this.kind = 0;
        this.target = target;
        this.field = field;
    }

    public Object a0() {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read field " + field.getName(), e);
        }
    }

    public void b0(Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot write field " + field.getName(), e);
        }
    }

    /** VideoController role: keeps the video lifecycle callbacks. */
    public void Z(Object callbacks) {
        target = callbacks;
    }
}
