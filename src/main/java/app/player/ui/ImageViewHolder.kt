/*
 * Holds a RecyclerView row's ImageView, looked up once at construction; a layout without the
 * imageView id throws.
 */
package app.player.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import `in`.sytatra.hanumanchalisaaarti.R

class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view.findViewById<ImageView>(R.id.imageView)!!
}
