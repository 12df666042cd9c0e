/*
 * Runs one of two service operations chosen by kind, and both deliver to the same BundleReceiver.
 * Kind 0 checks that the client is on its worker thread and initialized, then fetches app metadata
 * and enqueues an h_2 task carrying it with the receiver. Other kinds send the service's current
 * result straight to the receiver.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import android.support.v4.media.h_2;

import measurement.proto.BundleReceiver;

public final class ServiceRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleReceiver listener;
    public final int kind;

    public ServiceRunnable(AppMeasurementDynamiteService service, BundleReceiver listener, int kind) {
        this.kind = kind;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceClient client = this.service.a.getServiceClient();
                BundleReceiver filter = this.listener;
                // Both checks run before getAppMetadata, so kind 0 is meant to execute on the
                // client's worker thread.
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppMetadata metadata = client.getAppMetadata(false);
                client.enqueue(new h_2(client, metadata, filter, 21));
                return;
            default:
                this.service.a.getResultSender().send(this.listener, this.service.a.getResult());
                return;
        }
    }
}
