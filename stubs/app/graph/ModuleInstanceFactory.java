// Stand-in for Dagger's provider of a component's module instance: it gives the module.
package app.graph;

import ads.adapter.AppRatingHelper;
import c9.b0;

public class ModuleInstanceFactory implements b0 {
    public final AppRatingHelper module;

    public ModuleInstanceFactory(AppRatingHelper module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
