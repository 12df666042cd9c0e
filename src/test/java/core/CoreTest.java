/*
 * Checks two small core types. SemanticVersion parsing, equality and ordering are tested first.
 * LazyValue's compute returns its value only when every required check passes, and otherwise
 * throws, returns null or logs depending on its integer argument.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class CoreTest {

    @Test
    public void semanticVersionParsesAndOrdersVersions() {
        SemanticVersion beta = SemanticVersion.PARSER.parse("1.2.3-beta");
        assertEquals("1.2.3-beta", beta.toString());
        // Equality ignores the -beta suffix, though toString keeps it.
        assertEquals(SemanticVersion.PARSER.parse("1.2.3"), beta);
        List<SemanticVersion> versions = new ArrayList<>();
        for (String text : new String[] {"1.10.0", "1.2.10", "0.9.9", "1.2.3", "2.0.0"}) {
            versions.add(SemanticVersion.PARSER.parse(text));
        }
        Collections.sort(versions);
        // Ordering compares each component as a number, so 1.2.10 sorts after 1.2.3 and 1.10.0
        // after 1.2.10, unlike string order.
        assertEquals("[0.9.9, 1.2.3, 1.2.10, 1.10.0, 2.0.0]", versions.toString());
        // Fewer than three parts, or a leading letter, gives null rather than an exception.
        assertNull(SemanticVersion.PARSER.parse("1.2"));
        assertNull(SemanticVersion.PARSER.parse("v1.2.3"));
    }

    @Test
    public void lazyValueHandsOutItsValueOnlyWhileItsChecksPass() throws Exception {
        List<String> logged = new ArrayList<>();
        ValueLogger logger = (tag, message) -> logged.add(tag + " " + message);
        Function1<Object, Boolean> nonEmpty = value -> !((String) value).isEmpty();
        Function1<Object, Boolean> never = value -> false;
        assertEquals("v", new LazyValue("v", "T", 1, logger).require("non-empty", nonEmpty).compute());
        assertThrows(FlagsNotInitializedException.class,
                () -> new LazyValue("v", "T", 1, logger).require("never", never).require("non-empty", nonEmpty).compute());
        // With 2, a failing check makes compute return null and logs the tag, the check's name and
        // the value, giving "T never: v".
        assertNull(new LazyValue("v", "T", 2, logger).require("never", never).compute());
        assertEquals(List.of("T never: v"), logged);
        // 0 is refused in the constructor with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new LazyValue("v", "T", 0, logger));
    }
}
