// Stand-in for an ads SDK internal: facts about a mediation adapter.
package ads.adapter;

public interface AdapterInfo {
}
