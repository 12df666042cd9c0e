/*
 * Runs as a Kotlin coroutine body. invoke or create makes a fresh copy bound to a new
 * continuation, and invokeSuspend does all the work in one pass without suspending. For each valid
 * purchase it writes the purchase to the local database first, then either grants it at once or
 * asks the billing client to acknowledge it and grants it in that callback. Granting is launched
 * on a separate IO coroutine, so the loop never waits for it.
 */
package app.billing;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import in.sytatra.billing2.localdb.LocalBillingDb;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.reflect.ActivityTrace;

/**
 * Coroutine body that handles the owned purchases. A purchase counts only when it is purchased
 * (not pending) and signed with the key of base64PublicKey; it is then kept in purchase_table,
 * acknowledged if it is not yet, and handed to PurchaseDisburser.
 */
public final class ProcessPurchasesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A raw set: every element is cast to Purchase, so any other type throws ClassCastException.
     */
    public final Set purchases;
    public final BillingRepository repository;

    public ProcessPurchasesJob(Set purchases, BillingRepository repository, Continuation continuation) {
        super(2, continuation);
        this.purchases = purchases;
        this.repository = repository;
    }

    /**
     * Entry as a two-argument function. It builds a new job bound to completion and runs its body
     * at once with a Unit result.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        ProcessPurchasesJob job = new ProcessPurchasesJob(this.purchases, this.repository, (Continuation) completion);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessPurchasesJob(this.purchases, this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value holds a failure, as a SuspendLambda body must before doing
        // its work.
        ResultKt.throwOnFailure(result);
        Log.d("BillingRepository", "processPurchases called");
        LocalBillingDb localBillingDb = this.repository.localDb;
        // An unset database throws the Kotlin uninitialized-property error; the throw below only
        // ends the branch for Java.
        if (localBillingDb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localCacheBillingClient");
            throw null;
        }
        for (Object item : this.purchases) {
            Purchase purchase = (Purchase) item;
            // Any state other than PURCHASED, such as pending, is logged and skipped without being
            // stored or granted.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                Log.d("BillingRepository", "Received a pending purchase");
                continue;
            }
            if (!isSignatureValid(this.repository.base64PublicKey, purchase.getOriginalJson(), purchase.getSignature())) {
                Log.w("BillingRepository", "Purchase signature does not verify; it is ignored");
                continue;
            }
            // The purchase is stored before it is acknowledged, so the row exists even if the
            // acknowledgement fails later.
            localBillingDb.purchaseDao().insert(purchase);
            // A purchase that is already acknowledged is granted straight away, with no store
            // call.
            if (purchase.isAcknowledged()) {
                disburse(purchase);
                continue;
            }
            BillingClient client = this.repository.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playStoreBillingClient");
                throw null;
            }
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            // This call is asynchronous: the loop goes on without waiting. The grant happens only
            // if the callback reports code 0 (OK); other codes are only logged, and the stored row
            // is not removed here.
            client.acknowledgePurchase(params, billingResult -> {
                if (billingResult.getResponseCode() == 0) {
                    disburse(purchase);
                } else {
                    Log.d("BillingRepository", "acknowledgePurchase: " + billingResult.getDebugMessage());
                }
            });
        }
        return Unit.INSTANCE;
    }

    /** Grants the purchase's entitlement on the IO dispatcher. */
    private void disburse(Purchase purchase) {
        // Each call makes a new scope on Dispatchers.IO and returns at once; PurchaseDisburser
        // does the grant there.
        ActivityTrace.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new PurchaseDisburser(purchase, this.repository), 3, null);
    }

    /**
     * True when signature is the SHA1withRSA signature of signedData under the X.509 public key
     * that base64PublicKey holds; false when any of them is empty or does not verify.
     */
    public static boolean isSignatureValid(String base64PublicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            // The key text is the base64 of an X.509-encoded RSA key. Bad base64 throws
            // IllegalArgumentException and a bad key throws InvalidKeySpecException, and both are
            // caught below as false.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signed data is the purchase's JSON exactly as received, as UTF-8 bytes; any
            // change to it makes verify return false.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.w("BillingRepository", "Purchase signature check failed: " + e);
            return false;
        }
    }
}
