/*
 * Coroutine body that saves one SkuDetails into the local SKU table through the dao's
 * insert-or-update, inside a single Room transaction. create and invoke both build a fresh copy
 * bound to a new continuation, and invoke runs that copy at once and returns Unit.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import app.billing2.AugmentedSkuDao;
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
 * Suspend lambda taking a receiver and a continuation. The values it needs are carried across
 * copies through the two fields.
 */
public final class SaveSkuDetailsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository repository;
    public final SkuDetails skuDetails;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SaveSkuDetailsJob job = new SaveSkuDetailsJob(this.repository, this.skuDetails, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // localDb must already be assigned by BillingViewModel or SkuLiveDataSupplier. Otherwise
        // the uninitialized-property exception naming localCacheBillingClient is thrown.
        LocalBillingDb localBillingDb = this.repository.localDb;
        if (localBillingDb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localCacheBillingClient");
            throw null;
        }
        AugmentedSkuDao dao = localBillingDb.augmentedSkuDao();
        SkuDetails skuDetails = this.skuDetails;
        RoomDatabase database = dao.database;
        // The transaction begins before the try. It is marked successful only if the
        // insert-or-update returns, and the finally block ends it either way.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // Runs the write inside a database transaction
        try {
            DaoWriter.insertOrUpdate(dao, skuDetails);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    /**
     * The value 2 passed to super is the lambda's arity, matching Function2.
     */
    public SaveSkuDetailsJob(BillingRepository billingRepository, SkuDetails skuDetails, Continuation continuation) {
        super(2, continuation);
        this.repository = billingRepository;
        this.skuDetails = skuDetails;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSkuDetailsJob(this.repository, this.skuDetails, continuation);
    }
}
