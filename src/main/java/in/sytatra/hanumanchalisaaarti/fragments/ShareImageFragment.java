/*
 * Builds a shareable card from an image and a verse, and lets the user step through both. onCreate
 * reads the starting positions from the fragment arguments. onViewCreated attaches three
 * ShareImageClickListener instances, told apart by the indices 0, 1 and 2, then fills the card
 * once. showNextImage and showNextText each draw the item at their current index and then advance
 * it, so after each call the stored index points at the item to show next, wrapping to the start
 * of its list. The view binding is reached through a delegate keyed by the one-entry
 * delegatedProperties array.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.privavan.HanumanImageList;
import app.core.AppHelper;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import app.ui.ShareImageBindingFactory;
import app.ui.ShareImageClickListener;
import app.ui.Verse;

import cache.DimensionUtil;

import hero.HeroImageInfo;

import in.sytatra.hanumanchalisaaarti.R;
import in.sytatra.hanumanchalisaaarti.databinding.FragmentShareImageBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.random.Random;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class ShareImageFragment extends Fragment {
    public static final AppHelper defaultMarker = new AppHelper(null, 25);
    /**
     * Delegate made in the constructor that yields the FragmentShareImageBinding; the code reads
     * it only through getBinding4.
     */
    public final FragmentViewBindingDelegate binding;
    /**
     * Position in HanumanImageList.images of the image the next showNextImage call draws; it
     * starts at the imageid argument, or 0 when there are no arguments.
     */
    public int imageIndex;
    /**
     * Position in verses of the verse the next showNextText call draws; it starts at the textid
     * argument, or 0.
     */
    public int textIndex;
    /**
     * Holds the single property reference for the binding field, passed to the delegate's getValue
     * on every access.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Holds 20 verses, and the 15th and 20th have the same text.
     */
    public static final List verses;

    public final FragmentShareImageBinding getBinding4() {
        return (FragmentShareImageBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    // Shows the current image and moves on to the next one, wrapping around at the end.
    public final void showNextImage() {
        // The index is used before the wrap check, so an imageid argument outside the list reaches
        // get unchecked.
        this.getBinding4().imageView.setImageResource(((HeroImageInfo) HanumanImageList.images.get(this.imageIndex)).imgRes);
        // Example with 5 images: index 4 is shown, becomes 5, which is above 4, so it resets to 0.
        if (++this.imageIndex > HanumanImageList.images.size() - 1) {
            this.imageIndex = 0;
        }
    }

    // Shows the current verse followed by a randomly picked greeting, then moves on to the next verse.
    public final void showNextText() {
        String text;
        // nextInt(3) yields 0, 1 or 2, so the default branch stands for 2.
        switch (Random.Default.nextInt(3)) {
            case 0:
                text = "आपका दिन शुभ हो!";
                break;
            case 1:
                text = "जय श्री राम, जय हनुमान";
                break;
            default:
                text = "आपका दिन मंगलमय हो!";
        }

        text = ((Verse) verses.get(this.textIndex)).text + "\n\n" + text + "\n ";
        // Example: a two-line verse gives "line1\nline2\n\ngreeting\n ", which splits into 5
        // pieces, counting the blank line and the trailing space.
        int lineCount = StringsKt.split(text, new char[]{'\n'}, false, 0).size();
        FragmentShareImageBinding viewBinding = this.getBinding4();
        // Setting the limit to the piece count lets the TextView show every line of this text,
        // including the blank separator line.
        viewBinding.textView.setMaxLines(lineCount);
        viewBinding = this.getBinding4();
        viewBinding.textView.setText(text);
        // Wraps to 0 after the 20th verse, so the verses repeat in order.
        if (++this.textIndex > verses.size() - 1) {
            this.textIndex = 0;
        }
    }

    public ShareImageFragment() {
        super(R.layout.fragment_share_image);
        // The delegate is set up in the constructor, before any view exists, and the factory
        // produces the binding for it.
        this.binding = DimensionUtil.viewBinding((Fragment) this, ShareImageBindingFactory.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent imageid or textid starts at
            // the first item.
            this.imageIndex = arguments.getInt("imageid");
            this.textIndex = arguments.getInt("textid");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentShareImageBinding viewBinding = this.getBinding4();
        // The three listeners share this fragment and differ only in the index passed with it.
        ShareImageClickListener listener = new ShareImageClickListener(this, 0);
        viewBinding.shareButton.setOnClickListener(listener);
        viewBinding = this.getBinding4();
        listener = new ShareImageClickListener(this, 1);

        viewBinding.nextImageButton.setOnClickListener(listener);
        viewBinding = this.getBinding4();
        listener = new ShareImageClickListener(this, 2);

        viewBinding.nextTextButton.setOnClickListener(listener);
        // Both calls advance their index, so the first button press after this shows the second
        // item, not the first one again.
        this.showNextText();
        this.showNextImage();
    }

    static {
        // The name and getter signature describe the binding property for the delegate's getValue.
        KProperty[] properties = new KProperty[]{(KProperty)
                (new PropertyReference1Impl(ShareImageFragment.class,
                        "binding",
                        "getBinding()Lin/sytatra/hanumanchalisaaarti/databinding/FragmentShareImageBinding;",
                        0))};
        delegatedProperties = properties;
        verses =
                CollectionsKt.listOf(new Verse[]{
                        new Verse( "जय जय जय हनुमान गोसाईं\n"
                                + "कृपा करहु गुरुदेव की नाईं"),
                        new Verse("कौन सो काज कठिन जग माहि\n" + "जो न होत तात तुम पाहि"),
                new Verse(  "अतुलितबलधामं हेमशैलाभदेहं\n"
                        + "दनुजवनकृशानुं ज्ञानिनामग्रगण्यम्।\n"
                        + "सकलगुणनिधानं वानराणामधीशं\n" + "रघुपतिप्रियभक्तं वातजातं नमामि"),
                new Verse("बिद्यावान गुनी अति चातुर\n" + "राम काज करिबे को आतुर\n"
                        + "प्रभु चरित्र सुनिबे को रसिया\n" + "राम लखन सीता मन बसिया"),
                new Verse( "तुम्हरो मंत्र बिभीषन माना\n" + "लंकेश्वर भए सब जग जाना"),
                new Verse("दुर्गम काज जगत के जेते\n" + "सुगम अनुग्रह तुम्हरे तेते"),
                new Verse("सब सुख लहै तुम्हारी सरना\n" + "तुम रच्छक काहू को डर ना"),
                new Verse("भूत पिसाच निकट नहिं आवै\n" + "महाबीर जब नाम सुनावै"),
                new Verse("संकट तें हनुमान छुड़ावै\n" + "मन क्रम बचन ध्यान जो लावै"),
                new Verse("चारों जुग परताप तुम्हारा\n" + "है परसिद्ध जगत उजियारा"),
                new Verse("तुह्मरे भजन राम को पावै\n" + "जनम जनम के दुख बिसरावै"),
                new Verse("सङ्कट कटै मिटै सब पीरा\n" + "जो सुमिरै हनुमत बलबीरा"),
                new Verse(  "जो सत बार पाठ कर कोई\n" + "छूटहि बन्दि महा सुख होई"),
                new Verse(  "बुद्धिहीन तनु जानिके,\n"
                        + "सुमिरौं पवन-कुमार\n" + "बल बुधि बिद्या देहु मोहिं,\n"
                        + "हरहु कलेस बिकार"),
                new Verse("होइहि सोइ जो राम रचि राखा"),
                new Verse("जेहिके जेहि पर सत्य सनेहू,\n" + "सो तेहि मिलय न कछु सन्देहू"),
                new Verse( "जाकी रही भावना जैसी,\n" + "प्रभु मूरत देखी तिन तैसी"),
                new Verse( "रघुकुल रीत सदा चली आई\n" + "प्राण जाई पर वचन न जाई"),
                new Verse( "हरि अनंत हरि कथा अनंता।\n"
                        + "कहहिं सुनहिं बहुबिधि सब संता॥"),
                new Verse("होइहि सोइ जो राम रचि राखा")
        });
    }
}
