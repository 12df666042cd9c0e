/*
 * Holds a name and a property map as a value object whose equality and hash both come from both
 * fields, while its text form prints the name and only the map's values.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

import app.reflect.ActivityTrace;

public final class FieldDescriptor {

   public final String name;

   public final Map properties;

   /**
    * The ActivityTrace argument is accepted but never stored, so this builds the same object as
    * the two-argument constructor.
    */
   public FieldDescriptor(String name, Map properties, ActivityTrace marker) {
      this.name = name;
      this.properties = properties;
   }

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   /**
    * Uses the shared empty map, so a descriptor made here equals any descriptor with the same name
    * and an empty property map.
    */
   public static FieldDescriptor of(String name) {
      return new FieldDescriptor(name, Collections.emptyMap());
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         // Anything that is not a FieldDescriptor, null included, becomes null here and so
         // compares unequal.
         FieldDescriptor that = obj instanceof FieldDescriptor ? (FieldDescriptor)obj : null;
         boolean not = false;
         if (that == null) {
            return false;
         }
         if (name.equals(that.name)) {
            if (properties.equals(that.properties)) {
               not = true;
            }
         }
         return not;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields feed the hash, as in equals, so equal descriptors hash alike; for example a
      // name hash of 2 and a map hash of 5 give 5 + 62 = 67.
      return properties.hashCode() + name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = android.support.v4.media.d_2.s("FieldDescriptor{name=");
      builder.append(name);
      builder.append(", properties=");
      // Only the map's values are printed, so two descriptors whose maps differ only in keys print
      // the same text.
      builder.append(this.properties.values());
      builder.append('}');
      return builder.toString();
   }
}
