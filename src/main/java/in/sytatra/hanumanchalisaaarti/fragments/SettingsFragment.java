/*
 * Builds the settings screen from a preference XML resource and turns taps on known preference
 * keys into actions: a purchase flow, feedback and privacy dialogs, store and share helpers, and
 * an about dialog. onCreatePreferences runs first and fills the about summary with HTML text that
 * includes the app version. onViewCreated then observes event state on a view model that is scoped
 * to the host activity. onPreferenceTreeClick compares the key against a fixed set of keys, reads
 * billing objects held by MainActivity2, and shows dialogs through the activity's support fragment
 * manager.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.billing.BillingRepository;
import app.billing.BillingViewModel;

import in.sytatra.core_module.fragments.FeedbackDialog;
import in.sytatra.hanumanchalisaaarti.MainActivity2;
import in.sytatra.hanumanchalisaaarti.R;

import incom.sytatra.firebase.privacy_policy.PrivacyPolicyDialog;

import java.util.Objects;

import app.billing2.AugmentedSkuDetails;

import kotlin.Lazy;

import org.json.JSONException;

import app.privavan.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.graph.CanvasTransforms;

import app.observers.ScreenObserver;

import app.ui.dialogs.DialogDismissListener;

import util.Helpers;

import androidx.core.text.HtmlCompat;

import app.ui.AppVersion;

/**
 * Settings screen: remove ads purchase, feedback, privacy policy, rating, sharing and about entries.
 */
public final class SettingsFragment extends PreferenceFragmentCompat {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Uses the activity's ViewModelStore and default factory, so this StateViewModel instance is
     * shared with the host activity rather than owned by the fragment. It is created lazily on the
     * first getValue call, which happens in onViewCreated.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StateViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // The rootKey is passed through, so when it is non-null only the subtree under that key
        // becomes the screen.
        setPreferencesFromResource(R.xml.root_preferences, str);
        Preference findPreferenceByKey = findPreference("about");
        // If the hierarchy has no "about" preference, no summary is built and the screen still
        // loads.
        if (findPreferenceByKey != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // The about_body resource is formatted with the app version, then parsed as HTML in
            // legacy mode into spans.
            String string = getString(R.string.about_body, AppVersion.of(requireActivity));
            Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …())\n                    )");
            spannableStringBuilder.append(HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY));
            findPreferenceByKey.setSummary(spannableStringBuilder);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a view recreated from the back stack does not register twice.
        super.onViewCreated(view, bundle);
        ((StateViewModel) this.viewModel.getValue()).eventState.observe(getViewLifecycleOwner(), new ScreenObserver(this, 5));
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // The preference key must be non-null, because it is dereferenced directly for each
        // comparison.
        if (preference.getKey().equals("remove_ads")) {
            MainActivity2 mainActivity = (MainActivity2) requireActivity();
            AugmentedSkuDetails augmentedSkuDetails = mainActivity.adHelper;
            // When the activity holds no SKU details, the tap is still consumed but nothing
            // happens.
            if (augmentedSkuDetails != null) {
                BillingViewModel billingViewModel = mainActivity.billingViewModel;
                if (billingViewModel != null) {
                    BillingRepository billingRepository = billingViewModel.repository;
                    // Throws NullPointerException when the view model has no repository.
                    Objects.requireNonNull(billingRepository);
                    String str = augmentedSkuDetails.originalJson;
                    // A missing stored JSON string likewise ends the tap silently with true.
                    if (str != null) {
                        SkuDetails skuDetails;
                        try {
                            // Parsing the stored JSON back into SkuDetails is needed because the
                            // flow parameters take a SkuDetails object, not the augmented wrapper.
                            skuDetails = new SkuDetails(str);
                        } catch (JSONException e) {
                            // malformed product JSON is not recoverable here
                            throw new RuntimeException(e);
                        }
                        Log.d("BillingRepository", "BillingRepository: launch billing flow");
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                        BillingClient billingClient = billingRepository.billingClient;
                        if (billingClient != null) {
                            billingClient.launchBillingFlow(mainActivity, billingFlowParams);
                        } else {
                            // billingClient is treated as a late-initialized property, and this
                            // call always throws, so the following throw is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                    }
                } else {
                    // Same pattern as above: a missing billingViewModel on the activity ends in an
                    // exception rather than a silent return.
                    Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                    throw null;
                }
            }
        } else if (preference.getKey().equals("feedback")) {
            FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
            DialogFragment feedbackDialog = new FeedbackDialog();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            // An existing "feedback" dialog is removed in the same transaction, so at most one
            // copy is shown. The back stack entry lets Back undo it, and show commits the
            // transaction.
            Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("feedback");
            if (findFragmentByTag != null) {
                beginTransaction.remove(findFragmentByTag);
            }
            beginTransaction.addToBackStack(null);
            feedbackDialog.show(beginTransaction, "feedback");
        } else if (preference.getKey().equals("privacy_policy")) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            FragmentManager supportFragmentManager2 = requireActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "activity.supportFragmentManager");
            FragmentTransaction beginTransaction2 = supportFragmentManager2.beginTransaction();
            // Uses the same remove, add-to-back-stack and show pattern as feedback, under its own
            // tag.
            Fragment findFragmentByTag2 = supportFragmentManager2.findFragmentByTag("dialog_privacy_policy");
            if (findFragmentByTag2 != null) {
                beginTransaction2.remove(findFragmentByTag2);
            }
            beginTransaction2.addToBackStack(null);
            Bundle bundle = new Bundle();
            bundle.putBoolean("shwccptdclnbtns", false);
            PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog();
            // Arguments have to be attached before show, so the dialog can read them when it is
            // created.
            privacyPolicyDialog.setArguments(bundle);
            privacyPolicyDialog.show(beginTransaction2, "dialog_privacy_policy");
        } else if (preference.getKey().equals("rate_app")) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The checked context is handed to the helper, which opens the store page.
            Helpers.openStorePage(requireContext);
        } else if (preference.getKey().equals("share_app")) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // Null subject and text take their defaults.
            CanvasTransforms.shareText(requireContext2, null, null);
        } else if (preference.getKey().equals("about")) {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
            alertDialogBuilder.setMessage("Icon image source:  https://www.freepngimg.com/png/11580-hanuman-download-png");
            // The dialog is built with a close button wired to the shared DISMISS_SETTINGS
            // listener, then created and shown in one chain.
            alertDialogBuilder.setPositiveButton(R.string.close, DialogDismissListener.DISMISS_SETTINGS).create().show();
        } else {
            // For keys not matched here, the superclass handles the tap and decides the return
            // value.
            return super.onPreferenceTreeClick(preference);
        }
        // Returning true marks the tap as handled for every matched key, including the branches
        // that did nothing.
        return true;
    }
}
