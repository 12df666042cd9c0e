// Stand-in for the legacy Google consent library (its consent server and web form cannot be reached here): the consent form, a plain dialog with one button per offered choice.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public final class ConsentForm {
    private final Builder builder;
    private AlertDialog dialog;
    private boolean loaded;

    private ConsentForm(Builder builder) { this.builder = builder; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.privacyPolicyUrl == null) {
                if (builder.listener != null) builder.listener.onConsentFormError("No privacy policy URL.");
                return;
            }
            loaded = true;
            if (builder.listener != null) builder.listener.onConsentFormLoaded();
        });
    }

    public void show() {
        if (!loaded) {
            if (builder.listener != null) builder.listener.onConsentFormError("Consent form is not ready to be displayed.");
            return;
        }
        // The dialog's only message is the privacy policy URL as text, where the library loads the
        // consent form page from that URL.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(builder.context)
                .setMessage(builder.privacyPolicyUrl.toString())
                .setCancelable(false);
        if (builder.personalized) {
            dialogBuilder.setPositiveButton("Personalized ads", (d, w) -> close(ConsentStatus.PERSONALIZED, false));
        }
        if (builder.nonPersonalized) {
            dialogBuilder.setNegativeButton("Non-personalized ads", (d, w) -> close(ConsentStatus.NON_PERSONALIZED, false));
        }
        if (builder.adFree) {
            dialogBuilder.setNeutralButton("Ad-free", (d, w) -> close(ConsentStatus.UNKNOWN, true));
        }
        dialog = dialogBuilder.show();
        if (builder.listener != null) builder.listener.onConsentFormOpened();
    }

    public boolean isShowing() { return dialog != null && dialog.isShowing(); }

    private void close(ConsentStatus status, boolean adFree) {
        if (status != ConsentStatus.UNKNOWN) {
            ConsentInformation.getInstance(builder.context).setConsentStatus(status);
        }
        dialog = null;
        if (builder.listener != null) builder.listener.onConsentFormClosed(status, adFree);
    }

    public static class Builder {
        private final Context context;
        private final URL privacyPolicyUrl;
        private ConsentFormListener listener;
        private boolean personalized, nonPersonalized, adFree;

        public Builder(Context context, URL privacyPolicyUrl) {
            this.context = context;
            this.privacyPolicyUrl = privacyPolicyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalized = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalized = true;
            return this;
        }

        public Builder withAdFreeOption() {
            adFree = true;
            return this;
        }

        public ConsentForm build() { return new ConsentForm(this); }
    }
}
