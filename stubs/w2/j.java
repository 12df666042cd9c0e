// Stand-in for an unidentified library parcelable: a text, a string list, a nested parcelable and a string map.
package w2;

import java.util.LinkedHashMap;
import java.util.List;

import z2.h_2;

public class j {
    public final String a;
    public final List<String> b;
    public final h_2 c;
    public final LinkedHashMap<String, String> d;

    public j(String text, List<String> strings, h_2 item, LinkedHashMap<String, String> map) {
        a = text;
        b = strings;
        c = item;
        d = map;
    }
}
