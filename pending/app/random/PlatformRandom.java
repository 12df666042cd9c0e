package app.random;

import java.util.Random;

import app.storage.IndexedThreadLocal;
import app.chapters.g_2;

public final class PlatformRandom extends BaseRandom {

   /**
    * The generator is fetched from here on every call, and a value that is not a Random fails the
    * cast.
    */
   public final IndexedThreadLocal randomStorage = new IndexedThreadLocal(9);


   public PlatformRandom() {
   }

   @Override
   public Random getImplementation() {
      Object value = this.randomStorage.get();
      g_2.h(value, "implStorage.get()");
      return (Random)value;
   }
}
