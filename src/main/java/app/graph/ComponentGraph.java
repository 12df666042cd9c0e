/*
 * Wires a fixed graph of provider factories in one constructor, starting from a module object
 * built around the given AppRatingHelper. Each factory takes earlier providers as inputs, so the
 * steps must run in the order shown. Two c9.z placeholders are created first and handed to many
 * factories before they have a target; their a field is assigned later, once the factories that
 * close the loop exist. The graph ends in rootFactory, which draws on the module, the pair
 * factory, the ten-input factory and a module-bound factory.
 */
package app.graph;

import ads.adapter.AppRatingHelper;
import app.assembly.TenProviderFactory;
import app.bindings.ConstantProvider;
import app.entry.RootFactory;
import app.factories.ConfigHolder;
import app.factories.ModuleFactory;
import app.factories.ModuleScopedFactory;
import app.factories.PairFactory;
import app.factories.SingleFactory;
import app.factories.TripleFactory;
import app.reflect.ActivityTrace;
import app.wrapper.IndexedFactory;

public final class ComponentGraph {

   public final c9.b0 moduleInstance;

   public final c9.b0 moduleFactory;

   public final c9.b0 pairFactory;

   public final c9.b0 constantProvider;

   public final c9.b0 traceProvider;

   public final c9.b0 tripleFactory;

   public final c9.b0 moduleTripleFactory;

   public final c9.b0 moduleScopedFactory;

   /**
    * Placeholder given to many factories before its target exists; its a field is assigned once,
    * near the end of the constructor.
    */
   public final c9.b0 firstDelegate;

   public final c9.b0 configProvider;

   public final c9.b0 fourProviderFactory;

   /**
    * Second placeholder, filled with the module-level nine-input factory once that factory and
    * everything it needs are built.
    */
   public final c9.b0 secondDelegate;

   public final c9.b0 rootFactory;


