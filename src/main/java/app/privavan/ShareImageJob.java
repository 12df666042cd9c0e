/*
 * Coroutine body that turns a drawable resource into a shareable content Uri. It decodes the
 * resource to a bitmap, writes it as a JPEG to a fixed file under the cache images folder, and
 * asks FileProvider for a Uri to that file. The callback runs only when a Uri was produced; an
 * IOException is logged and the callback is skipped. invoke builds a fresh job and runs
 * invokeSuspend at once with Unit.
 */
package app.privavan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;
import app.reflect.ActivityTrace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.player.CoroutineUtils;

public final class ShareImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final int imageRes;
    public final Function1 onUriReady;


    @Override
    public final Object invoke(Object scope, Object completion) {
        ShareImageJob job = new ShareImageJob(this.activity, this.imageRes, this.onUriReady, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return (job.invokeSuspend(unit));
    }

    @Override
    public final Object invokeSuspend(Object ignore) {
        CoroutineUtils.throwOnFailure(ignore);
        Activity activity = this.activity;


        Intrinsics.checkNotNullParameter(activity, "activity");
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), this.imageRes);
        // Throws if the resource could not be decoded into a bitmap.
        Intrinsics.checkNotNullExpressionValue(bitmap,"bitmap");
        File folder = new File(activity.getCacheDir(),"images");
        Uri uri = null;
        try {
            // Creates the images folder if missing; an existing folder is fine.
            folder.mkdirs();
            // The same file name is used each time, so each share overwrites the previous image.
            File imgFile = new File(folder,"shared_image.jpg");
            FileOutputStream fis = new FileOutputStream(imgFile);
            // JPEG at quality 90; the stream is flushed and closed before the Uri is requested so
            // the file is complete.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fis);
            fis.flush();
            fis.close();
            uri = FileProvider.getUriForFile(activity, "in.example.hanumanchalisaaarti.fileprovider", imgFile);
        } catch (IOException ioe) {
            ActivityTrace.logError(activity,"IOException while trying to write file for sharing: " + ioe);
        }

        // Uri stays null when writing failed, so no share is attempted.
        if (uri != null) {
            this.onUriReady.invoke(uri);
        }


        return Unit.INSTANCE;
    }

    public ShareImageJob(Activity activity, int imageRes, Function1 onUriReady, Continuation completion) {

        super(2,completion);
        this.activity = activity;
        this.imageRes = imageRes;
        this.onUriReady = onUriReady;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new ShareImageJob(this.activity, this.imageRes, this.onUriReady, completion));
    }
}
