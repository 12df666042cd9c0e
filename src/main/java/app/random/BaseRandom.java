package app.random;

import java.util.Random;

public abstract class BaseRandom extends AbstractRandom {

   public BaseRandom() {
   }

   public abstract Random getImplementation();

   /**
    * Java masks shift counts, so >>> 32 would return the whole int; the mask yields 0 instead.
    * With bitCount 4, the result is nextInt() >>> 28, in 0..15.
    */
   @Override
   public int nextBits(int bitCount) {
      // Upper bitCount bits of a random int, or 0 when bitCount is 0.
      return -bitCount >> 31 & getImplementation().nextInt() >>> 32 - bitCount;
   }

   @Override
   public int nextInt2() {
      return this.getImplementation().nextInt();
   }

   @Override
   public int nextInt(int bound) {
      // bound must be positive, as java.util.Random requires.
      return this.getImplementation().nextInt(bound);
   }
}
