// Stand-in for an ads SDK internal: a role of the ad web view (holds its client bridge).
package ads.adapter;

import client.ClientInfo;

public interface ClientOwner {
    ClientBridge getClient();

    void setClient(ClientBridge client);

    ClientInfo getClientInfo();
}
