package app.home.main;

import kotlin.w;

/**
 * Drops every value it receives. It holds no state, so INSTANCE is shared.
 */
final class NoOpUnitConsumer<T> implements i.a.y.e_2<w>
{
	public static final NoOpUnitConsumer INSTANCE;
	
	@Override
	public final void a(w t)
	{
	}
	
	NoOpUnitConsumer() {
	}
	
	static
	{
		INSTANCE = new NoOpUnitConsumer();
	}
}
