// Stand-in for an ads SDK internal: calls a service and completes a future with the answer.
package ads.adapter;

public class ServiceCallTask implements Runnable {
    private final ServiceClient client;
    private final ServiceRequest request;
    private final ResultFuture future;

    public ServiceCallTask(Object owner, ServiceClient client, ServiceRequest request, ResultFuture future, int kind) {
        this.client = client;
        this.request = request;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            future.delegate.set(client.call(request));
        } catch (Exception e) {
            future.delegate.setException(e);
        }
    }
}
