// Stand-in for an ads SDK internal: receiver of a mediated ad's video events.
package ads.adapter;

public class VideoEventStub {
}
