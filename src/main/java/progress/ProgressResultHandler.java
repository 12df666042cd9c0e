/*
 * Bridges the progress fragment's activity-result and intent-sender paths: results with code 0
 * call the fragment's j method, and intent-sender requests are relaunched through the fragment's
 * launcher field e.
 */
package progress;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

import install.IntentSenderCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressResultHandler implements ActivityResultCallback, IntentSenderCallback {

    public final int kind;
    public final AbstractProgressFragment fragment;


    public ProgressResultHandler(AbstractProgressFragment fragment, int k) {
        this.kind = k;
        this.fragment = fragment;
    }


    @Override
    public void onActivityResult(Object result) {
        // Both kinds act the same: only the result code is checked.
        switch(this.kind) {
            case 0:
                AbstractProgressFragment progressFragment = this.fragment;
                ActivityResult activityResult = (ActivityResult)result;
                int companionValue = AbstractProgressFragment.f;
                Intrinsics.checkNotNullParameter(progressFragment, "this$0");
                // Result code 0 equals Activity.RESULT_CANCELED, so j runs only when the launched
                // flow was cancelled. Any other code is ignored.
                if (activityResult.getResultCode() == 0) {
                    progressFragment.j();
                }
                break;
            default:
                progressFragment = this.fragment;
                activityResult = (ActivityResult)result;
                companionValue = AbstractProgressFragment.f;
                Intrinsics.checkNotNullParameter(progressFragment, "this$0");
                if (activityResult.getResultCode() == 0) {
                    progressFragment.j();
                }
        }
    }

    @Override
    public void startIntentSender(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) {
        AbstractProgressFragment progressFragment = this.fragment;
        Intrinsics.checkNotNullParameter(progressFragment, "this$0");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only the IntentSender and the flag values and mask reach the request. requestCode, the
        // given fillInIntent, extraFlags and options are not forwarded, and the launch passes no
        // options.
        progressFragment.e.launch(new IntentSenderRequest.Builder(intent).setFillInIntent(null).setFlags(flagsValues, flagsMask).build(), null);
    }
}
