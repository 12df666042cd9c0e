/*
 * Wraps a RecyclerView row whose FrameLayout container hosts an ad, and tags the row view with the
 * string "adview".
 */
package app.player.ui

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.sytatra.hanumanchalisaaarti.R

class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var adViewContainer: FrameLayout = view.findViewById<FrameLayout>(R.id.adViewContainer)!!

    init {
        view.setTag("adview")
    }
}
