// Stand-in for Play Core's asset-pack sync at start: the service and executor providers and the storage it reads.
package assetpacks;

import inject.LazyProvider;

public class PackSyncTask {
    public final LazyProvider serviceProvider;
    public final LazyProvider executorProvider;
    public final PackStorage storage;

    public PackSyncTask(LazyProvider serviceProvider, LazyProvider executorProvider, PackStorage storage) {
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.storage = storage;
    }
}
