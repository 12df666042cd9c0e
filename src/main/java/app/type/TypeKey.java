/*
 * Wraps a reflective Type so it can serve as a map key: the constructor normalizes the type once
 * through CanvasTransforms and caches its raw class and hash. equals and toString then defer to
 * CanvasTransforms on that normalized form.
 */
package app.type;

import java.lang.reflect.Type;
import java.util.Objects;

import app.graph.CanvasTransforms;

public class TypeKey {
    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeKey(Type type) {
        // A null type throws NullPointerException before any normalization happens.
        Objects.requireNonNull(type);
        this.type = CanvasTransforms.normalize(type);
        this.rawType = CanvasTransforms.rawTypeOf(this.type);
        // The hash comes from the same normalized type that equals compares, so keys that
        // typesEqual treats as equal land in one bucket as long as it agrees with hashCode.
        this.hash = this.type.hashCode();

    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeKey && CanvasTransforms.typesEqual(this.type, ((TypeKey) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return CanvasTransforms.typeToString(this.type);
    }
}
