/*
 * Turns each received broadcast into one of two callbacks by asking the system connectivity
 * service for the active network; both callbacks do nothing until replaced.
 */
package app.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver : BroadcastReceiver() {

    var onDisconnected: () -> Unit = {}
    var onConnected: () -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active = cm.activeNetworkInfo
        // No active network at all counts as disconnected.
        val connected = active != null && active.isConnected
        if (connected) {
            onConnected()
        } else {
            onDisconnected()
        }
    }
}
