/*
 * Builds a fresh InfoComponent, handing the same dependencies object both to the builder and to a
 * new InfoModule whose provide methods read from it.
 */
package app.di.component;

public final class InfoComponentProvider {
  public static final InfoComponent create(InfoFeatureDependencies dependencies) {
    kotlin.d0.c.r.f(dependencies, "dependencies");
    InfoComponent component = DaggerInfoComponent.builder().infoFeatureDependencies(dependencies).infoModule(new InfoModule(dependencies)).build();
    kotlin.d0.c.r.e(component, "DaggerInfoComponent\n    \u2026encies))\n        .build()");
    return component;
  }
}
