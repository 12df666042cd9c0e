/*
 * Asks the user to confirm quitting. While the dialog is up, a banner view whose id comes from the
 * arguments is hidden, and onDismiss shows it again. When the boolean resource allows it and an ad
 * unit id is passed, a medium-rectangle AdView is built, put into the binding's container and
 * loaded. Otherwise the container is removed from the layout. onDestroy destroys that AdView and
 * detaches it. Yes goes to DialogClickHandler with code 4, and No goes to
 * DialogDismissListener.DISMISS_QUIT.
 */
package incom.sytatra.firebase.quit_app

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import appcatalog.DialogClickHandler

import com.google.android.gms.ads.AdView

import app.ui.dialogs.DialogDismissListener

import `in`.sytatra.core_module.databinding.DialogQuitBinding
import `in`.sytatra.hanumanchalisaaarti.R

open class QuitDialog : DialogFragment() {

    /**
     * Kept from onCreateDialog until onDismiss, so the same view that was hidden is shown again.
     */
    var bannerView: View? = null
    // Inflated here: onCreateDialog runs before any fragment view exists.
    val binding: DialogQuitBinding by lazy { DialogQuitBinding.inflate(requireActivity().layoutInflater) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Hide the banner view while this dialog is shown
        bannerView = arguments?.getInt("bnnradvwid")?.let {
            activity?.findViewById<View>(it)
        }
        // INVISIBLE keeps the banner's space in its layout, unlike GONE.
        bannerView?.visibility = View.INVISIBLE

        if (resources.getBoolean(R.bool.canShowHouseAdInQuitDialog)) {
            val adUnitId = arguments?.getString("houseduntid")

            if (adUnitId != null) {
                val adView = AdView(requireContext()).apply {
                    setAdSize(AdSize.MEDIUM_RECTANGLE)
                    setAdUnitId(adUnitId)
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // Stored so onDestroy can destroy this AdView.
                houseAdView = adView
                binding.houseAdContainer.run {
                    // The lazy binding keeps one container for the fragment's life, so old
                    // children are cleared before the new ad is added.
                    removeAllViews()
                    addView(adView)
                }
                adView.loadAd(AdRequest.Builder().build())
            } else {
                // GONE leaves no empty space for the missing ad.
                binding.houseAdContainer.visibility = View.GONE
            }
        } else {
            binding.houseAdContainer.visibility = View.GONE
        }

        return MaterialAlertDialogBuilder(requireActivity())
            .setView(binding.root)
            .setPositiveButton(R.string.yes, DialogClickHandler(this, 4))
            .setNegativeButton(R.string.no, DialogDismissListener.DISMISS_QUIT)
            .create()
    }

    /**
     * The banner is restored before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        bannerView?.let {
            it.visibility = View.VISIBLE
        }
        bannerView = null

        super.onDismiss(dialog)
    }

    var houseAdView: AdView? = null

    /**
     * destroy releases the ad, and removeView detaches it from the container that holds it.
     */
    override fun onDestroy() {
        houseAdView?.let {
            it.destroy()
            (it.parent as ViewGroup).removeView(it)
        }
        houseAdView = null
        super.onDestroy()
    }
}
