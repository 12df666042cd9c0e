// Stand-in for navigation-dynamic-features' AbstractProgressFragment (the fragment shown while a feature module installs; that library needs Play Core, which no registry here serves), with its members under their shrunk names: e the confirmation launcher, i() navigate, j() onCancelled, k() onFailed, l() onProgress.
package androidx.navigation.dynamicfeatures.fragment.ui;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import progress.ArgumentsLambda;
import progress.ProgressResultHandler;

/**
 * Unlike the library fragment, this one starts no installation and watches no install status, so
 * i, j, k and l run only when something else calls them.
 */
public abstract class AbstractProgressFragment extends Fragment {
    /** The request code of the install confirmation. */
    public static final int f = 1;

    public final ActivityResultLauncher<IntentSenderRequest> e =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ProgressResultHandler(this, 0));

    /** Goes on to the destination once its module is installed, in place of this fragment. */
    public void i() {
        int destinationId = (Integer) new ArgumentsLambda(this, 1).invoke();
        Bundle destinationArgs = (Bundle) new ArgumentsLambda(this, 0).invoke();
        NavController navController = NavHostFragment.findNavController(this);
        navController.popBackStack();
        navController.navigate(destinationId, destinationArgs);
    }

    /** The person cancelled the installation. */
    public abstract void j();

    /** The installation failed with the error code. */
    public abstract void k(int errorCode);

    /** The installation reached the status, with bytes downloaded of the total. */
    public abstract void l(int status, long bytesDownloaded, long bytesTotal);
}
