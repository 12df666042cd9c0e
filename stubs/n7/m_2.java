// Stand-in for the measurement EventParams (a is the bundle, x() a copy).
package n7;

import android.os.Bundle;

public class m_2 {
    public final Bundle a;

    public m_2(Bundle bundle) {
        a = bundle;
    }

    public Bundle x() {
        return new Bundle(a);
    }
}
