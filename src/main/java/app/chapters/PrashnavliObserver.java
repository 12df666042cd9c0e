/*
 * One LiveData observer class whose variant picks the reaction for the PrashnavliFragment: 0
 * mirrors a loading Boolean into the fragment and its progress bar, 1 hands a row list to the list
 * adapter, and any other value opens the result dialog from a PrashnavliText.
 */
package app.chapters;

import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.collections.CollectionsKt;

import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.fragments.prashnavli.PrashnavliFragment;

import java.util.HashMap;
import java.util.List;

public final class PrashnavliObserver implements Observer {
    public final int variant;
    public final PrashnavliFragment fragment;

    public PrashnavliObserver(PrashnavliFragment prashnavliFragment, int variant) {
        this.variant = variant;
        this.fragment = prashnavliFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int variant = this.variant;
        PrashnavliFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                Boolean loading = (Boolean) obj;
                // isLoading is written before the progress bar is checked, so it updates even when
                // the bar is null and the method returns early.
                fragment.isLoading = loading;
                ProgressBar progressBar = fragment.progressBar;
                int visibility;
                if (loading) {
                    if (progressBar == null) {
                        return;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so a finished load removes the bar
                    // from layout rather than only hiding it.
                    visibility = 0;
                } else {
                    if (progressBar == null) {
                        return;
                    }
                    visibility = 8;
                }
                progressBar.setVisibility(visibility);
                return;
            }
            case 1: {
                List<PrashnavliItem> items = (List) obj;
                // Logs at debug level on each list emission, before the adapter update.
                Log.d("Sunderkand", "PrashnavliFragment list ");
                // The adapter gets a copy (CollectionsKt.toList) rather than the emitted list,
                // with no commit callback.
                fragment.listAdapter.submitList(CollectionsKt.toList(items), null);
                return;
            }
            default: {
                PrashnavliText text = (PrashnavliText) obj;
                // A null value is ignored, so posting null never navigates.
                if (text != null) {
                    String doha = text.doha;
                    String arth = text.arth;
                    String result = text.result;
                    HashMap hashMap = new HashMap();
                    // doha, arth and result are checked in that order; the first null one throws
                    // IllegalArgumentException naming it, before any navigation.
                    if (doha != null) {
                        hashMap.put("doha", doha);
                        if (arth != null) {
                            hashMap.put("arth", arth);
                            if (result != null) {
                                hashMap.put("result", result);
                                NavController navController = NavHostFragment.findNavController(fragment);
                                Bundle bundle = new Bundle();
                                // By this point all three keys are in the map, so the bundle
                                // always carries all three strings under the same names.
                                if (hashMap.containsKey("doha")) {
                                    bundle.putString("doha", (String) hashMap.get("doha"));
                                }
                                if (hashMap.containsKey("arth")) {
                                    bundle.putString("arth", (String) hashMap.get("arth"));
                                }
                                if (hashMap.containsKey("result")) {
                                    bundle.putString("result", (String) hashMap.get("result"));
                                }
                                // Opens the result dialog through the
                                // prashnavliFragment-to-prashnavliResultDialog action, with
                                // default navigation options and no extras.
                                navController.navigate(R.id.action_prashnavliFragment_to_prashnavliResultDialog, bundle, null, null);
                                return;
                            }
                            throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Argument \"arth\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"doha\" is marked as non-null but was passed a null value.");
                }
                return;
            }
        }
    }
}
