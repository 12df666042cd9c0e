/*
 * Decides which heartbeats to report for a tag by asking storage obtained from a lazy provider
 * whether the tag and the shared "fire-global" key were already recorded today. The constructor
 * sets up that provider; getHeartBeatCode combines the two answers into a code from 1 to 4.
 */
package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import components.ContextFactory;
import components.Lazy;

import inject.Provider;

public class HeartbeatController implements HeartbeatInfo {

  /**
   * Supplies the storage that getHeartBeatCode casts to HeartbeatStorage on each call.
   */
  public Provider heartBeatProvider;

  public HeartbeatController(Context context, Set<?> headerProcessors) {
    this.heartBeatProvider =
        new Lazy(
            new ContextFactory(context, 2));

    new ThreadPoolExecutor(
            0,
            1,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            HeartbeatThreadFactory.INSTANCE);
  }


  @Override
  public int getHeartBeatCode(String heartBeatTag) {

    // One timestamp serves both checks, so both are judged against the same moment.
    long presentTime = System.currentTimeMillis();
    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) heartBeatProvider.get();

    boolean shouldAddSdkHeartBeat = heartbeatStorage.shouldRecord(heartBeatTag, presentTime);
    HeartbeatStorage globalStorage = (HeartbeatStorage) heartBeatProvider.get();

    boolean shouldAddGlobalHeartBeat;
    // Holds the storage's lock around the global check.
    synchronized (globalStorage) {
      shouldAddGlobalHeartBeat = globalStorage.shouldRecord("fire-global", presentTime);
    }

    // Example: the first call of the day for a new tag records both keys and returns 4; a second
    // call with the same tag that day returns 1.
    if (shouldAddSdkHeartBeat && shouldAddGlobalHeartBeat) {
      return 4;
    } else if (shouldAddGlobalHeartBeat) {
      return 3;
    } else if (shouldAddSdkHeartBeat) {
      return 2;
    } else {
      return 1;
    }

  }
}
