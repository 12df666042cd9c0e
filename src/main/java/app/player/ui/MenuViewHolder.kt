/*
 * Holds a menu row for one of three adapter kinds, chosen by which constructor overload is called,
 * and exposes its icon ImageView. Each constructor finds the icon under a different id and sets a
 * row click listener built from its adapter object, this holder and a distinct integer: 3, 4 or 5.
 */
package app.player.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ratings2.ActionClickListener
import `in`.sytatra.hanumanchalisaaarti.R

open class MenuViewHolder : RecyclerView.ViewHolder {
    /**
     * Every constructor assigns this, so it needs no initializer. The id differs by layout:
     * menuImgView, iconImgView or imageView.
     */
    var menuImgView: ImageView

    constructor(view: View, wrapper: AdapterWrapper) : super(view) {
        this.menuImgView = view.findViewById<ImageView>(R.id.menuImgView)!!
        val menuTxt : TextView = view.findViewById<TextView>(R.id.menuTxt)!!
        view.setOnClickListener(ActionClickListener(wrapper, this, 3))
    }

    constructor(view: View, holder: AdapterHolder) : super(view) {
        this.menuImgView = view.findViewById<ImageView>(R.id.iconImgView)!!
        val titleTxt : TextView = view.findViewById<TextView>(R.id.titleTxt)!!
        view.setOnClickListener(ActionClickListener(holder, this, 4))
    }

    constructor(view: View, carrier: AdapterCarrier) : super(view) {
        val menuTxt : TextView = view.findViewById<TextView>(R.id.textView)!!
        this.menuImgView = view.findViewById<ImageView>(R.id.imageView)!!
        view.setOnClickListener(ActionClickListener(carrier, this, 5))
    }

    companion object {
        @JvmField
        val TYPE_MENU : Int = 0
    }
}
