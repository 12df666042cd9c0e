// Stand-in for an ads SDK internal: a request to a Play services service.
package ads.adapter;

public interface ServiceRequest {
}
