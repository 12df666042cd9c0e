// Stands in for the task listener type that the Play services tasks library calls OnSuccessListener; hands on to it.
package app.listeners;

public interface ResultListener extends com.google.android.gms.tasks.OnSuccessListener {
}
