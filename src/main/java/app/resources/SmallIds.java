package app.resources;

public final class SmallIds {

	public static final int resIdA = 2131296257;
	public static final int resIdB = 2131296262;
}
