// Stand-in for WorkManager's ListenableWorker.Result.
package app.core;

public abstract class o_2 {
}
