/*
 * Holds the verse and bhavarth TextViews of one list row, looked up once per holder; both ids must
 * exist in the row layout.
 */
package app.privavan

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.sytatra.hanumanchalisaaarti.R

class VerseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var textView: TextView = view.findViewById<TextView>(R.id.textView)!!
    var bhavarthTextView: TextView = view.findViewById<TextView>(R.id.bhavarthTextView)!!
}
