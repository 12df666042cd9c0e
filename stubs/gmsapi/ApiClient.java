// Stand-in for a Google Play services API client: its connected service.
package gmsapi;

public interface ApiClient {
    Object getService();
}
