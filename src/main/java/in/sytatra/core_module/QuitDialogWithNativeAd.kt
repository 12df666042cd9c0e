/*
 * Shows a quit confirmation dialog that carries a native ad taken from the host activity. onAttach
 * rejects hosts that do not implement NativeAdKeeper, and onCreate reads the banner container ID
 * from the arguments. onCreateDialog then inflates the layout, fills the ad view from the first ad
 * in the host's shared view model, and builds a Material alert dialog around it. When an ad is
 * shown, the activity's banner container is made invisible, and that same view is handed to the
 * negative button's listener.
 */
package `in`.sytatra.core_module

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.ads.VideoPlaybackListener
import appcatalog.AdDismissListener
import appcatalog.DialogClickHandler
import appcatalog.NativeAdKeeper
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import `in`.sytatra.hanumanchalisaaarti.MainActivity2
import `in`.sytatra.hanumanchalisaaarti.R

class QuitDialogWithNativeAd : DialogFragment() {

    /**
     * Resource ID of the activity's banner container. It stays NO_ANCHOR until onCreate reads the
     * argument, which also yields 0 when the key is absent, because Bundle.getInt defaults to 0.
     */
    @JvmField
    var bannerAdContainerId = NO_ANCHOR

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time, before onCreateDialog casts the activity.
        if (context !is NativeAdKeeper) {
            throw RuntimeException(
                "${context}Activity must implement QuitDialogWithNativeAd.NativeAdKeeper",
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the ID is set by the time the anchor is looked up; with
        // no arguments the field keeps NO_ANCHOR.
        arguments?.let {
            bannerAdContainerId = it.getInt("bannerAdContainerId")
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Banner container of the Activity, hidden while the native ad is shown
        val anchor = requireActivity().findViewById<View>(bannerAdContainerId)
        val view =
            layoutInflater.inflate(
                R.layout.dialog_quit_with_native_ad,
                null,
                false,
            )

        // Every view of the layout is required
        fun missing(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id),
            )
        // The results of these lookups are discarded; each call only checks that the view exists
        // and throws with its resource name if it does not.
        ViewBindings.findChildViewById<TextView>(view, R.id.ad_advertiser) ?: missing(R.id.ad_advertiser)
        ViewBindings.findChildViewById<ImageView>(view, R.id.ad_app_icon) ?: missing(R.id.ad_app_icon)
        ViewBindings.findChildViewById<TextView>(view, R.id.ad_body) ?: missing(R.id.ad_body)
        ViewBindings.findChildViewById<Button>(view, R.id.ad_call_to_action) ?: missing(R.id.ad_call_to_action)
        ViewBindings.findChildViewById<TextView>(view, R.id.ad_headline) ?: missing(R.id.ad_headline)
        ViewBindings.findChildViewById<MediaView>(view, R.id.ad_media) ?: missing(R.id.ad_media)
        ViewBindings.findChildViewById<TextView>(view, R.id.ad_price) ?: missing(R.id.ad_price)
        ViewBindings.findChildViewById<RatingBar>(view, R.id.ad_stars) ?: missing(R.id.ad_stars)
        ViewBindings.findChildViewById<TextView>(view, R.id.ad_store) ?: missing(R.id.ad_store)
        ViewBindings.findChildViewById<TextView>(view, R.id.message) ?: missing(R.id.message)
        val nativeAdContainer =
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.nativeAdContainer)
                ?: missing(R.id.nativeAdContainer)
        val adView =
            ViewBindings.findChildViewById<NativeAdView>(view, R.id.unified_ad_view)
                ?: missing(R.id.unified_ad_view)
        // The inflated root must be a LinearLayout; any other root type throws ClassCastException.
        val root = view as LinearLayout

        // Hook native ad to the dialog box
        val nativeAdKeeper = requireActivity() as NativeAdKeeper
        // getSharedViewModel is called on MainActivity2, so a host that implements NativeAdKeeper
        // but is not MainActivity2 throws ClassCastException here.
        val activity = (nativeAdKeeper as MainActivity2)
        // A null ad list is treated as empty, so with no ads nativeAd is null and the else branch
        // hides the ad container; only the first ad is ever shown.
        val nativeAd =
            activity
                .getSharedViewModel()
                ._nativeAds
                .value
                .orEmpty()
                .firstOrNull()
        if (nativeAd != null) {
            // Set the media view.
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            (adView.headlineView as TextView).text = nativeAd.headline
            adView.mediaView.setMediaContent(nativeAd.mediaContent)

            // Optional assets are hidden when the ad does not have them.
            val bodyView = adView.bodyView
            // Missing text assets use INVISIBLE, so their space stays reserved and the layout does
            // not shift; the icon below uses GONE and collapses instead.
            if (bodyView != null) {
                if (nativeAd.body == null) {
                    bodyView.visibility = View.INVISIBLE
                } else {
                    bodyView.visibility = View.VISIBLE
                    (bodyView as TextView).text = nativeAd.body
                }
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
            val iconView = adView.iconView
            if (iconView != null) {
                val icon = nativeAd.icon
                if (icon == null) {
                    iconView.visibility = View.GONE
                } else {
                    (iconView as ImageView).setImageDrawable(
                        icon.drawable,
                    )
                    iconView.visibility = View.VISIBLE
                }
            }
            val priceView = adView.priceView
            if (priceView != null) {
                if (nativeAd.price == null) {
                    priceView.visibility = View.INVISIBLE
                } else {
                    priceView.visibility = View.VISIBLE
                    (priceView as TextView).text = nativeAd.price
                }
            }
            val storeView = adView.storeView
            if (storeView != null) {
                if (nativeAd.store == null) {
                    storeView.visibility = View.INVISIBLE
                } else {
                    storeView.visibility = View.VISIBLE
                    (storeView as TextView).text = nativeAd.store
                }
            }
            val starRatingView = adView.starRatingView
            if (starRatingView != null) {
                if (nativeAd.starRating == null) {
                    starRatingView.visibility = View.INVISIBLE
                } else {
                    (starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                    starRatingView.visibility = View.VISIBLE
                }
            }
            val advertiserView = adView.advertiserView
            if (advertiserView != null) {
                if (nativeAd.advertiser == null) {
                    advertiserView.visibility = View.INVISIBLE
                } else {
                    (advertiserView as TextView).text = nativeAd.advertiser
                    advertiserView.visibility = View.VISIBLE
                }
            }

            // Register the populated view with the native ad.
            adView.setNativeAd(nativeAd)

            // Video controller of the ad's media content.
            val videoController = nativeAd.mediaContent!!.videoController

            // Listen for video events only when the ad has a video asset.
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(VideoPlaybackListener())
            } else {
                Log.d("CoreModule", "NativeAdsAdvanced: Video status: Ad does not contain a video asset.")
            }
            // anchor is null when the activity has no view with bannerAdContainerId, and the safe
            // call then skips hiding.
            anchor?.visibility = View.INVISIBLE // native ad will show up, hide the banner
        } else {
            // With no ad, the whole ad area collapses and the dialog shows only the rest of the
            // layout.
            nativeAdContainer.visibility = View.GONE
        }
        // The negative listener gets the anchor hidden above, along with this fragment; the
        // positive handler gets this fragment and 0.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(root)
            .setPositiveButton(R.string.yes, DialogClickHandler(this, 0))
            .setNegativeButton(R.string.no, AdDismissListener(anchor, this))
            .create()
    }

    companion object {
        /**
         * Default for bannerAdContainerId, meaning no banner container was supplied.
         */
        const val NO_ANCHOR = 0
    }
}
