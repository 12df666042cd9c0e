// Stand-in for an ads SDK internal: a mediation network's server configuration.
package ads.adapter;

public interface ServerConfig {
}
