package app.billing;

import app.billing2.BaseState;
import app.billing2.RemoveAdsDao;
import app.dao.DaoWriter;

import in.sytatra.billing2.localdb.LocalBillingDb;

import androidx.room.RoomDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that grants the given entitlement: it stores the entity in the remove-ads table
 * in one transaction.
 */
public final class ClearPurchasesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository repository;
    public final BaseState entity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh job with the given continuation and runs its body directly, returning the
        // unit value.
        ClearPurchasesJob job = new ClearPurchasesJob(this.repository, this.entity, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // localDb must already be set; a null database throws before any write.
        LocalBillingDb localBillingDb = this.repository.localDb;
        if (localBillingDb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localCacheBillingClient");
            throw null;
        }
        RemoveAdsDao dao = localBillingDb.removeAdsDao();
        BaseState[] entities = {this.entity};
        RoomDatabase database = (RoomDatabase) dao.database;
        // The transaction begins outside the try. It is marked successful only after the insert
        // returns, and the finally block closes it on every path.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // Runs the write inside a database transaction
        try {
            DaoWriter.insert(dao, entities);
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
        }
        return Unit.INSTANCE;
    }

    public ClearPurchasesJob(BillingRepository billingRepository, BaseState baseState, Continuation continuation) {
        super(2, continuation);
        this.repository = billingRepository;
        this.entity = baseState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPurchasesJob(this.repository, this.entity, continuation);
    }
}
