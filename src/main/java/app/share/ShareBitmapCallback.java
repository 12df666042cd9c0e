/*
 * Turns a captured Bitmap into a shared image. It saves the bitmap as a JPEG in the app's cache,
 * converts the file to a content uri through FileProvider, and passes that uri to ShareCallback,
 * which opens the share chooser.
 */
package app.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.reflect.ActivityTrace;
import callbacks.ShareCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the captured share picture: writes it to the cache folder that the FileProvider serves
 * and offers it to other apps (ACTION_SEND).
 */
public final class ShareBitmapCallback implements Function1<Object, Object> {
    public final Fragment fragment;
    public final int kind;

    public ShareBitmapCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bitmap) {
        Activity activity = fragment.getActivity();
        // A fragment no longer attached to an activity has no context to write or share from, so
        // the call ends without doing anything.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        File folder = new File(activity.getCacheDir(), "images");
        folder.mkdirs();
        // The same file name is reused, so each share overwrites the previous picture.
        File imgFile = new File(folder, "shared_image.jpg");
        // Quality 90 is on JPEG's 0 to 100 scale; try-with-resources closes the stream even if
        // compress fails.
        try (FileOutputStream out = new FileOutputStream(imgFile)) {
            ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ActivityTrace.logError(activity, "IOException while trying to write file for sharing: " + e);
            // A failed write stops here, so no chooser opens for an incomplete file.
            return Unit.INSTANCE;
        }
        // The authority must match a provider declared for this app, otherwise getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(activity, "in.example.hanumanchalisaaarti.fileprovider", imgFile);
        return new ShareCallback(activity, 0).invoke(uri);
    }
}
