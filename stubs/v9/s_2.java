// Stand-in for Firebase components' container under its shrunk name: a gives the component of a type.
package v9;

import java.util.Map;

public class s_2 implements b_2 {
    private final Map<Class<?>, Object> components;

    public s_2(Map<Class<?>, Object> components) {
        this.components = components;
    }

    public Object a(Class<?> type) {
        return components.get(type);
    }
}
