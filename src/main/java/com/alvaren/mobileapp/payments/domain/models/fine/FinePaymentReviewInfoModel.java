/*
 * Bundles a FinePaymentInfoModel with a ServicesPaymentsModel and an input amount so the three can
 * travel together in one Android Parcel. writeToParcel writes the fields of both nested models
 * straight into the parcel, followed by the amount. The creator rebuilds them through each nested
 * CREATOR in that same order. equals and hashCode combine all three parts, so a change inside
 * either nested model changes the result here.
 */
package com.alvaren.mobileapp.payments.domain.models.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class FinePaymentReviewInfoModel implements Parcelable {
    public static final Creator<FinePaymentReviewInfoModel> CREATOR = new FinePaymentReviewInfoModelCreator();
    private final FinePaymentInfoModel finePaymentInfoModel;
    private final BigDecimal inputAmount;
    private final ServicesPaymentsModel servicePaymentModel;

    public final FinePaymentInfoModel getFinePaymentInfoModel() {
        return this.finePaymentInfoModel;
    }

    public final BigDecimal getInputAmount() {
        return this.inputAmount;
    }

    public final ServicesPaymentsModel getServicePaymentModel() {
        return this.servicePaymentModel;
    }

    /**
     * All three arguments go through r.f before being stored.
     */
    public FinePaymentReviewInfoModel(ServicesPaymentsModel servicePaymentModel, FinePaymentInfoModel finePaymentInfoModel, BigDecimal inputAmount) {
        r.f(servicePaymentModel, "servicePaymentModel");
        r.f(finePaymentInfoModel, "finePaymentInfoModel");
        r.f(inputAmount, "inputAmount");
        this.servicePaymentModel = servicePaymentModel;
        this.finePaymentInfoModel = finePaymentInfoModel;
        this.inputAmount = inputAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        // The nested models write their fields inline with no type marker and flags 0.
        // createFromParcel must therefore call the matching CREATORs in this same order: service
        // model, then fine model, then the amount.
        this.servicePaymentModel.writeToParcel(parcel, 0);
        this.finePaymentInfoModel.writeToParcel(parcel, 0);
        parcel.writeSerializable(this.inputAmount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return ((other instanceof FinePaymentReviewInfoModel) && r.b(this.servicePaymentModel, ((FinePaymentReviewInfoModel) other).servicePaymentModel) && r.b(this.finePaymentInfoModel, ((FinePaymentReviewInfoModel) other).finePaymentInfoModel) && r.b(this.inputAmount, ((FinePaymentReviewInfoModel) other).inputAmount)) ? true : false;
    }

    @Override
    public int hashCode() {
        ServicesPaymentsModel servicesPaymentsModel = this.servicePaymentModel;
        int amountHash = 0;
        int hashCode = (servicesPaymentsModel != null ? servicesPaymentsModel.hashCode() : 0) * 31;
        FinePaymentInfoModel finePaymentInfoModel = this.finePaymentInfoModel;
        int hashCode2 = (hashCode + (finePaymentInfoModel != null ? finePaymentInfoModel.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.inputAmount;
        if (bigDecimal != null) {
            amountHash = bigDecimal.hashCode();
        }
        return hashCode2 + amountHash;
    }

    @Override
    public String toString() {
        return "FinePaymentReviewInfoModel(servicePaymentModel=" + this.servicePaymentModel + ", finePaymentInfoModel=" + this.finePaymentInfoModel + ", inputAmount=" + this.inputAmount + ")";
    }

    public static final class FinePaymentReviewInfoModelCreator implements Creator<FinePaymentReviewInfoModel> {
        @Override
        public final FinePaymentReviewInfoModel createFromParcel(Parcel in) {
            r.f(in, "in");
            // Arguments are evaluated left to right, so the service model is read first, then the
            // fine model, then the serialized amount, matching writeToParcel.
            return new FinePaymentReviewInfoModel(ServicesPaymentsModel.CREATOR.createFromParcel(in), FinePaymentInfoModel.CREATOR.createFromParcel(in), (BigDecimal) in.readSerializable());
        }

        @Override
        public final FinePaymentReviewInfoModel[] newArray(int size) {
            return new FinePaymentReviewInfoModel[size];
        }
    }
}
