/*
 * Builds the quit confirmation dialog that advertises a games offer. The dialog body is inflated
 * from dialog_quit_gamezop, and each required child view is looked up in a fixed order before it
 * is used. It then builds a Material alert dialog with Yes and No buttons and loads the
 * promotional drawable into the image view through Coil. It also attaches a click handler to the
 * clickable area. If any required view is missing, it throws instead of returning a dialog.
 */
package incom.sytatra.firebase.quit_app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import coil.Coil;
import coil.ImageLoader;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import clicks.GameZopDialogClickListener;

import in.sytatra.hanumanchalisaaarti.R;

import progress.ClickHandler;

import coil.request.ImageRequest;

public final class QuitDialogWithGameZop extends DialogFragment {
   public static final int $stable = 0;

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      View root = this.getLayoutInflater().inflate(R.layout.dialog_quit_gamezop, null, false);
      // Id of the view checked last, reported if it is missing.
      int missingId = R.id.adAttribution;
      // missingId is moved forward just before each lookup, so the exception names the first view
      // that was absent. For example, if clickView is missing, the message names R.id.clickView.
      if ((TextView) ViewBindings.findChildViewById(root, R.id.adAttribution) != null) {
         missingId = R.id.clickView;
         View clickView = ViewBindings.findChildViewById(root, R.id.clickView);
         if (clickView != null) {
            missingId = R.id.gamezopContent;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.gamezopContent) != null) {
               missingId = R.id.imageView;
               ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView);
               if (imageView != null) {
                  missingId = R.id.quitTxt;
                  if ((TextView) ViewBindings.findChildViewById(root, R.id.quitTxt) != null) {
                     // The root view of the layout must itself be a ConstraintLayout, or this cast
                     // fails.
                     ConstraintLayout layout = (ConstraintLayout) root;
                     Context context = this.requireContext();
                     Dialog dialog = new MaterialAlertDialogBuilder(context)
                        .setView(layout)
                        .setPositiveButton(R.string.yes, new GameZopDialogClickListener(this, 0))
                        .setNegativeButton(R.string.no, new GameZopDialogClickListener(this, 1))
                        .create();
                     // Coil's enqueue loads the image in the background, so the dialog is returned
                     // before the image necessarily appears.
                     Context loaderContext = imageView.getContext();
                     ImageLoader imageLoader = Coil.imageLoader(loaderContext);
                     Integer img = R.drawable.gamezop_1920_1080;
                     Context requestContext = imageView.getContext();
                     ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
                     requestBuilder.data(img);
                     requestBuilder.target(imageView);
                     ImageRequest request = requestBuilder.build();
                     imageLoader.enqueue(request);
                     clickView.setOnClickListener(new ClickHandler(this, 4));
                     return dialog;
                  }
               }
            }
         }
      }
      // Reached only when a lookup returns null, with missingId left at that lookup's id.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
