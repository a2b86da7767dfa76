package app.home.main;

import i.a.y.i_2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Accepts a Throwable, drops it and always returns Unit.INSTANCE. A non-Throwable argument fails the cast in
 * a().
 */
final class ErrorIgnoringFunction<T, R> implements i_2
{
	public static final ErrorIgnoringFunction INSTANCE;
	
	public final void ignoreError(@NotNull
	Throwable it)
	{
	}
	
	@Override
	public Object a(Object value) {
		this.ignoreError((Throwable)value);
		
		return Unit.INSTANCE;
	}
	
	ErrorIgnoringFunction() {
	}
	
	static
	{
		INSTANCE = new ErrorIgnoringFunction();
	}
}
