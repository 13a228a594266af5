/*
 * Connects a SelfDebtFragment to three views in its layout. Each view is found by id in source,
 * cast to the type of the matching package-visible field and stored there. Unbind clears the same
 * three fields.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class SelfDebtFragment$$ViewBinder<T extends SelfDebtFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * The quoted field names only label the error that is reported when an id is absent from
     * source or its view has the wrong type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.listview, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.listview, "field 'mListView'");
        view = finder.findRequiredView(source, R.id.empty_image_view, "field 'emptyImageView'");
        target.emptyImageView = finder.castView(view, R.id.empty_image_view, "field 'emptyImageView'");
        view = finder.findRequiredView(source, R.id.refresh_root, "field 'materialRefreshLayout'");
        target.materialRefreshLayout = finder.castView(view, R.id.refresh_root, "field 'materialRefreshLayout'");
    }

    /**
     * Nulling the fields means the fragment no longer refers to a view hierarchy it has stopped
     * showing.
     */
    @Override public void unbind(T target) {
        target.mListView = null;
        target.emptyImageView = null;
        target.materialRefreshLayout = null;
    }
}
