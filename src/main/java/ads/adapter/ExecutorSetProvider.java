/*
 * Supplies a TaskBundle that combines the shared work pool, the set from the second dependency and
 * the code 20. The first constructor argument is ignored, and the second dependency must be a
 * SetProvider.
 */
package ads.adapter;

import java.util.Objects;
import java.util.Set;

public final class ExecutorSetProvider implements ProvidedFactory {
  public final DependencyProvider dependency;

  public ExecutorSetProvider(DependencyProvider unused, DependencyProvider dependency) {
    this.dependency = dependency;
  }

  @Override
  public final TaskBundle provideSet() {
    ThreadPool pool = Executors2.WORK_POOL;
    Objects.requireNonNull(pool, "Cannot return null from a non-@Nullable @Provides method");
    Set subscription = ((SetProvider) this.dependency).get();
    return new TaskBundle(pool, subscription, 20);
  }
}
