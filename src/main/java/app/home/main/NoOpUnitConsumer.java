/*
 * Consumer of Unit that does nothing; v() passes its shared instance to s0 after FCM token saving.
 */
package app.home.main;

import kotlin.Unit;

final class NoOpUnitConsumer<T> implements i.a.y.e_2<Unit>
{
	public static final NoOpUnitConsumer INSTANCE;
	
	@Override
	public final void a(Unit t)
	{
	}
	
	NoOpUnitConsumer() {
	}
	
	static
	{
		INSTANCE = new NoOpUnitConsumer();
	}
}