    // Each binding is wrapped in the scoping provider unless it already is one.
    public ComponentGraph(AppRatingHelper moduleProvider) {
        // The same module object is both stored and passed directly as the first input of the
        // module-level factories.
        ModuleInstanceFactory module = new ModuleInstanceFactory(moduleProvider);
        this.moduleInstance = module;
        ModuleFactory rawModuleFactory = new ModuleFactory(module, 1);
        // Unused read of the scoping provider's sentinel value.
        Object uninitialized = c9.a0_2.c;
        this.moduleFactory = (Object) rawModuleFactory instanceof c9.a0_2 ? rawModuleFactory : new c9.a0_2(rawModuleFactory);
        PairFactory rawPairFactory = new PairFactory(module, this.moduleFactory, 1);
        this.pairFactory = (Object) rawPairFactory instanceof c9.a0_2 ? rawPairFactory : new c9.a0_2(rawPairFactory);
        ConstantProvider rawConstant = vb.g_2.V;
        this.constantProvider = (Object) rawConstant instanceof c9.a0_2 ? rawConstant : new c9.a0_2(rawConstant);
        c9.b0 rawTrace = ActivityTrace.provider;
        // The ternary is written the other way round, but the rule is the same: wrap only when the
        // value is not already a c9.a0_2.
        this.traceProvider = !(rawTrace instanceof c9.a0_2) ? new c9.a0_2(rawTrace) : rawTrace;
        TripleFactory rawTripleFactory = new TripleFactory(this.pairFactory, this.moduleFactory, this.traceProvider, 2);
        this.tripleFactory = (Object) rawTripleFactory instanceof c9.a0_2 ? rawTripleFactory : new c9.a0_2(rawTripleFactory);
        TripleFactory rawModuleTriple = new TripleFactory(module, this.constantProvider, this.tripleFactory, 1);
        this.moduleTripleFactory = (Object) rawModuleTriple instanceof c9.a0_2 ? rawModuleTriple : new c9.a0_2(rawModuleTriple);
        ModuleScopedFactory rawModuleScoped = new ModuleScopedFactory(module, 1);
        this.moduleScopedFactory = (Object) rawModuleScoped instanceof c9.a0_2 ? rawModuleScoped : new c9.a0_2(rawModuleScoped);
        // Must exist before the four-, five-, seven- and nine-input factories below, since each
        // takes it as an input while its a field is still null.
        this.firstDelegate = new c9.z();
        ConstantProvider rawConfig = ConfigHolder.provider;
        this.configProvider = (Object) rawConfig instanceof c9.a0_2 ? rawConfig : new c9.a0_2(rawConfig);
        c9.b0 rawFour = new FourProviderFactory(this.pairFactory, this.firstDelegate, this.constantProvider, this.configProvider, 0);
        this.fourProviderFactory = !(rawFour instanceof c9.a0_2) ? new c9.a0_2(rawFour) : rawFour;
        // Created here so that the five-input factory next to it can take it as an input; it is
        // filled only once moduleNine exists.
        this.secondDelegate = new c9.z();
        FiveProviderFactory rawFive = new FiveProviderFactory(this.pairFactory, this.firstDelegate, this.secondDelegate, this.constantProvider, this.tripleFactory, 0);
        c9.b0 five = (Object) rawFive instanceof c9.a0_2 ? rawFive : new c9.a0_2(rawFive);
        IndexedFactory rawIndexed = new IndexedFactory(this.pairFactory, 15);
        c9.b0 indexed = (Object) rawIndexed instanceof c9.a0_2 ? rawIndexed : new c9.a0_2(rawIndexed);
        SingleFactory rawSingle = new SingleFactory(this.pairFactory, 1);
        c9.b0 single = (Object) rawSingle instanceof c9.a0_2 ? rawSingle : new c9.a0_2(rawSingle);
        SevenProviderFactory rawSeven = new SevenProviderFactory(this.pairFactory, this.firstDelegate, this.fourProviderFactory, this.configProvider, this.constantProvider, this.traceProvider, this.tripleFactory, 1);
        c9.b0 seven = (Object) rawSeven instanceof c9.a0_2 ? rawSeven : new c9.a0_2(rawSeven);
        PairFactory rawDelegatePair = new PairFactory(this.pairFactory, this.firstDelegate, 2);
        c9.b0 delegatePair = (Object) rawDelegatePair instanceof c9.a0_2 ? rawDelegatePair : new c9.a0_2(rawDelegatePair);
        FiveProviderFactory rawConfigFive = new FiveProviderFactory(this.pairFactory, this.firstDelegate, this.fourProviderFactory, this.configProvider, this.constantProvider, 1);
        c9.b0 configFive = (Object) rawConfigFive instanceof c9.a0_2 ? rawConfigFive : new c9.a0_2(rawConfigFive);
        SingleProviderFactory rawDelegateSingle = new SingleProviderFactory(this.firstDelegate, 0);
        c9.b0 delegateSingle = (Object) rawDelegateSingle instanceof c9.a0_2 ? rawDelegateSingle : new c9.a0_2(rawDelegateSingle);
        CompositeProviderFactory rawComposite = new CompositeProviderFactory(this.fourProviderFactory, this.pairFactory, delegateSingle, this.traceProvider, 0);
        c9.b0 composite = (Object) rawComposite instanceof c9.a0_2 ? rawComposite : new c9.a0_2(rawComposite);
        // Combines nine earlier providers; the local ones such as five, indexed and composite are
        // held only here and live on through this factory.
        NineProviderFactory rawNine = new NineProviderFactory(this.fourProviderFactory, this.firstDelegate, five, indexed, single, seven, delegatePair, configFive, composite, 1);
        c9.b0 nine = (Object) rawNine instanceof c9.a0_2 ? rawNine : new c9.a0_2(rawNine);
        ConstantProvider rawTraceConstant = ActivityTrace.constant;
        c9.b0 traceConstant;
        // Same wrap rule as the surrounding ternaries, spelled out as an if/else.
        if ((Object) rawTraceConstant instanceof c9.a0_2) {
            traceConstant = rawTraceConstant;
        } else {
            traceConstant = new c9.a0_2(rawTraceConstant);
        }
        ConstantProvider rawHolderConstant = ProviderConstants.constant;
        c9.b0 holderConstant = (Object) rawHolderConstant instanceof c9.a0_2 ? rawHolderConstant : new c9.a0_2(rawHolderConstant);
        NineProviderFactory rawModuleNine = new NineProviderFactory(module, this.fourProviderFactory, nine, this.firstDelegate, this.constantProvider, traceConstant, this.configProvider, holderConstant, this.tripleFactory, 0);
        c9.b0 moduleNine = (Object) rawModuleNine instanceof c9.a0_2 ? rawModuleNine : new c9.a0_2(rawModuleNine);
        // A placeholder may be filled only once; a second assignment throws IllegalStateException
        // instead of silently replacing the target.
        if (((c9.z) this.secondDelegate).a != null) {
            throw new IllegalStateException();
        }
        ((c9.z) this.secondDelegate).a = moduleNine;
        // This factory takes secondDelegate, which now has moduleNine as its target.
        c9.b0 rawModuleSeven = new SevenProviderFactory(this.moduleScopedFactory, this.secondDelegate, this.constantProvider, module, this.moduleFactory, this.configProvider, this.tripleFactory, 0);
        c9.b0 moduleSeven = !(rawModuleSeven instanceof c9.a0_2) ? new c9.a0_2(rawModuleSeven) : rawModuleSeven;
        // This target depends on moduleSeven, which depends on secondDelegate, so firstDelegate
        // can be filled only after the second placeholder is set.
        c9.b0 firstTarget = new TripleFactory(module, this.moduleTripleFactory, moduleSeven, 3);
        if (!(firstTarget instanceof c9.a0_2)) {
            firstTarget = new c9.a0_2(firstTarget);
        }
        // Same single-assignment guard as for secondDelegate; once it passes, every factory that
        // received firstDelegate earlier has a target to reach.
        if (((c9.z) this.firstDelegate).a != null) {
            throw new IllegalStateException();
        }
        ((c9.z) this.firstDelegate).a = firstTarget;
        ModuleBoundFactory rawBound = new ModuleBoundFactory(module, 1);
        c9.b0 bound = (Object) rawBound instanceof c9.a0_2 ? rawBound : new c9.a0_2(rawBound);
        // Needs both placeholders and several shared providers, so it can only be built after both
        // a fields are assigned.
        c9.b0 ten = new TenProviderFactory(this.pairFactory, this.firstDelegate, this.secondDelegate, bound, this.fourProviderFactory, this.constantProvider, traceConstant, this.configProvider, this.traceProvider, this.tripleFactory);
        if (!(ten instanceof c9.a0_2)) {
            ten = new c9.a0_2(ten);
        }
        // Built and checked, but never kept.
        if ((Object) new PairFactory(ten, this.moduleInstance, 3) instanceof c9.a0_2) {}
        // moduleInstance is the same object as module, so this factory and the earlier
        // ModuleBoundFactory share their input and differ only in the trailing number.
        c9.b0 rawModuleBound = new ModuleBoundFactory(this.moduleInstance, 0);
        c9.b0 moduleBound = !(rawModuleBound instanceof c9.a0_2) ? new c9.a0_2(rawModuleBound) : rawModuleBound;
        c9.b0 rawRoot = new RootFactory(this.moduleInstance, this.pairFactory, ten, moduleBound);
        this.rootFactory = !(rawRoot instanceof c9.a0_2) ? new c9.a0_2(rawRoot) : rawRoot;
    }

}
