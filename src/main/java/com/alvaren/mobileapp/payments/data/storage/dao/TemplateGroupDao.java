package com.alvaren.mobileapp.payments.data.storage.dao;

import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import i.a.k_2;

import java.util.List;

/**
 * The template groups, stored in the template_group table (id, name and balance of a group).
 */
public interface TemplateGroupDao {

    i.a.b insertAll(List<? extends TemplateGroup> groups);

    k_2<List<TemplateGroup>> observeAll();

    /** Removes the group's row; the group is matched by its id alone. */
    i.a.b delete(TemplateGroup group);
}
