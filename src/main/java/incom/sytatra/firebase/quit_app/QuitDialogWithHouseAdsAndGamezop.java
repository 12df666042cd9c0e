/*
 * Builds a quit confirmation dialog that fills one promotion slot with an app from the catalog,
 * the games offer or a quiz offer. onCreate reads publisherId and the two offer flags from the
 * fragment arguments. onCreateDialog then picks the candidate apps for that publisher and collects
 * the eligible promotion types. It shuffles those types, fills the shared layout according to the
 * one that comes first, and wraps the layout in a Yes/No Material dialog. logHouseAdClick opens
 * the given app's package and records a quit_dialog analytics event that names it.
 */
package incom.sytatra.firebase.quit_app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import coil.Coil;
import coil.ImageLoader;

import app.random.AbstractRandom;

import app.reflect.ActivityTrace;

import appcatalog.AppCatalog;
import appcatalog.AppInfo;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import clicks.GamezopClickListener;
import clicks.HouseAdClickListener;
import clicks.HouseAdsDialogClickListener;

import in.sytatra.hanumanchalisaaarti.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import housead.HouseAdType;

import kotlin.collections.CollectionsKt;

import app.privavan.Symbol;

import coil.request.ImageRequest;

public final class QuitDialogWithHouseAdsAndGamezop extends DialogFragment {
   public static final int $stable = 0;
   /**
    * Defaults to 1 when no arguments are given; onCreate overwrites it from the arguments bundle.
    */
   public int publisherId = 1;
   public boolean showGamezop;
   public boolean showQureka;

