// Stand-in for an upload request of the measurement SDK.
package app.measurement;

public class UploadRequest {
}
