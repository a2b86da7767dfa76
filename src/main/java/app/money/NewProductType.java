/*
 * Three-constant Parcelable enum that carries two int resource ids per constant and crosses a
 * Parcel as its constant name.
 */
package app.money;

import android.os.Parcel;
import android.os.Parcelable;

import app.resources.DrawableIds;
import app.resources.StringIds;

import kotlin.d0.c.r;

public enum NewProductType implements Parcelable {
	NEW_CREDIT_CARD(DrawableIds.newProductIcon, StringIds.newCreditCardLabel,"Credit"), NEW_DEBIT_CARD(DrawableIds.newProductIcon, StringIds.newDebitCardLabel,"Debit"), NEW_ACCOUNT(DrawableIds.newProductIcon, StringIds.newAccountLabel,"New");
	private final int titleRes;
	private final int labelRes;

	private NewProductType(int titleRes,  int labelRes,String name) {
		this.titleRes = titleRes;
		this.labelRes = labelRes;
	}

	public final int getTitleRes() {
		return this.titleRes;
	}

	public final int getLabelRes() {
		return this.labelRes;
	}
	/**
	 * Reads back the name written by writeToParcel. A name with no matching constant makes
	 * Enum.valueOf throw IllegalArgumentException, and a null string throws NullPointerException.
	 */
	public static final Creator<NewProductType> CREATOR = new Creator<NewProductType>() {

		public final NewProductType createFromParcel(Parcel in) {
			r.f(in, "in");
			return (NewProductType) Enum.valueOf(NewProductType.class, in.readString());
		}

		public final NewProductType[] newArray(int size) {
			return new NewProductType[size];
		}
	};

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		r.f(parcel, "parcel");
		// Only the name is written, so the reading side resolves it to the existing constant
		// instead of a copy.
		parcel.writeString(name());
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
