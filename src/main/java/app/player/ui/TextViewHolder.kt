/*
 * Holds a text row's TextView. When an IndexChangeListener is supplied, it makes the whole row
 * clickable through an ActionClickListener tagged with 6.
 */
package app.player.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ratings2.ActionClickListener
import `in`.sytatra.hanumanchalisaaarti.R

class TextViewHolder(view: View, indexChangeListener: IndexChangeListener?) : RecyclerView.ViewHolder(view) {
    var textView: TextView = view.findViewById<TextView>(R.id.textView)!!

    init {
        // With a null listener, this code sets no click handler on the row.
        if(indexChangeListener!=null) {
            view.setOnClickListener(ActionClickListener(indexChangeListener, this, 6))
        }
    }

    companion object {
        @JvmField
        val TYPE_TEXT = 0
    }
}
