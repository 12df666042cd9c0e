// Stand-in for an ads SDK internal: facts about the ads client.
package client;

public interface ClientInfo {
}
