/*
 * Defines the random-number contract and derives bounded ranges from raw draws. Default forwards
 * every call to Implementation, which SuppressAwareStrategy builds once at class load.
 */
package app.random;

import app.errors2.SuppressAwareStrategy;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractRandom {

   public static final DefaultRandom Default = new DefaultRandom(null);
   public static final AbstractRandom Implementation;


   static {
      Implementation = new SuppressAwareStrategy().createReporter();
   }

   public AbstractRandom() {
   }

   public abstract int nextBits(int bitCount);

   public abstract int nextInt2();

   public abstract int nextInt(int bound);

   public int nextIntRange(int from, int until) {
      if (until > from) {
         int range = until - from;
         if (range <= 0 && range != Integer.MIN_VALUE) {
            // The span overflowed int: draw until a value falls inside [from, until).
            int candidate;
            do {
               candidate = this.nextInt2();
            } while (!(from <= candidate && candidate < until));
            return candidate;
         }
         int offset;
         // Power-of-two span: for range 8, nextBits(3) gives 0 to 7 without bias, and
         // Integer.MIN_VALUE, a span of 2^31, goes here as nextBits(31).
         if ((-range & range) == range) {
            offset = this.nextBits(31 - Integer.numberOfLeadingZeros(range));
         } else {
            int bits;
            // Rejects draws from the last partial block so the modulo is unbiased; range - 1 +
            // (bits - offset) overflows only for such draws.
            do {
               bits = this.nextInt2() >>> 1;
               offset = bits % range;
            } while (range - 1 + (bits - offset) < 0);
         }
         return from + offset;
      }
      // Reached when until is not above from; for example (5, 5) throws "Random range is empty:
      // [5, 5).".
      Integer boxedFrom = from;
      Integer boxedUntil = until;
      Intrinsics.checkNotNullParameter(boxedFrom, "from");
      Intrinsics.checkNotNullParameter(boxedUntil, "until");
      String reason = "Random range is empty: [" + boxedFrom + ", " + boxedUntil + ").";
      throw new IllegalArgumentException(reason.toString());
   }
}
