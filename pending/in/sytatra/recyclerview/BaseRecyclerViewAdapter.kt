package `in`.sytatra.recyclerview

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
import app.player.ui.MenuViewHolder
import app.player.ui.TextViewHolder
import app.player.ui.VolumeViewHolder

import state.EmptyState

import store.ItemStore

/**
 * Adapter mapping negative view-type codes to row layouts and holders. It also serves as the nudge
 * and item action listener that several holders are given.
 */
open class BaseRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NudgeActionListener,
    ItemActionListener, LifecycleObserver {
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemViewType(pos: Int): Int {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any code without a branch falls to the plain text row. That includes zero, positive
        // values and the skipped codes -9, -8 and -2.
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
                // The int passed to ListItemViewHolder differs per row: 0 for the dummy ad, 2 for
                // the null row and 1 for both gap rows.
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
                VolumeViewHolder(v, null)
                throw NullPointerException()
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
                // Both nudge holders receive this adapter, which implements NudgeActionListener,
                // so nudge actions are handled here.
                return RatingViewHolder(v, null, null, this)
            }
            -10 -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_nudge_for_ratings, parent, false)
                return AdRatingViewHolder(v, null, null, this)
            }
            -7 -> {
                // Codes -19, -7 and -6 share MenuViewHolder but wrap this adapter differently:
                // AdapterCarrier, AdapterWrapper and AdapterHolder.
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
                // The root of list_item_text is cast to FrameLayout. Changing that root's type
                // makes this cast throw ClassCastException.
                val layout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_text, parent, false) as FrameLayout
                return TextViewHolder(layout, TextItemClickListener(this, 1))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        throw NullPointerException()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        throw NullPointerException()
    }

    override fun j(holder: RecyclerView.ViewHolder) {
        if (holder.f() >= 0) {
            throw NullPointerException()
        }
    }

    // Passes the empty state to the item store and refreshes all items.
    fun release() {
        ItemStore.update(null, EmptyState.INSTANCE)
        // The store change has no item range, so every row is rebound.
        notifyDataSetChanged()
    }
}
