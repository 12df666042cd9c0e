// Stands in for the task listener type that the Play services tasks library calls OnFailureListener; hands on to it.
package app.listeners;

public interface ErrorListener extends com.google.android.gms.tasks.OnFailureListener {
}
