/*
 * Identity mapping for OnBoardingRegUserDetails: a casts the value, calls passThrough, which
 * returns it as is, and returns the same object. One shared INSTANCE is created in the static
 * initializer.
 */
package app.auth.registration.carddetails;

import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import i.a.y.i_2;

final class PassThroughMapper implements i_2 {
	public static final PassThroughMapper INSTANCE;

	static {
		PassThroughMapper mapper = new PassThroughMapper();
		INSTANCE = mapper;
	}

	@Override
	public Object a(Object value) {
		OnBoardingRegUserDetails details = (OnBoardingRegUserDetails) value;
		passThrough(details);
		return details;
	}

	public final OnBoardingRegUserDetails passThrough(OnBoardingRegUserDetails details) {
		return details;
	}
}
