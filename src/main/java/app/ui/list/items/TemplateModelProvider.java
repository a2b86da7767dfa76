/*
 * Reads the template model a swipe row currently shows from the tag of its template view. It
 * returns null when the tag is unset or holds another type.
 */
package app.ui.list.items;

import android.view.View;

import app.resources.ViewIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView.TemplateModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TemplateModelProvider extends Lambda<TemplateModel> implements Function0<TemplateModel> {

  final View view;

  @Override
  public final TemplateModel invoke() {
    View templateView = view.findViewById(ViewIds.templateView);
    Object tag = ((TemplateView) templateView).getTag();

    return (TemplateModel) (!(tag instanceof TemplateModel) ? null : tag);
  }

  TemplateModelProvider(View view) {
    // Declares arity zero, matching the no-argument invoke.
    super(0);
    this.view = view;
  }
}
