/*
 * Clickable text span whose kind picks the action. For kinds 0 to 2 the target is a
 * FragmentActivity, and the span shows the privacy policy, opens the store page or shares text.
 * For any other kind the target is a FeedbackDialog, and the span starts a send intent for
 * feedback mail.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ads.adapter.PrivacyPolicyPresenter;

import app.graph.CanvasTransforms;

import kotlin.text.StringsKt;

import in.sytatra.core_module.fragments.FeedbackDialog;

import incom.sytatra.firebase.privacy_policy.PrivacyPolicyDialog;

import util.Helpers;

public final class LinkClickSpan extends ClickableSpan {
    public final int kind;
    /**
     * The type depends on kind, and the casts below throw if the target does not match.
     */
    public final Object target;

    public LinkClickSpan(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (this.kind) {
            case 0: {
                PrivacyPolicyPresenter presenter = PrivacyPolicyDialog.presenter;
                FragmentActivity activity = (FragmentActivity) this.target;
                Helpers.checkNotNull(activity);
                // The presenter is passed the activity together with a false flag.
                presenter.show(activity, false);
                return;
            }
            case 1: {
                FragmentActivity activity = (FragmentActivity) this.target;
                Helpers.checkNotNull(activity);
                Helpers.openStorePage(activity);
                return;
            }
            case 2: {
                FragmentActivity activity = (FragmentActivity) this.target;
                Helpers.checkNotNull(activity);
                CanvasTransforms.shareText(activity, null, null);
                return;
            }
            default:
                // Nothing is sent unless the dialog is still attached to an activity and has a
                // context.
                if (((FeedbackDialog) this.target).getActivity() != null) {
                    Fragment fragment = (FeedbackDialog) this.target;
                    Context context = fragment.getContext();
                    if (context != null) {
                        // e-mail intent with the device name below a few blank lines
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("*/*");
                        sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                        sendIntent.putExtra("android.intent.extra.SUBJECT", Helpers.getEmailSubject(context));
                        StringBuilder builder = new StringBuilder().append("\n\n\n");
                        String manufacturer = Build.MANUFACTURER;
                        String model = Build.MODEL;
                        sendIntent.putExtra("android.intent.extra.TEXT",
                                builder.append(StringsKt.startsWith(model, manufacturer, false)
                                        ? Helpers.capitalize(model)
                                        : Helpers.capitalize(manufacturer) + " " + model).toString());
                        // The intent is started only when some app can handle it, so startActivity
                        // never runs without a handler, and the click then does nothing.
                        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
                            intent = sendIntent;
                        }
                    }
                    if (intent != null) {
                        fragment.startActivity(intent);
                    }
                }
                return;
        }
    }
}
