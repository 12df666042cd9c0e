package app.random;

import java.io.Serializable;

/**
 * Holds no state of its own. Every call forwards to the shared Implementation.
 */
public final class DefaultRandom extends AbstractRandom implements Serializable {

   /**
    * marker is ignored.
    */
   public DefaultRandom(vc.d_2 marker) {
   }

   @Override
   public int nextBits(int bitCount) {
      return Implementation.nextBits(bitCount);
   }

   @Override
   public int nextInt2() {
      return Implementation.nextInt2();
   }

   @Override
   public int nextIntBounded(int bound) {
      return Implementation.nextIntBounded(bound);
   }

   @Override
   public int nextIntRange(int from, int until) {
      return Implementation.nextIntRange(from, until);
   }
}
