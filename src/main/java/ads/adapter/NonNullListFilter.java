/*
 * Transform that copies a List into a new ArrayList, dropping null elements and leaving the input
 * unchanged; input that is not a List throws ClassCastException.
 */
package ads.adapter;

import java.util.ArrayList;
import java.util.List;

public final class NonNullListFilter implements Transform {

  public static final NonNullListFilter INSTANCE = new NonNullListFilter();

  @Override
  public final Object apply(Object input) {
    List<ListItem> result = new ArrayList<>();
    for (ListItem builder : (List<ListItem>) input) {
      if (builder != null) {
        result.add(builder);
      }
    }
    return result;
  }
}
