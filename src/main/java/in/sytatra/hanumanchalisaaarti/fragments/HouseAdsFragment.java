/*
 * Shows a vertical list of house ads in a RecyclerView inflated from fragment_house_ads, fed by a
 * HouseAdsViewModel. The constructor only prepares a lazy, fragment-scoped view model.
 * onViewCreated then builds the list: it reads the view binding, sets a linear layout manager and
 * spacing, and stores a Symbol adapter built around a HouseAdsHolder. Last, it subscribes a
 * ScreenObserver to the view model's liveData under the view lifecycle, so the adapter field is
 * set before any update is observed.
 */
package in.sytatra.hanumanchalisaaarti.fragments;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.privavan.SpacingItemDecoration;
import app.privavan.Symbol;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.observers.ScreenObserver;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import app.ui.HouseAdsBindingFactory;
import app.ui.HouseAdsHolder;
import app.ui.HouseAdsViewModel;

import cache.DimensionUtil;

import kotlin.Lazy;

import in.sytatra.hanumanchalisaaarti.databinding.FragmentHouseAdsBinding;

import in.sytatra.hanumanchalisaaarti.R;

import progress.ViewModelFactoryLambda;
import progress.ViewModelStoreLambda;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class HouseAdsFragment extends Fragment {
    /**
     * Holds the KProperty for "binding" that the delegate's getValue expects; index 0 is its only
     * entry.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Builds FragmentHouseAdsBinding through HouseAdsBindingFactory and is read with
     * getValue(this, $$delegatedProperties[0]).
     */
    public final FragmentViewBindingDelegate binding = DimensionUtil.viewBinding(this, HouseAdsBindingFactory.INSTANCE);
    /**
     * Null until onViewCreated assigns it.
     */
    public Symbol adapter;
    public final Lazy viewModel;

    static {
        $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(HouseAdsFragment.class, "binding", "getBinding()Lin/sytatra/hanumanchalisaaarti/databinding/FragmentHouseAdsBinding;", 0)};
    }

    public HouseAdsFragment() {
        super(R.layout.fragment_house_ads);
        kotlin.jvm.functions.Function0<Fragment> ownerProducer = () -> this;
        // Store and factory lambdas both get ownerProducer, which returns this fragment, so the
        // view model is scoped to the fragment and only created on the first viewModel.getValue().
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HouseAdsViewModel.class), new ViewModelStoreLambda(ownerProducer, 2), new ViewModelFactoryLambda(ownerProducer, this, 2));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = ((FragmentHouseAdsBinding) this.binding.getValue(this, $$delegatedProperties[0])).recyclerView;
        Context requireContext = requireContext();
        // LinearLayoutManager's default orientation is vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        Context requireContext2 = requireContext();
        // The gap between items comes from the R.dimen._4dp resource.
        recyclerView.addItemDecoration(new SpacingItemDecoration(requireContext2, R.dimen._4dp));
        HouseAdsHolder houseAdsHolder = new HouseAdsHolder(this);
        this.adapter = new Symbol(houseAdsHolder);
        recyclerView.setAdapter(this.adapter);
        ((HouseAdsViewModel) this.viewModel.getValue()).liveData.observe(getViewLifecycleOwner(), new ScreenObserver(this, 2));
    }
}
