/*
 * Shared consumer that accepts any Throwable and discards it; MenuPresenter passes it as the error
 * handler of its notification sync.
 */
package app.main.menu;

final class ErrorIgnoringConsumer implements i.a.y.e_2<Throwable> {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override
    public final void a(Throwable e) {}
}
