// Stand-in for an ads SDK internal: a Play services service client.
package ads.adapter;

public interface ServiceClient {
    Object call(ServiceRequest request) throws Exception;
}
