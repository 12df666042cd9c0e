/*
 * Holds two executors built once at class load; Task.addOnCompleteListener always uses
 * mainExecutor.
 */
package tasks;

import java.util.concurrent.Executor;

import app.executor.BackgroundExecutor;
import util.MainThreadExecutor;

public abstract class Tasks {

    public static final Executor mainExecutor = new MainThreadExecutor(3);
    public static final Executor backgroundExecutor = new BackgroundExecutor(3);
}
