/*
 * Creates threads with one fixed name, shared through a single instance.
 */
package heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartbeatThreadFactory implements ThreadFactory {

  public static final HeartbeatThreadFactory INSTANCE = new HeartbeatThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    return new Thread(r, "heartbeat-information-executor");
  }
}
