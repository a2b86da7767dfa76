/*
 * Holds a single style resource id as a constant.
 */
package app.resources;

public final class StyleIds {

	public static final int styleId = 2131886080;
}
