// Stand-in for the type of a Phenotype flag set of the measurement SDK.
package internal;

public interface UploadFlags {
}
