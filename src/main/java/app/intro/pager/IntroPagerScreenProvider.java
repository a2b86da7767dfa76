/*
 * Dagger factory that returns a new IntroPageScreen on every get. create always hands out one
 * shared factory instance.
 */
package app.intro.pager;

public final class IntroPagerScreenProvider implements dagger.internal.Factory<IntroPageScreen> {
    public static IntroPagerScreenProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static IntroPageScreen newInstance() {
        return new IntroPageScreen();
    }

    @Override
    public IntroPageScreen get() {
        return newInstance();
    }

    /**
     * The holder class builds INSTANCE on first access, which is the first call to create.
     */
    private static final class InstanceHolder {
        private static final IntroPagerScreenProvider INSTANCE = new IntroPagerScreenProvider();
    }
}
