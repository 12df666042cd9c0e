/*
 * Builds the privacy policy dialog: a string resource is formatted with the developer and
 * application names, parsed as HTML and shown in a TextView with tappable links. A boolean
 * argument chooses between accept and cancel buttons or a single OK button. Each button passes
 * this fragment and a code (0, 1 or 2) to PrivacyDialogClickListener. onDismiss reads
 * finishOnDismiss to decide whether closing the dialog also finishes the host activity.
 */
package incom.sytatra.firebase.privacy_policy

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import app.activity.PrivacyDialogClickListener
import activity.UserActionListener

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import `in`.sytatra.hanumanchalisaaarti.R

import util.getApplicationName

class PrivacyPolicyDialog : DialogFragment() {
    companion object {
        @JvmField
        val presenter = ads.adapter.PrivacyPolicyPresenter()
    }

    /**
     * Public, so code outside this class can change it before the dialog is dismissed.
     */
    @JvmField
    var finishOnDismiss: Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The root is null because the dialog builder attaches the view. The cast requires the
        // layout's root to be a TextView.
        val view = layoutInflater.inflate(R.layout.dialog_privacy_policy, null) as TextView
        // The two format arguments are filled in order: developer name first, then application
        // name.
        val html = getString(
            R.string.privacy_policy_text,
            getString(R.string.developer_name),
            getApplicationName(requireContext())
        )
        val htmlText = when {
            // API 24 and above take the mode flag. Older versions use the deprecated one-argument
            // form, which parses in the same legacy way.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            else ->
                @Suppress("DEPRECATION")
                Html.fromHtml(html)
        }
        view.text = htmlText
        // Without LinkMovementMethod, links in the parsed HTML would show but not respond to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        val padding = resources.getDimensionPixelSize(R.dimen.privacy_policy_text_padding)
        view.setPadding(padding, padding, padding, padding)

        val dialog = MaterialAlertDialogBuilder(requireContext())
        dialog.setView(view)

        // Missing arguments or a missing key both give false, so the OK-only form is the default.
        if (arguments?.getBoolean("shwccptdclnbtns") ?: false) {
            dialog
                .setPositiveButton(R.string.accept, PrivacyDialogClickListener(this, 0))
                .setNegativeButton(R.string.cancel, PrivacyDialogClickListener(this, 1))
        } else {
            // The policy only shown (OK): closing it in any way keeps the program open.
            finishOnDismiss = false
            dialog.setPositiveButton(android.R.string.ok, PrivacyDialogClickListener(this, 2))
        }

        return dialog.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is UserActionListener) {
            val userActionListener = context
        } else {
            RuntimeException("$context" + "Activity must implement UserActionListener.UserActionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // finishOnDismiss defaults to true, so dismissing the accept/decline form also closes the
        // host activity unless accepting clears it first.
        if (finishOnDismiss) {
            activity?.finish()
        }
    }
}
