// Stand-in for Firebase's heartbeat-info interface.
package heartbeat;

public interface HeartbeatInfo {
    int getHeartBeatCode(String heartBeatTag);
}
