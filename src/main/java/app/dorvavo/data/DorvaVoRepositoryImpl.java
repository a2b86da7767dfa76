/*
 * Implements DorvaVoRepository by passing both network calls straight to the DorvaVoApi it is
 * given. It adds no mapping, caching or error handling, so callers get the k_2 the service
 * returns.
 */
package app.dorvavo.data;

import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.domain.DorvaVoRepository;

import com.alvaren.mobileapp.loanrevokeagreement.domain.models.ConsentCancelResponse;
import com.alvaren.mobileapp.loanrevokeagreement.domain.models.CustomerInfo;

import i.a.b;
import i.a.k_2;

import kotlin.d0.c.r;

public final class DorvaVoRepositoryImpl implements DorvaVoRepository {
    private final DorvaVoApi service;

    public DorvaVoRepositoryImpl(DorvaVoApi dorvaVoApi) {
        r.f(dorvaVoApi, "dorvaVoService");
        this.service = dorvaVoApi;
    }

    @Override
    public k_2<ConsentCancelResponse> checkRevokeStatus(CustomerInfo customerInfo) {
        return this.service.checkRevokeStatus(customerInfo);
    }

    @Override
    public k_2<ConsentCancelResponse> revokeAgreement(CustomerInfo customerInfo) {
        return this.service.revokeAgreement(customerInfo);
    }

    @Override
    public b complete() {
        // complete() touches neither the service nor any field. It returns the value of b.e(),
        // which ActionAdapter.sync() hands back as its own result.
        b e = b.e();
        r.e(e, "Completable.complete()");
        return e;
    }
}
