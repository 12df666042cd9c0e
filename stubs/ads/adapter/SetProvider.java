// Stand-in for the ads SDK's copy of Dagger's SetFactory: provides a set.
package ads.adapter;

import java.util.Set;

public interface SetProvider extends DependencyProvider<Set> {
}
