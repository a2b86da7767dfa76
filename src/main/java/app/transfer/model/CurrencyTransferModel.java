/*
 * Holds every input of a currency transfer as one object with final fields: the source product,
 * receiver and intermediary bank details, attached files, amount, currency, commission, SMS code
 * and source-account details. It can cross Android Parcels or Java serialization. writeToParcel
 * and ParcelCreator.createFromParcel share one fixed field order, and the nullable file list and
 * currency each carry an int presence flag before their data. Values are never changed in place:
 * copy and copy$default build new instances, and a bit mask chooses which fields keep their old
 * value. The mask constructor uses the same scheme for defaults. equals, hashCode and toString
 * cover all 25 fields in declaration order.
 */
package app.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.transfers.domain.models.AttachedFiles;
import com.alvaren.mobileapp.transfers.domain.models.CurrencyTransferFileModel;
import g.e.a.d.o.c.k.product.CommonProductModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class CurrencyTransferModel implements Serializable, Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so it must
     * read fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CurrencyTransferModel> CREATOR = new ParcelCreator();
    /**
     * Crosses a Parcel through writeSerializable and readSerializable rather than field by field,
     * so CommonProductModel has to stay Serializable for parceling to compile and work.
     */
    private final CommonProductModel source;
    private final String destination;
    private final String receiverName;
    private final String receiverIban;
    private final String receiverAddress;
    private final String receiverCountry;
    private final String receiverBank;
    private final String receiverSwiftCode;
    private final String middleBankSwiftCode;
    private final String middleBank;
    private final String transferType;
    private final String receiverDestination;
    /**
     * May be null, and the parcel format keeps null apart from an empty list through a presence
     * flag, so a round trip preserves which of the two was set.
     */
    private final List<CurrencyTransferFileModel> uploadFiles;
    private final AttachedFiles attachedFiles;
    private final BigDecimal amount;
    /**
     * Has the only non-null default: the mask constructor falls back to Currency.USD when this
     * field's bit is set, while every other field defaults to null.
     */
    private final Currency currency;
    /**
     * Filled from the fee parameter when an instance is built through copy.
     */
    private final BigDecimal commission;
    private final String name;
    private final String description;
    private final String smsCode;
    private final String accountFromNumberId;
    /**
     * Kept as text, while accountFromAltBalance is a BigDecimal; each is parcelled with the
     * matching write call, so changing a type means changing both parcel methods.
     */
    private final String accountFromBalance;
    private final String accountFromCustomName;
    private final BigDecimal accountFromAltBalance;
    private final String accountFromAltCustomName;

    /**
     * Rebuilds an instance by reading values in the sequence writeToParcel produced. Any mismatch
     * in order or type shifts every later read and yields wrong values or a failed cast.
     */
    public static final class ParcelCreator implements Parcelable.Creator<CurrencyTransferModel> {
        @Override
        public final CurrencyTransferModel createFromParcel(Parcel in) {
            ArrayList createFromParcel;
            r.f(in, "in");
            // Read first because it is written first; a null written by writeSerializable comes
            // back as null before the cast.
            CommonProductModel source = (CommonProductModel) in.readSerializable();
            String destination = in.readString();
            String receiverName = in.readString();
            String receiverIban = in.readString();
            String receiverAddress = in.readString();
            String receiverCountry = in.readString();
            String receiverBank = in.readString();
            String receiverSwiftCode = in.readString();
            String middleBankSwiftCode = in.readString();
            String middleBank = in.readString();
            String transferType = in.readString();
            String receiverDestination = in.readString();
            // A non-zero flag means the file list is present, followed by its size
            if (in.readInt() != 0) {
                // The size written by writeToParcel pre-sizes the list, and the loop counts it
                // down to zero, so a stored size of 0 yields an empty list rather than null.
                int size = in.readInt();
                createFromParcel = new ArrayList(size);
                while (size != 0) {
                    // Each element is read with CurrencyTransferFileModel's class loader, pairing
                    // with the writeValue call on the write side.
                    createFromParcel.add((CurrencyTransferFileModel) in.readValue(CurrencyTransferFileModel.class.getClassLoader()));
                    size--;
                }
            } else {
                // A flag of 0 marks a null list, and no size follows it in the parcel, so the next
                // read goes straight to attachedFiles.
                createFromParcel = null;
            }
            // readValue pairs with writeValue, which stores a type tag ahead of the value, so a
            // null attachedFiles comes back as null without any extra flag.
            AttachedFiles attachedFiles = (AttachedFiles) in.readValue(AttachedFiles.class.getClassLoader());
            BigDecimal amount = (BigDecimal) in.readSerializable();
            // The presence flag comes first; when it is set, the constant is rebuilt from its name
            // with valueOf, so a name the reading side does not know throws at this point.
            Currency currency = in.readInt() != 0 ? Currency.valueOf(in.readString()) : null;
            BigDecimal commission = (BigDecimal) in.readSerializable();
            String name = in.readString();
            String description = in.readString();
            String smsCode = in.readString();
            String accountFromNumberId = in.readString();
            String accountFromBalance = in.readString();
            String accountFromCustomName = in.readString();
            // These last two reads fill accountFromAltBalance and accountFromAltCustomName,
            // matching the final two writes in writeToParcel.
            BigDecimal acountFromBalance = (BigDecimal) in.readSerializable();
            String acountFromCustomName = in.readString();
            return new CurrencyTransferModel(source, destination, receiverName, receiverIban, receiverAddress, receiverCountry, receiverBank, receiverSwiftCode, middleBankSwiftCode, middleBank, transferType, receiverDestination, createFromParcel, attachedFiles, amount, currency, commission, name, description, smsCode, accountFromNumberId, accountFromBalance, accountFromCustomName, acountFromBalance, acountFromCustomName);
        }

        @Override
        public final CurrencyTransferModel[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new CurrencyTransferModel[size];
        }
    }

    /**
     * Writes fields in declaration order, except that the file list and currency each carry an int
     * presence flag. Adding, removing or reordering a field must be mirrored at the same spot in
     * createFromParcel. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        // Written first, so createFromParcel must read it first.
        parcel.writeSerializable(this.source);
        parcel.writeString(this.destination);
        parcel.writeString(this.receiverName);
        parcel.writeString(this.receiverIban);
        parcel.writeString(this.receiverAddress);
        parcel.writeString(this.receiverCountry);
        parcel.writeString(this.receiverBank);
        parcel.writeString(this.receiverSwiftCode);
        parcel.writeString(this.middleBankSwiftCode);
        parcel.writeString(this.middleBank);
        parcel.writeString(this.transferType);
        parcel.writeString(this.receiverDestination);
        List<CurrencyTransferFileModel> list = this.uploadFiles;
        if (list != null) {
            // Flag 1, then the size, then each element; for example, two files write 1, 2, file,
            // file.
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<CurrencyTransferFileModel> it = list.iterator();
            while (it.hasNext()) {
                parcel.writeValue(it.next());
            }
        } else {
            // For a null list only the flag 0 is written, with no size.
            parcel.writeInt(0);
        }
        // Written with writeValue, so it carries its own type tag and needs no separate null flag.
        parcel.writeValue(this.attachedFiles);
        parcel.writeSerializable(this.amount);
        if (this.currency != null) {
            parcel.writeInt(1);
            // The currency is stored by its name string, which createFromParcel turns back with
            // valueOf.
            parcel.writeString(this.currency.name());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeSerializable(this.commission);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.smsCode);
        parcel.writeString(this.accountFromNumberId);
        parcel.writeString(this.accountFromBalance);
        parcel.writeString(this.accountFromCustomName);
        // Written as a serialized BigDecimal, unlike accountFromBalance, which goes out as a
        // string.
        parcel.writeSerializable(this.accountFromAltBalance);
        parcel.writeString(this.accountFromAltCustomName);
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Stores every argument as given: none is checked for null, and the list reference is kept
     * without copying, so changes the caller later makes through that list show up in this model
     * and through getUploadFiles.
     */
    public CurrencyTransferModel(CommonProductModel source, String destination, String receiverName, String receiverIban, String receiverAddress, String receiverCountry, String receiverBank, String receiverSwiftCode, String middleBankSwiftCode, String middleBank, String transferType, String receiverDestination, List<CurrencyTransferFileModel> uploadFiles, AttachedFiles attachedFiles, BigDecimal amount, Currency currency, BigDecimal commission, String name, String description, String smsCode, String accountFromNumberId, String accountFromBalance, String accountFromCustomName, BigDecimal accountFromAltBalance, String accountFromAltCustomName) {
        this.source = source;
        this.destination = destination;
        this.receiverName = receiverName;
        this.receiverIban = receiverIban;
        this.receiverAddress = receiverAddress;
        this.receiverCountry = receiverCountry;
        this.receiverBank = receiverBank;
        this.receiverSwiftCode = receiverSwiftCode;
        this.middleBankSwiftCode = middleBankSwiftCode;
        this.middleBank = middleBank;
        this.transferType = transferType;
        this.receiverDestination = receiverDestination;
        this.uploadFiles = uploadFiles;
        this.attachedFiles = attachedFiles;
        this.amount = amount;
        this.currency = currency;
        this.commission = commission;
        this.name = name;
        this.description = description;
        this.smsCode = smsCode;
        this.accountFromNumberId = accountFromNumberId;
        this.accountFromBalance = accountFromBalance;
        this.accountFromCustomName = accountFromCustomName;
        this.accountFromAltBalance = accountFromAltBalance;
        this.accountFromAltCustomName = accountFromAltCustomName;
    }

    /**
     * Passes a mask of 33554431, which is 2^25 - 1 with all 25 low bits set, so every argument
     * takes its default. All fields end up null except currency, which becomes Currency.USD.
     */
    public CurrencyTransferModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    public final CommonProductModel getSource() {
        return this.source;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final String getReceiverIban() {
        return this.receiverIban;
    }

    public final String getReceiverAddress() {
        return this.receiverAddress;
    }

    public final String getReceiverCountry() {
        return this.receiverCountry;
    }

    public final String getReceiverBank() {
        return this.receiverBank;
    }

    public final String getReceiverSwiftCode() {
        return this.receiverSwiftCode;
    }

    public final String getMiddleBankSwiftCode() {
        return this.middleBankSwiftCode;
    }

    public final String getMiddleBank() {
        return this.middleBank;
    }

    public final String getTransferType() {
        return this.transferType;
    }

    /**
     * May be null, and returns the stored list itself, so callers share it with this model.
     */
    public final List<CurrencyTransferFileModel> getUploadFiles() {
        return this.uploadFiles;
    }

    public final AttachedFiles getAttachedFiles() {
        return this.attachedFiles;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * Returns USD for a no-argument instance. It is null when the main constructor received null,
     * or when a parcel carried a currency flag of 0.
     */
    public final Currency getCurrency() {
        return this.currency;
    }

    public final BigDecimal getCommission() {
        return this.commission;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSmsCode() {
        return this.smsCode;
    }

    public final String getAccountFromNumberId() {
        return this.accountFromNumberId;
    }

    // Default-arguments constructor: each set bit of the mask replaces the argument with its default (null, or USD for the currency)
    public CurrencyTransferModel(CommonProductModel commonProductModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, List list, AttachedFiles attachedFiles, BigDecimal bigDecimal, Currency currency, BigDecimal bigDecimal2, String str12, String str13, String str14, String str15, String str16, String str17, BigDecimal bigDecimal3, String str18, int i2, DefaultConstructorMarker kVar) {
        // Example: a mask of 32768 alone sets only bit 15, so only the currency is replaced with
        // Currency.USD and the other 24 arguments pass through. A mask of 0 changes nothing. The
        // marker argument is never read.
        this((i2 & 1) != 0 ? null : commonProductModel, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? null : str2, (i2 & 8) != 0 ? null : str3, (i2 & 16) != 0 ? null : str4, (i2 & 32) != 0 ? null : str5, (i2 & 64) != 0 ? null : str6, (i2 & 128) != 0 ? null : str7, (i2 & 256) != 0 ? null : str8, (i2 & 512) != 0 ? null : str9, (i2 & 1024) != 0 ? null : str10, (i2 & 2048) != 0 ? null : str11, (i2 & 4096) != 0 ? null : list, (i2 & 8192) != 0 ? null : attachedFiles, (i2 & 16384) != 0 ? null : bigDecimal, (i2 & 32768) != 0 ? Currency.USD : currency, (i2 & 65536) != 0 ? null : bigDecimal2, (i2 & 131072) != 0 ? null : str12, (i2 & 262144) != 0 ? null : str13, (i2 & 524288) != 0 ? null : str14, (i2 & 1048576) != 0 ? null : str15, (i2 & 2097152) != 0 ? null : str16, (i2 & 4194304) != 0 ? null : str17, (i2 & 8388608) != 0 ? null : bigDecimal3, (i2 & 16777216) != 0 ? null : str18);
    }

    /**
     * Always builds a new instance with all 25 values exactly as passed; the fee argument becomes
     * the commission field. To change a single field, call copy$default with a mask instead.
     */
    public final CurrencyTransferModel copy(CommonProductModel source, String destination, String receiverName, String receiverIban, String receiverAddress, String receiverCountry, String receiverBank, String receiverSwiftCode, String middleBankSwiftCode, String middleBank, String transferType, String receiverDestination, List<CurrencyTransferFileModel> uploadFiles, AttachedFiles attachedFiles, BigDecimal amount, Currency currency, BigDecimal fee, String name, String description, String smsCode, String accountFromNumberId, String accountFromBalance, String accountFromCustomName, BigDecimal accountFromAltBalance, String accountFromAltCustomName) {
        return new CurrencyTransferModel(source, destination, receiverName, receiverIban, receiverAddress, receiverCountry, receiverBank, receiverSwiftCode, middleBankSwiftCode, middleBank, transferType, receiverDestination, uploadFiles, attachedFiles, amount, currency, fee, name, description, smsCode, accountFromNumberId, accountFromBalance, accountFromCustomName, accountFromAltBalance, accountFromAltCustomName);
    }

    /**
     * Folds the 25 fields in declaration order as h = (h + fieldHash) * 31, with null adding 0 and
     * no multiply after the last field. An all-null instance hashes to 0, and a no-argument
     * instance hashes to USD's hash times 31^9, with int overflow wrapping silently. It uses the
     * same fields as equals, so equal models get equal hashes.
     */
    @Override
    public int hashCode() {
        CommonProductModel commonProductModel = this.source;
        int hashCode = (commonProductModel != null ? commonProductModel.hashCode() : 0) * 31;
        String str = this.destination;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.receiverName;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.receiverIban;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.receiverAddress;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.receiverCountry;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.receiverBank;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.receiverSwiftCode;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.middleBankSwiftCode;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.middleBank;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.transferType;
        int hashCode11 = (hashCode10 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.receiverDestination;
        int hashCode12 = (hashCode11 + (str11 != null ? str11.hashCode() : 0)) * 31;
        List<CurrencyTransferFileModel> list = this.uploadFiles;
        int hashCode13 = (hashCode12 + (list != null ? list.hashCode() : 0)) * 31;
        AttachedFiles attachedFiles = this.attachedFiles;
        int hashCode14 = (hashCode13 + (attachedFiles != null ? attachedFiles.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.amount;
        int hashCode15 = (hashCode14 + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        Currency currency = this.currency;
        int hashCode16 = (hashCode15 + (currency != null ? currency.hashCode() : 0)) * 31;
        BigDecimal bigDecimal2 = this.commission;
        int hashCode17 = (hashCode16 + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0)) * 31;
        String str12 = this.name;
        int hashCode18 = (hashCode17 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.description;
        int hashCode19 = (hashCode18 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.smsCode;
        int hashCode20 = (hashCode19 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.accountFromNumberId;
        int hashCode21 = (hashCode20 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.accountFromBalance;
        int hashCode22 = (hashCode21 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.accountFromCustomName;
        int hashCode23 = (hashCode22 + (str17 != null ? str17.hashCode() : 0)) * 31;
        BigDecimal bigDecimal3 = this.accountFromAltBalance;
        int hashCode24 = (hashCode23 + (bigDecimal3 != null ? bigDecimal3.hashCode() : 0)) * 31;
        String str18 = this.accountFromAltCustomName;
        return hashCode24 + (str18 != null ? str18.hashCode() : 0);
    }

    /**
     * The same instance is equal at once, and anything that is not a CurrencyTransferModel, null
     * included, is unequal. Otherwise the 25 field pairs go through r.b in declaration order, and
     * the first failing check returns false.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CurrencyTransferModel) {
                CurrencyTransferModel currencyTransferModel = (CurrencyTransferModel) o;
                if (!r.b(this.source, currencyTransferModel.source) || !r.b(this.destination, currencyTransferModel.destination) || !r.b(this.receiverName, currencyTransferModel.receiverName) || !r.b(this.receiverIban, currencyTransferModel.receiverIban) || !r.b(this.receiverAddress, currencyTransferModel.receiverAddress) || !r.b(this.receiverCountry, currencyTransferModel.receiverCountry) || !r.b(this.receiverBank, currencyTransferModel.receiverBank) || !r.b(this.receiverSwiftCode, currencyTransferModel.receiverSwiftCode) || !r.b(this.middleBankSwiftCode, currencyTransferModel.middleBankSwiftCode) || !r.b(this.middleBank, currencyTransferModel.middleBank) || !r.b(this.transferType, currencyTransferModel.transferType) || !r.b(this.receiverDestination, currencyTransferModel.receiverDestination) || !r.b(this.uploadFiles, currencyTransferModel.uploadFiles) || !r.b(this.attachedFiles, currencyTransferModel.attachedFiles) || !r.b(this.amount, currencyTransferModel.amount) || !r.b(this.currency, currencyTransferModel.currency) || !r.b(this.commission, currencyTransferModel.commission) || !r.b(this.name, currencyTransferModel.name) || !r.b(this.description, currencyTransferModel.description) || !r.b(this.smsCode, currencyTransferModel.smsCode) || !r.b(this.accountFromNumberId, currencyTransferModel.accountFromNumberId) || !r.b(this.accountFromBalance, currencyTransferModel.accountFromBalance) || !r.b(this.accountFromCustomName, currencyTransferModel.accountFromCustomName) || !r.b(this.accountFromAltBalance, currencyTransferModel.accountFromAltBalance) || !r.b(this.accountFromAltCustomName, currencyTransferModel.accountFromAltCustomName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Joins all 25 fields into one labelled line, with null fields printed as "null".
     */
    public String toString() {
        return "CurrencyTransferModel(source=" + this.source + ", destination=" + this.destination + ", receiverName=" + this.receiverName + ", receiverIban=" + this.receiverIban + ", receiverAddress=" + this.receiverAddress + ", receiverCountry=" + this.receiverCountry + ", receiverBank=" + this.receiverBank + ", receiverSwiftCode=" + this.receiverSwiftCode + ", middleBankSwiftCode=" + this.middleBankSwiftCode + ", middleBank=" + this.middleBank + ", transferType=" + this.transferType + ", receiverDestination=" + this.receiverDestination + ", uploadFiles=" + this.uploadFiles + ", attachedFiles=" + this.attachedFiles + ", amount=" + this.amount + ", currency=" + this.currency + ", commission=" + this.commission + ", name=" + this.name + ", description=" + this.description + ", smsCode=" + this.smsCode + ", accountFromNumberId=" + this.accountFromNumberId + ", accountFromBalance=" + this.accountFromBalance + ", accountFromCustomName=" + this.accountFromCustomName + ", acountFromBalance=" + this.accountFromAltBalance + ", acountFromCustomName=" + this.accountFromAltCustomName + ")";
    }

    // Copy with defaults: each set bit of the mask keeps this instance's value for that argument
    public static CurrencyTransferModel copy$default(CurrencyTransferModel currencyTransferModel, CommonProductModel commonProductModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, List list, AttachedFiles attachedFiles, BigDecimal bigDecimal, Currency currency, BigDecimal bigDecimal2, String str12, String str13, String str14, String str15, String str16, String str17, BigDecimal bigDecimal3, String str18, int i2, Object obj) {
        // Example: a mask of 3 sets bits 0 and 1, so source and destination are kept from the
        // original and the other 23 values come from the arguments. The trailing Object is never
        // read.
        return currencyTransferModel.copy((i2 & 1) != 0 ? currencyTransferModel.source : commonProductModel, (i2 & 2) != 0 ? currencyTransferModel.destination : str, (i2 & 4) != 0 ? currencyTransferModel.receiverName : str2, (i2 & 8) != 0 ? currencyTransferModel.receiverIban : str3, (i2 & 16) != 0 ? currencyTransferModel.receiverAddress : str4, (i2 & 32) != 0 ? currencyTransferModel.receiverCountry : str5, (i2 & 64) != 0 ? currencyTransferModel.receiverBank : str6, (i2 & 128) != 0 ? currencyTransferModel.receiverSwiftCode : str7, (i2 & 256) != 0 ? currencyTransferModel.middleBankSwiftCode : str8, (i2 & 512) != 0 ? currencyTransferModel.middleBank : str9, (i2 & 1024) != 0 ? currencyTransferModel.transferType : str10, (i2 & 2048) != 0 ? currencyTransferModel.receiverDestination : str11, (i2 & 4096) != 0 ? currencyTransferModel.uploadFiles : list, (i2 & 8192) != 0 ? currencyTransferModel.attachedFiles : attachedFiles, (i2 & 16384) != 0 ? currencyTransferModel.amount : bigDecimal, (i2 & 32768) != 0 ? currencyTransferModel.currency : currency, (i2 & 65536) != 0 ? currencyTransferModel.commission : bigDecimal2, (i2 & 131072) != 0 ? currencyTransferModel.name : str12, (i2 & 262144) != 0 ? currencyTransferModel.description : str13, (i2 & 524288) != 0 ? currencyTransferModel.smsCode : str14, (i2 & 1048576) != 0 ? currencyTransferModel.accountFromNumberId : str15, (2097152 & i2) != 0 ? currencyTransferModel.accountFromBalance : str16, (4194304 & i2) != 0 ? currencyTransferModel.accountFromCustomName : str17, (8388608 & i2) != 0 ? currencyTransferModel.accountFromAltBalance : bigDecimal3, (i2 & 16777216) != 0 ? currencyTransferModel.accountFromAltCustomName : str18);
    }
}
