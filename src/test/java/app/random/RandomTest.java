/*
 * Draws 500 rounds of bounded numbers from AbstractRandom.Default and checks that each falls in
 * its half-open range, then checks that empty ranges are refused.
 */
package app.random;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomTest {

    @Test
    public void randomNumbersStayInTheirBounds() {
        AbstractRandom random = AbstractRandom.Default;
        for (int i = 0; i < 500; i++) {
            int bounded = random.nextInt(7);
            assertTrue(bounded >= 0 && bounded < 7);
            int ranged = random.nextIntRange(-5, 6);
            assertTrue(ranged >= -5 && ranged < 6);
            // The range 10 to 18 is 8 wide, a power of two.
            int powerOfTwo = random.nextIntRange(10, 18);
            assertTrue(powerOfTwo >= 10 && powerOfTwo < 18);
            // The width MAX_VALUE - (-2) exceeds Integer.MAX_VALUE, so this case covers a range
            // wider than an int can hold.
            int wide = random.nextIntRange(-2, Integer.MAX_VALUE);
            assertTrue(wide >= -2);
            // 4 bits give values from 0 to 15.
            int bits = random.nextBits(4);
            assertTrue(bits >= 0 && bits < 16);
        }
    }

    @Test
    public void anEmptyRangeIsRejected() {
        // A range whose start equals its end and a bound of 0 both hold no values.
        assertThrows(IllegalArgumentException.class, () -> AbstractRandom.Default.nextIntRange(5, 5));
        assertThrows(IllegalArgumentException.class, () -> AbstractRandom.Default.nextInt(0));
    }
}
