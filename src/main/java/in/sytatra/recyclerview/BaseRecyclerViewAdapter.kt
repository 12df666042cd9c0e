/*
 * Supplies the rows of a RecyclerView from a list of layout specs. getItemCount and
 * getItemViewType read items, onCreateViewHolder turns each view type into a layout and holder,
 * and onBindViewHolder fills only labeled text rows. As a lifecycle observer, the adapter rebinds
 * every row on ON_RESUME and empties its list on ON_DESTROY through release. Both places in this
 * class that replace items, release and onUserDone, then call notifyDataSetChanged. The nudge
 * holders get this adapter as an argument, and onUserDone drops the nudge rows once the user has
 * answered.
 */
package `in`.sytatra.recyclerview

import android.app.Activity
import android.content.ContextWrapper
import android.support.v4.media.d_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import `in`.sytatra.hanumanchalisaaarti.R

import listeners.TextItemClickListener

import app.ratings.RatingsActivityRef
import app.ratings2.AdRatingViewHolder
import ratings.ItemActionListener
import ratings.NudgeActionListener
import app.ratings2.RatingViewHolder

import app.ui.holders.ListItemViewHolder

import app.player.ui.AdViewHolder
import app.player.ui.AdapterCarrier
import app.player.ui.AdapterHolder
import app.player.ui.AdapterWrapper
import app.player.ui.HouseAdViewHolder
import app.player.ui.ImageViewHolder
import app.player.ui.LabeledLayoutSpec
import app.player.ui.LayoutSpec
import app.player.ui.MenuViewHolder
import app.player.ui.TextViewHolder
import app.player.ui.VolumeViewHolder

open class BaseRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NudgeActionListener,
    ItemActionListener, LifecycleObserver {
    /** The rows; the view type of each item picks its layout and holder. */
    open var items: List<LayoutSpec> = emptyList()

    /**
     * Only a TextViewHolder paired with a LabeledLayoutSpec gets its text set here, and every
     * other pairing binds nothing. The position comes from RecyclerView, so it lies below
     * getItemCount.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (viewHolder is TextViewHolder && item is LabeledLayoutSpec) {
            viewHolder.textView.text = item.label
        }
    }

    /**
     * The value is passed straight to onCreateViewHolder. A spec with viewType -4 gets an
     * ImageViewHolder, and any value not listed there, such as 0 or -2, falls through to the plain
     * text row.
     */
    override fun getItemViewType(pos: Int): Int {
        return items[pos].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every case inflates with attachToRoot false, since RecyclerView attaches item views itself.
     * Some cases go through d_2.g and others through LayoutInflater.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            -20 -> {
                val v = d_2.g(parent, R.layout.list_item_house_ad, parent, false)
                return HouseAdViewHolder(v, null)
            }
            -19 -> {
                val v = d_2.g(parent, R.layout.list_item_text_image, parent, false)
                return MenuViewHolder(v, AdapterCarrier(this))
            }
            -18 -> {
                val v = d_2.g(parent, R.layout.list_item_dummy_ad, parent, false)
                return ListItemViewHolder(v, 0)
            }
            -17 -> {
                val v = d_2.g(parent, R.layout.list_item_native_ad, parent, false)
                return AdRatingViewHolder(v)
            }
            -16 -> {
                val v = d_2.g(parent, R.layout.list_item_house_ad, parent, false)
                return HouseAdViewHolder(v, null)
            }
            -15 -> {
                val v = d_2.g(parent, R.layout.list_item_exoplayer, parent, false)
                return VolumeViewHolder(v, null)
            }
            -14 -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_null, parent, false)
                return ListItemViewHolder(v, 2)
            }
            -13 -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_16dp_gap, parent, false)
                return ListItemViewHolder(v, 1)
            }
            -12 -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_8dp_gap, parent, false)
                return ListItemViewHolder(v, 1)
            }
            -11 -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_nudge_for_sharing_app, parent, false)
                // activityOf gives null when the parent's context chain holds no Activity, so the
                // holder can receive null.
                return RatingViewHolder(v, activityOf(parent), null, this)
            }
            -10 -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_nudge_for_ratings, parent, false)
                val activity = activityOf(parent)
                // The as? cast yields null unless the activity implements RatingsActivityRef, and
                // also when activity is null.
                return AdRatingViewHolder(v, activity, activity as? RatingsActivityRef, this)
            }
            -7 -> {
                val v = d_2.g(parent, R.layout.list_item_menu, parent, false)
                return MenuViewHolder(v, AdapterWrapper(this))
            }
            -6 -> {
                val v = d_2.g(parent, R.layout.list_item_app, parent, false)
                return MenuViewHolder(v, AdapterHolder(this))
            }
            -5 -> {
                val v = d_2.g(parent, R.layout.list_item_ad_container, parent, false)
                return AdViewHolder(v)
            }
            -4 -> {
                val v = d_2.g(parent, R.layout.list_item_image, parent, false)
                return ImageViewHolder(v)
            }
            -3 -> {
                val v = d_2.g(parent, R.layout.list_item_body_text, parent, false)
                return TextViewHolder(v, null)
            }
            -1 -> {
                val v = d_2.g(parent, R.layout.list_item_heading, parent, false)
                return TextViewHolder(v, null)
            }
            else -> {
                // The cast requires the root of list_item_text to be a FrameLayout.
                val layout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_text, parent, false) as FrameLayout
                return TextViewHolder(layout, TextItemClickListener(this, 1))
            }
        }
    }

    // The rows hold nothing that pauses, so resuming only rebinds them.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        notifyDataSetChanged()
    }

    /**
     * Like resume, this handler runs only after the adapter is added as an observer to a
     * Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        release()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // adapterPosition is -1 (NO_POSITION) when the holder no longer maps to an item, and then
        // the base handling is skipped.
        if (holder.adapterPosition >= 0) {
            super.onViewRecycled(holder)
        }
    }

    // Empties the rows and refreshes all items.
    fun release() {
        items = emptyList()
        // The change has no item range, so every row is rebound.
        notifyDataSetChanged()
    }

    /** The user answered a nudge: its rows (ratings -10, sharing -11) leave the list. */
    override fun onUserDone() {
        // filter builds a new list, so the old list is left unchanged. For example, view types
        // [-1, -10, -3, -11] become [-1, -3].
        items = items.filter { it.viewType != -10 && it.viewType != -11 }
        notifyDataSetChanged()
    }

    /** A tap on a plain text row; subclasses act on it. */
    override fun onItemAction(position: Int) {
    }

    /**
     * Climbs the ContextWrapper chain until it meets an Activity. For a view inflated with a
     * ContextThemeWrapper around an Activity, the first pass sees the wrapper and moves to its
     * baseContext, which is the Activity. Because Activity is itself a ContextWrapper, the check
     * inside the loop catches it. The walk ends with null on reaching a context that is not a
     * wrapper.
     */
    private fun activityOf(view: ViewGroup): Activity? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
