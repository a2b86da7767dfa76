/*
 * Wraps a grouped template list in a list row. The row view is inflated eagerly in the
 * constructor, given layout params and a top margin, and kept. The factory from getType hands back
 * that same view instead of inflating a new one. Callers reach the embedded list through
 * getGroupListView to fill it.
 */
package app.ui.list.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources.DimenRes;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateGroupListView;

import ui.viewext.ViewLayoutExtensionsKt;

import java.util.List;

import kotlin.Unit;

/**
 * Элемент списка, содержащий [TemplateGroupListView]
 */
public final class GroupListItem implements Component {
  private final View rootView;
  /**
   * Looked up by id from the inflated root and cast, so the layout's list child must be a
   * TemplateGroupListView.
   */
  private TemplateGroupListView groupListView;

  public GroupListItem(Context context) {
    View view = ViewExtensionsKt.inflate(context, LayoutIds.itemGroupList);
    generateLayoutParams(view);
    ViewLayoutExtensionsKt.setTopMargin(view, DimenRes.verticalMargin);
    Unit unit = Unit.INSTANCE;
    rootView = view;

    View listView = rootView.findViewById(ViewIds.list);
    groupListView = (TemplateGroupListView) listView;
  }

  @Override
  public void bind(View view, int position) {
    Component.DefaultImpls.bind(this, view, position);
  }

  @Override
  public List<Component> getItems() {
    return Component.DefaultImpls.getItems(this);
  }

  @Override
  public ComponentType getType() {
    return new ComponentType() {
      @Override
      public View createView(ViewGroup parent) {
        // Every call returns the one view built in the constructor, so each call hands out the
        // same instance rather than a fresh inflation.
        return rootView;
      }

      @Override
      public int getViewType() {
        return ComponentType.DefaultImpls.getViewType(this);
      }
    };
  }

  public void generateLayoutParams(View view) {
    Component.DefaultImpls.generateLayoutParams(this, view);
  }

  public final TemplateGroupListView getGroupListView() {
    return groupListView;
  }
}
