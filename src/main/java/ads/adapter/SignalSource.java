/*
 * Produces a pending signal whose work depends on taskType; the other four fields are typed only
 * by the chosen case. Types 0 and 3 to 6 submit a SignalTask with a case-specific code to the pool
 * in worker. Type 1 maps another provider's result on the callback pool, and type 2 runs its task
 * only while it has not yet started. Any other type turns the input string into a signal and
 * recovers any Throwable through a FallbackHandler. The first constructor fixes taskType at 7, so
 * it always takes that last path.
 */
package ads.adapter;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.concurrent.Executor;

import futures.AppContext;

public final class SignalSource implements SignalProvider {
  public final int taskType;
  public final Object source;
  public final Object worker;
  public final Object input;
  public final Object info;

  public SignalSource(DefaultModule source, Executor worker, String input,
          PackageInfo info) {
    this.taskType = 7;
    this.source = source;
    this.worker = worker;
    this.input = input;
    this.info = info;
  }

  @Override
  public final PendingResult collect() {
    switch (this.taskType) {
      case 0: {
        ThreadPool pool = (ThreadPool) this.worker;
        SignalTask task = new SignalTask(this, 9);
        return ((ListeningPool) pool).submit(task);
      }
      case 1:
        // Here worker is another SignalProvider, and SignalMapper maps its result on the callback
        // pool.
        return AppContext.chain(((SignalProvider) this.worker).collect(), new SignalMapper(this, 5),
                Executors2.CALLBACK_POOL);
      case 2: {
        FlagKey flag = Flags.SIGNAL_STRING_FLAG;
        String service = (String) FlagHolder.INSTANCE.store.get(flag);
        int mode = TextChecks.MODE;
        PendingResult future;
        // Runs the signal task only once, and only when the flag value is set and the config allows it.
        if (service != null && !service.isEmpty() && !((OneShotFlag) this.source).started.get()
                && ((SignalConfig) this.info).enabled) {
          ((OneShotFlag) this.source).started.set(true);
          // The started flag is already set at this point, so later calls get the empty result.
          ThreadPool pool = (ThreadPool) this.worker;
          SignalTask task = new SignalTask(this, 10);
          future = ((ListeningPool) pool).submit(task);
        } else {
          // When any condition is unmet, the result is an already completed signal carrying an
          // empty Bundle.
          future = AppContext.completed(new BundleSignal(new Bundle(), 0));
        }
        return future;
      }
      case 3: {
        ThreadPool pool = (ThreadPool) this.worker;
        SignalTask task = new SignalTask(this, 11);
        return ((ListeningPool) pool).submit(task);
      }
      case 4: {
        ThreadPool pool = (ThreadPool) this.worker;
        SignalTask task = new SignalTask(this, 14);
        return ((ListeningPool) pool).submit(task);
      }
      case 5: {
        ThreadPool pool = (ThreadPool) this.worker;
        SignalTask task = new SignalTask(this, 18);
        return ((ListeningPool) pool).submit(task);
      }
      case 6: {
        ThreadPool pool = (ThreadPool) this.worker;
        SignalTask task = new SignalTask(this, 21);
        return ((ListeningPool) pool).submit(task);
      }
      default:
        // Both the conversion and the recovery run on worker, which must be an Executor in this
        // case.
        return AppContext.recover(
                AppContext.chain(AppContext.completed((String) this.input), StringSignal.FROM_STRING,
                        (Executor) this.worker),
                Throwable.class, new FallbackHandler(this, 12), (Executor) this.worker);
    }
  }

  /**
   * Argument order differs from the other constructor: this one takes input before info.
   */
  public SignalSource(ThreadPool pool, Object input, Object info, Object source, int taskType) {
    this.taskType = taskType;
    this.worker = pool;
    this.input = input;
    this.info = info;
    this.source = source;
  }

  public SignalSource(Object worker, Object info, Object input, Object source, int taskType) {
    this.taskType = taskType;
    this.worker = worker;
    this.info = info;
    this.input = input;
    this.source = source;
  }
}
