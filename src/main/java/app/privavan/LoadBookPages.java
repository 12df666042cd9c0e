/*
 * Builds the ordered list of screen rows for one book and hands it to the view model, running as a
 * coroutine body. invokeSuspend picks a source by bookId: a JSON array of Slok/Bhavarth objects
 * for four ids, or text for the rest. Each source is first turned into intermediate LayoutSpec
 * entries. A second pass wraps every entry in a WrapperItem with its row layout and the current
 * text size. It then appends a share-greetings row and, when the catalog reports apps, a house-ad
 * row, before publishing the list through viewModel.pendingIndex.
 */
package app.privavan;

import android.content.Context;

import appcatalog.AppCatalog;
import appcatalog.AppInfo;
import app.assets.AssetReader;
import app.player.ui.IndexedLayoutSpec;
import app.player.ui.LayoutSpec;

import in.sytatra.hanumanchalisaaarti.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The coroutine's own inputs are never read; everything the load needs comes from the two final
 * fields, which create and invoke copy into each new instance.
 */
public final class LoadBookPages extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses both the branch (JSON or text) and which asset or literal is read. Ids with no case,
     * such as 11 or 20, fall through to the error text.
     */
    public final int bookId;
    /**
     * Supplies the application context, text size, meaning toggle and the pendingIndex target. It
     * is shared with the caller, not owned here.
     */
    public final PaathViewModel viewModel;

    /**
     * cont is the completion continuation kept by SuspendLambda; the 2 passed to super is the
     * arity matching Function2.
     */
    public LoadBookPages(PaathViewModel vm, int id, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
        this.bookId = id;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws when the resume value is a failed Result, so a failure handed in by the
            // caller stops the load before any asset is read.
            ResultKt.throwOnFailure(obj);
            Context appContext = this.viewModel.application.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "app.applicationContext");
            // Local copy used for every branch decision below; the field itself is never changed.
            int bookId = this.bookId;
            // Filled by exactly one of the two branches with ShlokItem, ChaupaiItem or
            // IndexedLayoutSpec entries, in the order they will appear on screen.
            ArrayList<LayoutSpec> pages;
            // Books 0, 10, 15 and 23 are JSON arrays of Slok/Bhavarth objects; the others are plain text
            if (bookId != 0 && bookId != 10 && bookId != 15 && bookId != 23) {
                pages = new ArrayList<>();
                // -1 marks "no header". Book 13 gets R.drawable.ram and book 18 gets
                // R.drawable.hanuman5; no other id gets an image.
                int headerImage;
                if (bookId != 13) {
                    if (bookId != 18) {
                        headerImage = -1;
                    } else {
                        headerImage = R.drawable.hanuman5;
                    }
                } else {
                    headerImage = R.drawable.ram;
                }
                // Adding it before any text keeps the header image as the first row of the list.
                if (headerImage > -1) {
                    pages.add(new IndexedLayoutSpec(0, headerImage));
                }
                String privavanText;
                // Most cases read one named asset; 8 and 9 use inline text literals instead. Any
                // other id gets a one-line error text, so the screen still shows rows instead of
                // failing.
                switch (bookId) {
                    case 1:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/hanuman privavan.txt");
                        break;
                    case 2:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/hanumanastak.txt");
                        break;
                    case 3:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/bajrang baan.txt");
                        break;
                    case 4:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/shri jankinath ji aarti.txt");
                        break;
                    case 5:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/shri ramayan ji ki aarti.txt");
                        break;
                    case 6:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/shri hanuman ji ki aarti.txt");
                        break;
                    case 7:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/ram stuti.txt");
                        break;
                    case 8:
                        privavanText = "\u0939\u0928\u0941\u092e\u093e\u0928 \u0938\u094d\u0924\u0941\u0924\u093f\n\n\u0905\u0924\u0941\u0932\u093f\u0924\u092c\u0932\u0927\u093e\u092e\u0902 \u0939\u0947\u092e\u0936\u0948\u0932\u093e\u092d\u0926\u0947\u0939\u092e\u094d\n\u0926\u0928\u0941\u091c\u0935\u0928\u0915\u0943\u0936\u093e\u0928\u0941\u0902 \u091c\u094d\u091e\u093e\u0928\u093f\u0928\u093e\u092e\u0917\u094d\u0930\u0917\u0923\u094d\u092f\u092e\u094d \u0964\n\u0938\u0915\u0932\u0917\u0941\u0923\u0928\u093f\u0927\u093e\u0928\u0902 \u0935\u093e\u0928\u0930\u093e\u0923\u093e\u092e\u0927\u0940\u0936\u092e\u094d\n\u0930\u0918\u0941\u092a\u0924\u093f\u092a\u094d\u0930\u093f\u092f\u092d\u0915\u094d\u0924\u0902 \u0935\u093e\u0924\u091c\u093e\u0924\u0902 \u0928\u092e\u093e\u092e\u093f \u0964\u0964\n\n\u0905\u0930\u094d\u0925 : \u2013 \u0905\u0924\u0941\u0932 \u092c\u0932 \u0915\u0947 \u0927\u093e\u092e , \u0938\u094b\u0928\u0947 \u0915\u0947 \u092a\u0930\u094d\u0935\u0924 \u0915\u0947 \u0938\u092e\u093e\u0928 \u0915\u093e\u0928\u094d\u0924\u093f\u092f\u0941\u0915\u094d\u0924 \u0936\u0930\u0940\u0930\u0935\u093e\u0932\u0947, \u0926\u0948\u0924\u094d\u092f\u0930\u0942\u092a\u0940 \u0935\u0928 \u0915\u094b \u0927\u094d\u0935\u0902\u0938 \u0915\u0930\u0947\u0902 \u0935\u093e\u0932\u0947 , \u091c\u094d\u091e\u093e\u0928\u093f\u092f\u094b\u0902 \u092e\u0947\u0902 \u0938\u092c\u0938\u0947 \u0906\u0917\u0947 , \u0938\u092e\u094d\u092a\u0942\u0930\u094d\u0923 \u0917\u0941\u0923\u094b\u0902 \u0915\u0947 \u0928\u093f\u0927\u093e\u0928 , \u0935\u093e\u0928\u0930\u094b\u0902 \u0915\u0947 \u0938\u094d\u0935\u093e\u092e\u0940 , \u0936\u094d\u0930\u0940 \u0930\u0918\u0941\u0928\u093e\u0925 \u091c\u0940 \u0915\u0947 \u092a\u094d\u0930\u093f\u092f\u0947 \u092d\u0915\u094d\u0924 \u092a\u0935\u0928\u092a\u0941\u0924\u094d\u0930 \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u094b \u092e\u0948\u0902 \u092a\u094d\u0930\u0923\u093e\u092e \u0915\u0930\u0924\u093e \u0939\u0942\u0902 \u0964";
                        break;
                    case 9:
                        privavanText = "\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u092a\u093e\u0920 \u0915\u0947 \u0932\u093e\u092d \u090f\u0935\u0902 \u0935\u093f\u0927\u093f\n\n\u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u0947 \u092d\u0915\u094d\u0924 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u094b \u092a\u094d\u0930\u0938\u0928 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0939\u0928\u0941\u092e\u093e\u0928 \u091a\u093e\u0932\u0940\u0938\u093e \u0914\u0930 \u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u0915\u093e \u092a\u093e\u0920 \u0915\u0930\u0924\u0947 \u0939\u0948\u0964 \u092e\u093e\u0928\u093e \u091c\u093e\u0924\u093e \u0939\u0948 \u0915\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u093e \u0915\u094b\u0908 \u092d\u0940 \u092a\u093e\u0920 \u092f\u093e \u092a\u0942\u091c\u093e \u0939\u0930 \u092e\u0902\u0924\u094d\u0930 \u0914\u0930 \u092a\u0942\u091c\u093e \u0938\u0947 \u092e\u0939\u093e\u0928 \u0939\u0948\u0964 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0905\u092a\u0928\u0947 \u092d\u0915\u094d\u0924\u094b \u0915\u094b \u0909\u0928\u0915\u0940 \u092d\u0915\u094d\u0924\u093f \u0926\u094d\u0935\u093e\u0930\u093e \u092b\u0932 \u0926\u0947\u0924\u0947 \u0939\u0948\u0964 \u091c\u094b \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u092f\u093e \u092e\u0928\u0941\u0937\u094d\u092f \u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921  \u0915\u093e \u092a\u093e\u0920 \u0915\u0930\u0924\u093e \u0939\u0948, \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0909\u0928\u094d\u0939\u0947\u0902 \u092c\u0932 \u092a\u094d\u0930\u0926\u093e\u0928 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902\u0964 \u091c\u093f\u0938 \u0938\u092b\u0932\u0924\u093e \u0915\u0947 \u0932\u093f\u090f \u0935\u094b \u0907\u0924\u0928\u0940 \u092e\u0947\u0939\u0928\u0924 \u0914\u0930 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0924\u093e \u0939\u0948 \u0935\u094b \u0909\u0938\u0947 \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0939\u094b \u091c\u093e\u0924\u0940 \u0939\u0948\u0964 \u0915\u094d\u092f\u094b\u0902\u0915\u0940 \u0909\u0938\u0915\u0947 \u0906\u0938\u092a\u093e\u0938 \u0915\u0940 \u0928\u0915\u093e\u0930\u093e\u0924\u094d\u092e\u0915 \u0936\u0915\u094d\u0924\u093f \u0909\u0938\u0947 \u0926\u0942\u0930 \u0939\u094b \u091c\u093e\u0924\u0940 \u0939\u0948 \u0914\u0930 \u0935\u094b \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0915\u0940 \u0936\u0915\u094d\u0924\u093f \u0915\u094b \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0930 \u0932\u0947\u0924\u093e \u0939\u0948\u0964 \u092f\u0939 \u092d\u0940 \u092e\u093e\u0928\u093e \u091c\u093e\u0924\u093e \u0939\u0948 \u0915\u093f \u091c\u092c \u092d\u0915\u094d\u0924 \u0915\u093e \u0906\u0924\u094d\u092e\u0935\u093f\u0936\u094d\u0935\u093e\u0938 \u0915\u092e \u0939\u094b \u091c\u093e\u0924\u093e \u0939\u0948 \u092f\u093e \u091c\u0940\u0935\u0928 \u092e\u0947\u0902 \u0915\u094b\u0908 \u0915\u093e\u092e \u0928\u093e \u092c\u0928 \u0930\u0939\u093e \u0939\u094b \u0924\u094b \u0938\u0941\u0902\u0926\u0930\u0915\u093e\u0902\u0921 \u0915\u093e \u092a\u093e\u0920 \u0915\u0930\u0928\u0947 \u0938\u0947 \u0938\u092d\u0940 \u0915\u093e\u092e \u0905\u092a\u0928\u0947 \u0906\u092a \u0939\u0940 \u092c\u0928\u0928\u0947 \u0932\u0917\u0924\u0947 \u0939\u0948\u0902\u0964 \u092f\u0939 \u092a\u093e\u0920 \u0939\u0930 \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u091a\u093e\u0939\u0947 \u092c\u091a\u094d\u091a\u093e \u0939\u094b \u092f\u093e \u092c\u095c\u0947-\u092c\u0942\u095d\u094b\u0902 \u0915\u094b \u092d\u0940 \u0915\u0930\u0928\u093e \u091a\u093e\u0907\u092f\u0947\u0964 \u0910\u0938\u093e \u0915\u0930\u0928\u0947 \u0938\u0947 \u0918\u0930 \u092e\u0947\u0902 \u0938\u0941\u0916 \u0936\u093e\u0902\u0924\u093f \u092c\u0928\u0940 \u0930\u0939\u0947\u0924\u0940 \u0939\u0948\u0964 \u0905\u0917\u0930 \u0906\u092a\u0915\u094b \u0930\u093e\u0924 \u0915\u094b \u0921\u0930 \u0932\u0917\u0924\u093e \u0939\u0948 \u0914\u0930 \u092c\u0941\u0930\u0947 \u0938\u092a\u0928\u0947 \u0906\u0924\u0947 \u0939\u0948\u0902 \u0924\u094b \u0906\u092a\u0915\u094b \u0938\u0941\u0902\u0926\u0930\u0915\u093e\u0902\u0921 \u092a\u093e\u0920 \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u093f\u090f\u0964 \u091c\u093f\u0938 \u092c\u091a\u094d\u091a\u0947 \u0915\u094b \u0938\u092b\u0932\u0924\u093e \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0928\u0939\u0940 \u0939\u094b \u0930\u0939\u0940 \u0909\u0938\u0938\u0947 \u0928\u093f\u092f\u092e\u093f\u0924 \u0930\u0942\u092a \u0938\u0947 \u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u0915\u093e \u092a\u093e\u0920 \u0939\u0930 \u0930\u094b\u091c \u0915\u0930\u0928\u093e \u091a\u093e\u0907\u092f\u0947\u0964 \u092f\u0939\u093e\u0902 \u0924\u0915 \u0915\u093f \u092f\u0939 \u092d\u0940 \u0915\u0939\u093e \u091c\u093e\u0924\u093e \u0939\u0948 \u0915\u093f \u091c\u092c \u0918\u0930 \u092a\u0930 \u0930\u093e\u092e\u093e\u092f\u0923 \u092a\u093e\u0920 \u0930\u0916\u093e \u091c\u093e\u090f \u0924\u094b \u0909\u0938 \u092a\u0942\u0930\u094d\u0923 \u092a\u093e\u0920 \u092e\u0947\u0902 \u0938\u0947 \u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u0915\u093e \u092a\u093e\u0920 \u0918\u0930 \u0915\u0947 \u0915\u093f\u0938\u0940 \u0938\u0926\u0938\u094d\u092f \u0915\u094b \u0939\u0940 \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u093f\u090f\u0964 \u0907\u0938\u0938\u0947 \u0918\u0930 \u0938\u0947 \u0928\u0915\u093e\u0930\u093e\u0924\u094d\u092e\u0915 \u0936\u0915\u094d\u0924\u093f \u092c\u093e\u0939\u0930 \u0928\u093f\u0915\u0932 \u091c\u093e\u0924\u0940 \u0939\u0948\u0964 \u0905\u0917\u0930 \u0906\u092a \u092a\u0930 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u093e \u0915\u0930\u094d\u091c \u0939\u094b \u0917\u092f\u093e \u0939\u0948 \u0924\u094b \u0906\u092a\u0915\u094b \u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u092a\u093e\u0920 \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u093f\u090f\u0964 \u0938\u0941\u0902\u0926\u0930\u0915\u093e\u0902\u0921 \u0915\u093e \u092a\u093e\u0920 \u0915\u0930\u094d\u091c \u0938\u0947 \u092e\u0941\u0915\u094d\u0924\u093f \u0926\u093f\u0932\u093e\u0924\u093e \u0939\u0948\u0964 \n\n\u091c\u094b \u092d\u0940 \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u0938\u0941\u0928\u094d\u0926\u0930 \u0915\u093e\u0902\u0921 \u092a\u093e\u0920 \u0915\u0930\u0947 \u0935\u094b \u0938\u092c\u0938\u0947 \u092a\u0939\u0932\u0947 \u0905\u092a\u0928\u0947 \u092e\u0928 \u092e\u0947\u0902 \u092f\u0939 \u092c\u093e\u0924 \u092c\u0948\u0920\u093e \u0932\u0947 \u0915\u0940 \u092e\u0928 \u092e\u0947\u0902 \u0935\u093f\u0936\u094d\u0935\u093e\u0938 \u0915\u093e \u0939\u094b\u0928\u093e \u092c\u0939\u0941\u0924 \u091c\u0930\u0941\u0930\u0940 \u0939\u0948 \u0914\u0930 \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u0940 \u0938\u0947 \u092a\u094d\u0930\u093e\u0925\u0928\u093e \u0915\u0930\u0947 \u0915\u0940 \u091c\u0948\u0938\u0947 \u0909\u0928\u094d\u0939\u094b\u0902\u0928\u0947 \u0936\u094d\u0930\u0940 \u0930\u093e\u092e \u091c\u0940 \u0915\u0947 \u0938\u092c \u0915\u093e\u091c \u0938\u0902\u0935\u093e\u0930\u0947 \u0939\u092e\u093e\u0930\u0947 \u092d\u0940 \u0938\u092c \u0915\u0937\u094d\u091f \u0915\u094b \u0926\u0942\u0930 \u0915\u0930\u0947\u0964 \u092b\u093f\u0930 \u0938\u0941\u0902\u0926\u0930\u0915\u093e\u0902\u0921 \u0915\u093e \u092a\u093e\u0920 \u0915\u0930\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u092d\u0915\u094d\u0924 \u0938\u094d\u0928\u093e\u0928 \u0915\u0930\u0915\u0947 \u0938\u094d\u0935\u091a\u094d\u091b \u0935\u0938\u094d\u0924\u094d\u0930 \u0927\u093e\u0930\u0923 \u0915\u0930\u0947\u0902\u0964 \u0939\u0928\u0941\u092e\u093e\u0928\u091c\u0940 \u0914\u0930 \u0936\u094d\u0930\u0940 \u0930\u093e\u092e \u0915\u0940 \u092b\u094b\u091f\u094b \u092a\u0930 \u092a\u0941\u0937\u094d\u092a \u092e\u093e\u0932\u093e \u091a\u095d\u093e\u090f\u0964\u092a\u093e\u0920 \u0916\u0924\u094d\u092e \u0939\u094b\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u0906\u0930\u0924\u0940 \u0914\u0930 \u0936\u094d\u0930\u0940 \u0930\u093e\u092e \u091c\u0940 \u0906\u0930\u0924\u0940 \u0915\u0930\u0947 \u0914\u0930 \u092a\u093e\u0920 \u092e\u0947\u0902 \u092d\u093e\u0917 \u0932\u0947\u0928\u0947 \u0935\u093e\u0932\u094b \u0915\u094b \u0906\u0930\u0924\u0940 \u0914\u0930 \u092a\u094d\u0930\u0938\u093e\u0926 \u0926\u0947\u0964 \u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921 \u092a\u094d\u0930\u093e\u0930\u092e\u094d\u092d \u0915\u0930\u0928\u0947 \u0915\u0947 \u092a\u0939\u0932\u0947 \u0939\u0928\u0941\u092e\u093e\u0928\u091c\u0940 \u0935\u094d \u0930\u093e\u092e \u091a\u0928\u094d\u0926\u094d\u0930 \u091c\u0940 \u0915\u093e \u0906\u0935\u093e\u0939\u0928 \u091c\u0930\u0942\u0930 \u0915\u0930\u0947\u0902\u0964";
                        break;
                    case 10:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/mantras.txt");
                        break;
                    case 12:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/ram privavan.txt");
                        break;
                    case 13:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/ram raksha stotra.txt");
                        break;
                    case 14:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/maruti stotra.txt");
                        break;
                    case 17:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/hanuman stavan.txt");
                        break;
                    case 18:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/panchmukhi hanuman kavach.txt");
                        break;
                    case 19:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/hanuman sathika.txt");
                        break;
                    case 21:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/hanuman bisa.txt");
                        break;
                    case 22:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/ek sloki ramayan.txt");
                        break;
                    case 24:
                        privavanText = AssetReader.INSTANCE.readAsset(appContext, "books/ekmukhi hanuman kavach.txt");
                        break;
                    default:
                        // For an id like 11 this yields two entries: this line and the trailing
                        // spacer added after the loop.
                        privavanText = "Error reading file";
                        break;
                }
                // One item per line of text, followed by an empty spacer item
                for (String line : StringsKt.split(privavanText, new char[]{'\n'}, false, 0)) {
                    // Each line becomes the slok with an empty meaning, so text books have nothing
                    // in the meaning part whatever the showMeaning setting.
                    pages.add(new ShlokItem(0, line, "", 0, 8));
                }
                pages.add(new ShlokItem(0, "", "", 0, 8));
            } else {
                pages = new ArrayList<>();
                // The default "" is never used, because this branch only runs for 0, 10, 15 and
                // 23, which all have cases.
                String file = "";
                switch (bookId) {
                    case 0:
                        file = "books/sunderkand2.txt";
                        break;
                    case 10:
                        file = "books/mantras.txt";
                        break;
                    case 15:
                        file = "books/hanuman bahuk.txt";
                        break;
                    case 23:
                        file = "books/kishkindha kand.txt";
                        break;
                }
                // The whole asset is parsed at once. Malformed JSON throws JSONException here, and
                // the catch at the end passes it out of the coroutine unchanged.
                JSONArray array = new JSONArray(AssetReader.INSTANCE.readAsset(appContext, file));
                int length = array.length();
                // Walks the array in index order, so rows keep the order of the objects in the
                // asset.
                for (int i = 0; i < length; i++) {
                    // getString throws JSONException when a key is absent, so every object must
                    // carry both Slok and Bhavarth, even one whose Slok is empty.
                    JSONObject jsonObject = array.getJSONObject(i);
                    String paathText = jsonObject.getString("Slok");
                    String meaning = jsonObject.getString("Bhavarth");
                    // Objects with an empty Slok are dropped together with their Bhavarth.
                    // Example: three objects where the second has Slok "" give four entries:
                    // spacer, first verse, spacer, third verse.
                    if (paathText != null && paathText.length() != 0) {
                        // A spacer comes before each verse, so in this branch the list starts with
                        // a blank row and, unlike the text branch, does not end with one.
                        pages.add(new ShlokItem(0, "", "", 0, 8));
                        // Book 10 is the only JSON book built as ChaupaiItem, which becomes a
                        // mantra row further down. All other JSON books use ShlokItem, which
                        // becomes a privavan text row.
                        if (bookId == 10) {
                            if (meaning == null) {
                                meaning = "";
                            }
                            pages.add(new ChaupaiItem(0, paathText, meaning));
                        } else {
                            if (meaning == null) {
                                meaning = "";
                            }
                            pages.add(new ShlokItem(0, paathText, meaning, 0, 8));
                        }
                    }
                }
            }
            // Read once per load, so every row built here carries the same size; a later size
            // change needs another load or handling by the rows themselves.
            TextSizeState textSizeState = (TextSizeState) this.viewModel.textSize.getValue();
            float textSize;
            if (textSizeState != null) {
                textSize = textSizeState.textSize;
            } else {
                // getDimension returns the resource value converted to pixels for the current
                // screen density.
                textSize = this.viewModel.getApplication().getResources().getDimension(R.dimen.story_text_size);
            }
            Boolean showMeaningValue = (Boolean) this.viewModel.showBhavarth.getValue();
            // When no choice has been stored yet, meanings are shown.
            boolean showMeaning = showMeaningValue == null ? Boolean.TRUE : showMeaningValue;
            // Final display list: book rows first, then the share row, then the optional house ad.
            ArrayList<WrapperItem> privavanPages = new ArrayList<>();
            for (LayoutSpec page : pages) {
                WrapperItem wrapperItem;
                if (page instanceof ShlokItem) {
                    ShlokItem item = (ShlokItem) page;
                    // showMeaning is fixed into each item as it is built, so toggling it
                    // afterwards does not change rows already in this list.
                    PaathItem paath = new PaathItem(item.slok, item.meaning, showMeaning);
                    // Both plain-text lines and JSON shloks use the same privavan text layout.
                    wrapperItem = new WrapperItem(paath, R.layout.list_item_privavan_text, textSize);
                } else if (page instanceof IndexedLayoutSpec) {
                    // The header image of books 13 and 18 opens the list.
                    HeaderImage header = new HeaderImage(((IndexedLayoutSpec) page).index);
                    // The spec's index field is what HeaderImage receives; for books 13 and 18
                    // that comes from the spec built with the drawable id.
                    wrapperItem = new WrapperItem(header, R.layout.list_item_image, textSize);
                } else {
                    // Text, mantra and header image items are shown; other entries are skipped
                    if (!(page instanceof ChaupaiItem)) {
                        continue;
                    }
                    // Only book 10 produces these entries, so only that book gets the reverse slok
                    // layout below.
                    ChaupaiItem item2 = (ChaupaiItem) page;
                    // MantraItem takes the meaning first and the text second.
                    MantraItem mantra = new MantraItem(item2.meaning, item2.text);
                    wrapperItem = new WrapperItem(mantra, R.layout.list_item_slok_reverse, textSize);
                }
                // Every wrapped entry is kept in order; only entries of unhandled types were
                // skipped above by continue.
                privavanPages.add(wrapperItem);
            }
            Intrinsics.checkNotNullExpressionValue(this.viewModel.application.getApplicationContext(), "app.applicationContext");
            // Picks one of the two greeting drawables using Random.Default, so reopening the same
            // book can show a different image.
            int greetingImage = ((Number) CollectionsKt.random(CollectionsKt.listOf(new Integer[]{R.drawable.hanuman_privavan_1,
                    R.drawable.hanuman_privavan_2}), Random.Default)).intValue();
            ShareGreetings shareGreetings = new ShareGreetings(greetingImage);
            // The share row is added on every load, so even the error-text list ends with it.
            privavanPages.add(new WrapperItem(shareGreetings, R.layout.list_item_share_greetings, textSize));
            // The catalog is queried on each load; its result decides whether the house-ad row
            // exists at all.
            List apps = AppCatalog.getUninstalledDevotionalApps(this.viewModel.application.getApplicationContext());
            // The check runs on the unfiltered list. If the catalog returns only the two excluded
            // packages, a house-ad row is still added, holding an empty list.
            if (!apps.isEmpty()) {
                ArrayList allApps = new ArrayList<>();
                allApps.addAll(apps);
                ArrayList filteredApps = new ArrayList<>();
                for (Object element : allApps) {
                    AppInfo appInfo = (AppInfo) element;
                    // The two-name list is rebuilt for each app. Apps whose packageName matches
                    // either name are left out, and the rest keep their catalog order.
                    if (!CollectionsKt.listOf(new String[]{"com.example.hindinews2", "com.example.englishnews"}).contains(appInfo.packageName)) {
                        filteredApps.add(element);
                    }
                }
                // HouseAd receives the filtered copy, not the catalog's own list.
                HouseAd houseAd = new HouseAd(filteredApps);
                privavanPages.add(new WrapperItem(houseAd, R.layout.list_item_house_ad, textSize));
            }
            // The list is published in a single step at the very end, so observers never receive a
            // partly built list. Any exception above means nothing is posted.
            this.viewModel.pendingIndex.postValue(privavanPages);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow always throws on its own, so this throw statement only satisfies the
            // compiler. The original Throwable, checked or not, leaves the coroutine as it was.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a new instance with the same view model and book id; obj is ignored.
        return (Continuation) new LoadBookPages(this.viewModel, this.bookId, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds a new instance and runs invokeSuspend on it directly, with Unit as the resume
        // value, which passes throwOnFailure. p1 is ignored.
        LoadBookPages task = new LoadBookPages(this.viewModel, this.bookId, (Continuation) p2);
        // Runs the whole load on the calling thread and then returns Unit, whatever invokeSuspend
        // produced.
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the exact object passed in. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
