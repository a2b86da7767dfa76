/*
 * Consumer of Boolean that does nothing; v() passes its shared instance to s0 for the banner-state
 * stream.
 */
package app.home.main;

final class NoOpBooleanConsumer<T> implements i.a.y.e_2<java.lang.Boolean> {
   public static final app.home.main.NoOpBooleanConsumer INSTANCE;

   @java.lang.Override
   public final void a(java.lang.Boolean t) {
   }

   static {
      app.home.main.NoOpBooleanConsumer instance = new app.home.main.NoOpBooleanConsumer();
      INSTANCE = instance;
   }
}
