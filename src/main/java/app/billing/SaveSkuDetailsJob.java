package app.billing;

import com.android.billingclient.api.SkuDetails;

import app.billing2.AugmentedSkuDao;
import app.dao.DaoWriter;

import in.sytatra.billing2.localdb.LocalBillingDb;

import lc.j;

import n1.d0_2;

import uc.p_2;

/**
 * Coroutine body that stores one SkuDetails through AugmentedSkuDao inside a transaction.
 */
public final class SaveSkuDetailsJob extends qc.f implements p_2 {
    public final BillingRepository repository;
    public final SkuDetails skuDetails;

    @Override
    public Object invoke(Object obj, Object obj2) {
        oc.e_2 continuation = (oc.e_2) obj2;
        // Creates a new job for this continuation and runs its body synchronously, returning the
        // unit value.
        SaveSkuDetailsJob job = new SaveSkuDetailsJob(this.repository, this.skuDetails, continuation);
        j unit = j.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g3.h_2.Z(obj);
        // Requires localDb to be set already; a null database throws before anything is written.
        LocalBillingDb localBillingDb = this.repository.localDb;
        if (localBillingDb == null) {
            vb.g_2.w("localCacheBillingClient");
            throw null;
        }
        AugmentedSkuDao dao = localBillingDb.augmentedSkuDao();
        SkuDetails skuDetails = this.skuDetails;
        d0_2 database = dao.database;
        // g begins the transaction before the try. l is reached only if the insert-or-update
        // returns, and h in finally ends the transaction either way.
        database.a();
        database.g();
        // Runs the write inside a database transaction
        try {
            DaoWriter.insertOrUpdate(dao, skuDetails);
            dao.database.l();
        } finally {
            dao.database.h();
        }
        return j.a;
    }

    public SaveSkuDetailsJob(BillingRepository billingRepository, SkuDetails skuDetails, oc.e_2 continuation) {
        super(2, continuation);
        this.repository = billingRepository;
        this.skuDetails = skuDetails;
    }

    @Override
    public final oc.e_2 create(Object obj, oc.e_2 continuation) {
        return new SaveSkuDetailsJob(this.repository, this.skuDetails, continuation);
    }
}
