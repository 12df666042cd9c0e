package ads.adapter;

import java.util.Map;

/** Implementation of {@link ValueProvider} backed by a {@link Map}. */
public final class ValueHolder extends MapHolder implements ValueProvider {
  @Override
  public final Object getValue() {
    return map;
  }

  public ValueHolder(Map backingMap) {
    super(backingMap);
  }

  // The argument is not used.
  public static Placeholder newPlaceholder(int i) {
    return new Placeholder();
  }
}
