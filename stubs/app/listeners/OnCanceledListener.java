// Stands in for the task listener type that the Play services tasks library calls OnCanceledListener; hands on to it.
package app.listeners;

public interface OnCanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
}
