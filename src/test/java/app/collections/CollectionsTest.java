/*
 * Exercises ArrayMap and ArraySet through the standard Map and Set views: lookups, replacing an
 * existing key, and writes and removals made through the entry, value and key iterators. It also
 * covers growth past many elements and shrinking after retainAll. Each test starts from capacity 0
 * and compares the result with a HashMap or HashSet holding the same contents, so equality and
 * hashCode must agree with the JDK collections.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class CollectionsTest {

    @Test
    public void arrayMapAddsFindsRemovesAndIteratesLikeAMap() {
        ArrayMap map = new ArrayMap(0);
        map.putAll(Map.of("a", 1, "b", 2, "c", 3));
        // Putting an existing key replaces its value in place, so the size stays 3 rather than
        // growing to 4.
        map.put("a", 10);
        assertEquals(3, map.size());
        assertEquals(10, map.get("a"));
        assertEquals(new HashSet<>(List.of("a", "b", "c")), new HashSet<>(map.keySet()));
        assertTrue(map.values().contains(2));
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // setValue on an entry from entrySet must write through to the map, which the get on
            // "b" below checks.
            if (entry.getKey().equals("b")) entry.setValue(20);
        }
        assertEquals(20, map.get("b"));
        // Removing through the values iterator drops the whole mapping for "c", and removing "a"
        // through keySet does the same, leaving only b=20.
        Iterator values = map.values().iterator();
        while (values.hasNext()) if (values.next().equals(3)) values.remove();
        map.keySet().remove("a");
        assertEquals(Map.of("b", 20), new HashMap<>(map));
        assertNull(map.get("c"));
    }

    @Test
    public void arraySetAddsFindsRemovesAndIteratesLikeASet() {
        ArraySet set = new ArraySet(0);
        assertTrue(set.add("x"));
        assertFalse(set.add("x"));
        // null is a legal element: it counts as new the first time, must be found by contains, and
        // is later removed through the iterator.
        assertTrue(set.add(null));
        // "Aa" and "BB" share a hash code, so both sit in one run of equal hashes.
        assertTrue(set.addAll(List.of("Aa", "BB")));
        assertTrue(set.contains("Aa") && set.contains("BB") && set.contains(null));
        assertEquals(new HashSet<>(java.util.Arrays.asList("x", null, "Aa", "BB")), set);
        // The hash must match HashSet's, which is the sum of the element hashes with null counting
        // as 0.
        assertEquals(set.hashCode(), new HashSet<>(java.util.Arrays.asList("x", null, "Aa", "BB")).hashCode());
        assertTrue(set.remove("Aa"));
        // Removing one member of the run of equal hashes must leave the other, "BB", findable.
        assertFalse(set.remove("Aa"));
        assertTrue(set.contains("BB"));
        Iterator it = set.iterator();
        while (it.hasNext()) if (it.next() == null) it.remove();
        assertEquals(Set.of("x", "BB"), new HashSet<>(set));
    }

    @Test
    public void arraySetGrowsAndShrinksKeepingItsElements() {
        ArraySet set = new ArraySet(0);
        for (int i = 0; i < 30; i++) set.add(i);
        assertEquals(30, set.size());
        // retainAll keeps 4 of the 30 numbers, and the test expects the hashes array to have
        // shrunk to length 8 instead of keeping room for 30.
        set.retainAll(List.of(3, 7, 11, 29));
        assertEquals(8, set.hashes.length);
        assertEquals(Set.of(3, 7, 11, 29), new HashSet<>(set));
        // toArray with a zero-length Integer array must return a new array of that runtime type,
        // sized to the 4 elements.
        Integer[] typed = (Integer[]) set.toArray(new Integer[0]);
        assertEquals(4, typed.length);
        set.clear();
        assertTrue(set.isEmpty());
        assertEquals("{}", set.toString());
    }
}
