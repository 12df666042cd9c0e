package app.billing;

import app.billing2.BaseState;
import app.billing2.RemoveAdsDao;
import app.dao.DaoWriter;

import in.sytatra.billing2.localdb.LocalBillingDb;

import lc.j;

import n1.d0_2;

import uc.p_2;

/**
 * Coroutine body that deletes the given entity from the remove-ads table in one transaction.
 */
public final class ClearPurchasesJob extends qc.f implements p_2 {
    public final BillingRepository repository;
    public final BaseState entity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        oc.e_2 continuation = (oc.e_2) obj2;
        // Builds a fresh job with the given continuation and runs its body directly, returning the
        // unit value.
        ClearPurchasesJob job = new ClearPurchasesJob(this.repository, this.entity, continuation);
        j unit = j.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g3.h_2.Z(obj);
        // localDb must already be set; a null database throws before any write.
        LocalBillingDb localBillingDb = this.repository.localDb;
        if (localBillingDb == null) {
            vb.g_2.w("localCacheBillingClient");
            throw null;
        }
        RemoveAdsDao dao = localBillingDb.removeAdsDao();
        BaseState[] entities = {this.entity};
        d0_2 database = (d0_2) dao.database;
        // g begins the transaction outside the try. l runs only after the delete returns, and h in
        // finally closes the transaction on every path.
        database.a();
        database.g();
        // Runs the write inside a database transaction
        try {
            DaoWriter.deleteBySku(dao, entities);
            ((d0_2) dao.database).l();
        } finally {
            ((d0_2) dao.database).h();
        }
        return j.a;
    }

    public ClearPurchasesJob(BillingRepository billingRepository, BaseState baseState, oc.e_2 continuation) {
        super(2, continuation);
        this.repository = billingRepository;
        this.entity = baseState;
    }

    @Override
    public final oc.e_2 create(Object obj, oc.e_2 continuation) {
        return new ClearPurchasesJob(this.repository, this.entity, continuation);
    }
}
