// Stand-in for an ads SDK internal: a mediation network's setup, with the server's response.
package ads.adapter;

public class MediationSetup {
    public final Response response = new Response();

    public static class Response {
        public Object config;
    }
}
