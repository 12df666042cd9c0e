/*
 * Supplies BaseRandom's java.util.Random by reading it from an IndexedThreadLocal.
 */
package app.random;

import java.util.Random;

import app.storage.IndexedThreadLocal;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformRandom extends BaseRandom {

   public final IndexedThreadLocal randomStorage = new IndexedThreadLocal(9);


   public PlatformRandom() {
   }

   @Override
   public Random getImplementation() {
      Object value = this.randomStorage.get();
      // Throws if the storage yields null, so the cast below never hands back a null Random.
      Intrinsics.checkNotNullExpressionValue(value, "implStorage.get()");
      return (Random)value;
   }
}
