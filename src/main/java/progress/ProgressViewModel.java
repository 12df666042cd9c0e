/*
 * ViewModel that holds a progress repository, with a shared factory and initializer other classes
 * use to create it.
 */
package progress;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import factories.RepositoryFactory;
import monitor.ProgressHolder;
import initializers.ViewModelInitializer;

public final class ProgressViewModel extends ViewModel {
    public static final ViewModelInitializer DEFAULT_INSTANCE = new ViewModelInitializer(null, 23);
    public static final ViewModelProvider.Factory FACTORY = new RepositoryFactory(1);
    /**
     * Set from outside after creation; it stays null until then.
     */
    public ProgressHolder repository;
}
