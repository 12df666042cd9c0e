// Stand-in for Firebase datatransport (not served; its upload and store are reached by nothing here): SynchronizationGuard.CriticalSection.
package w3;

public interface b_2 {
    Object b();
}
