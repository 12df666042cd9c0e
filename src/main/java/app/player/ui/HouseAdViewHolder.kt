/*
 * Binds a RecyclerView row that shows a house ad's title, description, icon, package name and
 * advert label, and sends taps on it to a PositionSelectListener. One ItemClickHandler is built
 * from the listener, this holder and the integer 2. It serves both the row and its install button.
 */
package app.player.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.privavan.PositionSelectListener
import app.listeners.ItemClickHandler
import `in`.sytatra.hanumanchalisaaarti.R

/**
 * The listener may be null and is passed unchanged to ItemClickHandler.
 */
class HouseAdViewHolder(view: View, listener: PositionSelectListener?) : RecyclerView.ViewHolder(view) {
    /**
     * Every lookup uses !!, so construction throws if the inflated layout lacks any of these ids.
     */
    val title: TextView = view.findViewById<TextView>(R.id.title)!!
    val description: TextView = view.findViewById<TextView>(R.id.description)!!
    val icon: ImageView = view.findViewById<ImageView>(R.id.icon)!!
    val pkg: TextView = view.findViewById<TextView>(R.id.pkg)!!
    val advertTxt : TextView = view.findViewById<TextView>(R.id.advertTxt)!!

    init {
        // The button is not kept as a field and is reached only through the click listener
        // attached below.
        val installBtn: Button = view.findViewById<Button>(R.id.installBtn)!!
        view.setTag("houseadview")
        // The whole item and its install button share the same click handling
        val clickListener = ItemClickHandler(listener, this, 2)
        view.setOnClickListener(clickListener)
        installBtn.setOnClickListener(clickListener)
    }
}