   /**
    * Opens the package through Symbol.openApp and logs a quit_dialog event whose housead parameter
    * is that package name.
    */
   public final void logHouseAdClick(AppInfo appInfo) {
      Context context = this.requireContext();
      Symbol.openApp(context, appInfo.packageName);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
      Bundle bundle = new Bundle();
      String packageName = appInfo.packageName;
      bundle.putString("housead", packageName);
      analytics.logEvent("quit_dialog", bundle);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = this.requireContext();
      int publisherId = this.publisherId;
      AppCatalog catalog = AppCatalog.INSTANCE;
      // Candidate apps per publisherId: 1 gives featured apps that are not installed, and 2 gives
      // the uninstalled devotional apps. 3 gives only the apps present in both of those lists, and
      // 4 gives catalog.getDevotionalApps. Any other value, including 0 from a missing argument,
      // gives no apps.
      List apps;
      if (publisherId == 2) {
         apps = AppCatalog.getUninstalledDevotionalApps(context);
      } else if (publisherId == 1) {
         apps = catalog.filterUninstalled(AppCatalog.featuredApps, context);
      } else if (publisherId == 3) {
         List pubApp1 = catalog.filterUninstalled(AppCatalog.featuredApps, context);
         List pubApp2 = AppCatalog.getUninstalledDevotionalApps(context);
         // The intersection is taken as a set, so duplicates collapse and order follows the set
         // rather than either source list.
         Set appSet = CollectionsKt.toMutableSet(pubApp1);
         CollectionsKt.retainAll(appSet, pubApp2);
         apps = CollectionsKt.toList(appSet);
         ActivityTrace.log(context, "HouseAds all apps: " + apps);
      } else if (publisherId == 4) {
         apps = catalog.getDevotionalApps(context);
      } else {
         apps = CollectionsKt.emptyList();
      }

      boolean hasApps = !apps.isEmpty();
      boolean showGamezop = this.showGamezop;
      boolean showQureka = this.showQureka;
      HouseAdType houseAd = HouseAdType.HOUSE_AD;
      // Order here is irrelevant because the list is shuffled before the first element is chosen.
      ArrayList adTypes = new ArrayList<>();
      if (showGamezop) {
         adTypes.add(HouseAdType.GAMEZOP);
      }

      if (showQureka) {
         adTypes.add(HouseAdType.QUREKA);
      }

      // Without candidate apps the house ad is never offered; with no apps and both flags false
      // the list stays empty.
      if (hasApps) {
         // One time in ten only the house ad is offered.
         if (!adTypes.isEmpty() && AbstractRandom.Default.nextInt(10) == 0) {
            adTypes.clear();
         }

         adTypes.add(houseAd);
      }

      View root = this.getLayoutInflater().inflate(R.layout.dialog_quit_house_ads, null, false);
      // Id of the view checked last, reported if it is missing.
      int missingId = R.id.adAttribution;
      if ((TextView) ViewBindings.findChildViewById(root, R.id.adAttribution) != null) {
         missingId = R.id.clickView;
         View clickView = ViewBindings.findChildViewById(root, R.id.clickView);
         if (clickView != null) {
            missingId = R.id.descriptionTxt;
            TextView descriptionTxt = (TextView) ViewBindings.findChildViewById(root, R.id.descriptionTxt);
            if (descriptionTxt != null) {
               missingId = R.id.houseAdContainer;
               ViewGroup houseAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.houseAdContainer);
               if (houseAdContainer != null) {
                  missingId = R.id.imageView;
                  ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView);
                  if (imageView != null) {
                     missingId = R.id.installBtn;
                     Button installBtn = (MaterialButton) ViewBindings.findChildViewById(root, R.id.installBtn);
                     if (installBtn != null) {
                        missingId = R.id.quitTxt;
                        if ((TextView) ViewBindings.findChildViewById(root, R.id.quitTxt) != null) {
                           missingId = R.id.titleTxt;
                           TextView titleTxt = (TextView) ViewBindings.findChildViewById(root, R.id.titleTxt);
                           if (titleTxt != null) {
                              ConstraintLayout layout = (ConstraintLayout) root;
                              // With an empty list the inflated views keep their layout defaults,
                              // but the Yes/No dialog is still returned.
                              if (!adTypes.isEmpty()) {
                                 Collections.shuffle(adTypes);
                                 // The branch is chosen by enum ordinal. Ordinal 0 fills the
                                 // catalog app slot, 1 shows the games banner and 2 shows a quiz
                                 // banner. Other ordinals leave the views untouched.
                                 int id = ((HouseAdType) CollectionsKt.first(adTypes)).ordinal();
                                 if (id != 0) {
                                    if (id != 1) {
                                       if (id == 2) {
                                          List drawables = CollectionsKt.listOf(new Integer[]{R.drawable.qureka_rect_1,
                                                R.drawable.qureka_rect_2, R.drawable.qureka_rect_3});
                                          // Picks one of the three quiz drawables uniformly;
                                          // nextInt(3) yields 0, 1 or 2.
                                          int drawable = ((Number) drawables.get(AbstractRandom.Default.nextInt(drawables.size())))
                                                .intValue();
                                          Context loaderContext = imageView.getContext();
                                          ImageLoader imageLoader = Coil.imageLoader(loaderContext);
                                          Integer img = drawable;
                                          Context requestContext = imageView.getContext();
                                          ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
                                          requestBuilder.data(img);
                                          requestBuilder.target(imageView);
                                          ImageRequest request = requestBuilder.build();
                                          imageLoader.enqueue(request);
                                          clickView.setOnClickListener(new GamezopClickListener(this, 1));
                                          // Banner offers hide the app title, description and
                                          // install button so only the image and clickable area
                                          // remain.
                                          titleTxt.setVisibility(View.GONE);
                                          descriptionTxt.setVisibility(View.GONE);
                                          installBtn.setVisibility(View.GONE);
                                       }
                                    } else {
                                       Context loaderContext = imageView.getContext();
                                       ImageLoader imageLoader = Coil.imageLoader(loaderContext);
                                       Integer img = R.drawable.gamezop_1920_1080;
                                       Context requestContext = imageView.getContext();
                                       ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
                                       requestBuilder.data(img);
                                       requestBuilder.target(imageView);
                                       ImageRequest request = requestBuilder.build();
                                       imageLoader.enqueue(request);
                                       clickView.setOnClickListener(new GamezopClickListener(this, 0));
                                       titleTxt.setVisibility(View.GONE);
                                       descriptionTxt.setVisibility(View.GONE);
                                       installBtn.setVisibility(View.GONE);
                                    }
                                 } else {
                                    // Uses the first candidate app, which is non-empty here
                                    // because the house ad is added only when apps is non-empty.
                                    houseAdContainer.setVisibility(View.VISIBLE);
                                    AppInfo appInfo = (AppInfo) CollectionsKt.first(apps);
                                    titleTxt.setText(appInfo.appName);
                                    descriptionTxt.setText(appInfo.description);
                                    imageView.setImageResource(appInfo.iconRes);
                                    // Both the install button and the clickable area get a handler
                                    // for the same app, told apart by the last argument.
                                    installBtn.setOnClickListener(new HouseAdClickListener(this, appInfo, 0));
                                    clickView.setOnClickListener(new HouseAdClickListener(this, appInfo, 1));
                                 }
                              }
                              Context dialogContext = this.requireContext();
                              return new MaterialAlertDialogBuilder(dialogContext)
                                 .setView(layout)
                                 .setPositiveButton(R.string.yes, new HouseAdsDialogClickListener(this, 0))
                                 .setNegativeButton(R.string.no, new HouseAdsDialogClickListener(this, 1))
                                 .create();
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when one of the lookups returned null.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle bundle = this.getArguments();
      if (bundle != null) {
         // Bundle getters return 0 and false for absent keys, so a bundle lacking publisherId
         // selects no apps at all.
         this.publisherId = bundle.getInt("publisherId");
         this.showGamezop = bundle.getBoolean("sldshwgmzp");
         this.showQureka = bundle.getBoolean("show_qureka");
         Context context = this.requireContext();
         ActivityTrace.log(context, "QuitDialogWithHouseAds publisher id " + this.publisherId);
      }

   }
}
