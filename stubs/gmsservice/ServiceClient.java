// Stand-in for a Google Play services client of a bound service.
package gmsservice;

import gmsapi.ApiClient;

public class ServiceClient implements ApiClient {
    public final ServiceProxy service;

    public ServiceClient(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
