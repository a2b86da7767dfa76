/*
 * An empty final subclass that adds no members; IntroPagerScreen and IntroPagerScreenProvider use
 * it as their model type.
 */
package app.intro.pager;

import l.a.a.j_2;

public final class IntroPageScreen extends j_2 {}
