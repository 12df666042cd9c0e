// Stand-in for the measurement serializer (event conversion and parameter values).
package app.measurement;

import java.util.Map;

import measurement.proto.h2_2;

public class r2_2 {
    public static n7.n_2 e2(l7.b_2 event) {
        android.os.Bundle params = new android.os.Bundle();
        for (Map.Entry<String, Object> entry : event.c.entrySet()) {
            params.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new n7.n_2(event.a, new n7.m_2(params), "app", event.b);
    }

    public void O1(h2_2 param, Object value) {
        param.value = value;
    }
}
