/*
 * Forwards all four random methods to AbstractRandom.Implementation, so every user of
 * AbstractRandom.Default draws from that one shared instance.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends AbstractRandom implements Serializable {

   /**
    * The marker argument is ignored; it only gives the constructor a distinct signature.
    */
   public DefaultRandom(kotlin.jvm.internal.DefaultConstructorMarker marker) {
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
   public int nextInt(int bound) {
      return Implementation.nextInt(bound);
   }

   @Override
   public int nextIntRange(int from, int until) {
      return Implementation.nextIntRange(from, until);
   }
}
