package in.sytatra.hanumanchalisaaarti.fragments;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import animation.AnimationLayer;
import animation.OffsetLayer;
import animation.PulseCircleLayer;
import animation.ScaleLayer;
import animation.TimedLayer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import app.observers.ScreenObserver;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import app.poll.RotatingIndex;
import app.ui.MandirBackCallback;
import app.ui.MandirBindingFactory;
import app.ui.MandirClickListener;
import app.ui.MandirListener;
import app.ui.MandirPageCallback;
import app.ui.MandirPagerAdapter;

import cache.DimensionUtil;

import kotlin.Lazy;

import in.sytatra.hanumanchalisaaarti.databinding.FragmentMandirBinding;

import layers.CurtainAnimation;
import layers.DiyaAnimation;
import layers.FlameAnimation;
import layers.FlowerGarland;
import layers.GendaAnimation;
import layers.ScrollingText;
import effects.SparkleAnimation;

import in.sytatra.core_module.animations.MyAnimationView;
import in.sytatra.hanumanchalisaaarti.R;

import java.util.List;

import progress.ViewModelFactoryLambda;
import progress.ViewModelStoreLambda;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class MandirFragment extends Fragment {
    /**
     * Holds the KProperty for "binding" that the delegate's getValue expects; index 0 is its only
     * entry.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Null until onViewCreated; holds the outer OffsetLayer around the scaled GendaAnimation, not
     * the ScaleLayer.
     */
    public AnimationLayer scaleEffect;
    /**
     * Set in onViewCreated to the TimedLayer wrapping the pulsing diya.
     */
    public TimedLayer delayedEffect;
    /**
     * Set in onViewCreated to the TimedLayer wrapping the 24-count garland.
     */
    public TimedLayer timedEffect;
    public final FragmentViewBindingDelegate binding = DimensionUtil.viewBinding(this, MandirBindingFactory.INSTANCE);

    /**
     * Null until onViewCreated.
     */
    public MandirPagerAdapter pagerAdapter;
    public final Lazy viewModel;

    /**
     * Set in onAttach from the context and nulled in onDetach, so the fragment keeps no reference
     * to a detached activity.
     */
    public MandirListener listener;

    static {
        $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(MandirFragment.class, "binding", "getBinding()Lin/sytatra/hanumanchalisaaarti/databinding/FragmentMandirBinding;", 0)};
    }

    public MandirFragment() {
        super(R.layout.fragment_mandir);
        kotlin.jvm.functions.Function0<Fragment> ownerProducer = () -> this;
        // Store and factory lambdas both receive ownerProducer (this fragment), so RotatingIndex
        // lives as long as the fragment, not its view.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RotatingIndex.class), new ViewModelStoreLambda(ownerProducer, 3), new ViewModelFactoryLambda(ownerProducer, this, 3));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this as LifecycleOwner makes the dispatcher enable the callback only while the
        // fragment is started and remove it when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new MandirBackCallback(this));
    }

    @Override
    public void onDetach() {
        this.listener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All six views share MandirClickListener; the second argument, 0 through 5, tells the
        // listener which view was tapped.
        getBinding().bellImg.setOnClickListener(new MandirClickListener(this, 0));
        getBinding().shankhImg.setOnClickListener(new MandirClickListener(this, 1));
        getBinding().diyaImg.setOnClickListener(new MandirClickListener(this, 2));
        getBinding().flowerImg.setOnClickListener(new MandirClickListener(this, 3));
        getBinding().flowerShower.setOnClickListener(new MandirClickListener(this, 4));
        getBinding().shareImageBtn.setOnClickListener(new MandirClickListener(this, 5));
        MyAnimationView animationView = getBinding().myAnimationView;
        // Both animation views get the fragment view's lifecycle scope before any layer is added.
        animationView.setLifecycleScope(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Layers are appended to animations in the order created below, starting with the
        // scrolling text and ending with the curtain.
        ScrollingText scrollingText = new ScrollingText(animationView, "जय श्री राम", 0, 4);
        animationView.animations.add(scrollingText);
        GendaAnimation diyaAnimation = new GendaAnimation(animationView);
        // GendaAnimation is scaled by 0.8, then offset by 0.1 on each axis.
        ScaleLayer scaledDiyaAnimation = new ScaleLayer(diyaAnimation, 0.8f);
        this.scaleEffect = new OffsetLayer(scaledDiyaAnimation, 0.1f, 0.1f);
        animationView.animations.add(this.scaleEffect);
        SparkleAnimation sparkleAnimation = new SparkleAnimation(animationView);
        animationView.animations.add(sparkleAnimation);
        DiyaAnimation diyaAnimation2 = new DiyaAnimation(animationView);
        // The diya is shrunk to 0.15 before PulseCircleLayer wraps it. The result is scaled by
        // 0.8, offset by 0.1 and 0.4, then timed with 6000L and mode 0.
        ScaleLayer scaledDiyaAnimation2 = new ScaleLayer(diyaAnimation2, 0.15f);
        PulseCircleLayer pulseCircle = new PulseCircleLayer(animationView, scaledDiyaAnimation2);
        ScaleLayer scaledPulseCircle = new ScaleLayer(pulseCircle, 0.8f);
        OffsetLayer offsetPulseCircle = new OffsetLayer(scaledPulseCircle, 0.1f, 0.4f);
        this.delayedEffect = new TimedLayer(offsetPulseCircle, 6000L, 0);
        animationView.animations.add(this.delayedEffect);
        // The two garlands differ in count (24 vs 4) and timing: 5000L with mode 0 versus 10000L
        // with mode 1. Only the first is kept in a field.
        FlowerGarland flowerGarland = new FlowerGarland(animationView, 5000L, 24);
        this.timedEffect = new TimedLayer(flowerGarland, 5000L, 0);
        animationView.animations.add(this.timedEffect);
        FlowerGarland flowerGarland2 = new FlowerGarland(animationView, 5000L, 4);
        TimedLayer timedGarland = new TimedLayer(flowerGarland2, 10000L, 1);
        animationView.animations.add(timedGarland);
        CurtainAnimation curtainAnimation = new CurtainAnimation(animationView);
        animationView.animations.add(curtainAnimation);
        // The second view receives the same lifecycle scope and carries only the flame layer.
        MyAnimationView flameAnimationView = getBinding().flameAnimationView;
        flameAnimationView.setLifecycleScope(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        FlameAnimation flameAnimation = new FlameAnimation(flameAnimationView);
        flameAnimationView.animations.add(flameAnimation);
        this.pagerAdapter = new MandirPagerAdapter(this);
        getBinding().imagePager.setAdapter(this.pagerAdapter);
        // The page-change callback is registered after the adapter is set, so page events refer to
        // MandirPagerAdapter's pages.
        getBinding().imagePager.registerOnPageChangeCallback(new MandirPageCallback(this));
        ((RotatingIndex) this.viewModel.getValue()).liveData.observe(getViewLifecycleOwner(), new ScreenObserver(this, 3));
    }

    /**
     * Re-reads the delegate on each call; onViewCreated calls it repeatedly instead of caching the
     * binding.
     */
    public final FragmentMandirBinding getBinding() {
        return (FragmentMandirBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A context that does not implement MandirListener fails here at attach time with a
            // RuntimeException, not later when listener is used.
            this.listener = (MandirListener) context;
        } catch (ClassCastException exception) {
            throw new RuntimeException("Activity must implement MandirFragment.Listener");
        }
    }
}
