/*
 * Holds one int resource id, assigned once in the static initializer.
 */
package app.home;

public final class ResourceIds {

	public static final int resId;

	static {
		resId = 2131296260;
	}
}
