/*
 * Connects a SelfRecordsFragments to three views in its layout. Each view is found by id in
 * source, cast to its field's type and stored in the package-visible field. Unbind clears all
 * three fields again.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class SelfRecordsFragments$$ViewBinder<T extends SelfRecordsFragments> implements ButterKnife.ViewBinder<T> {
    /**
     * The quoted field names only label the error that is reported when an id is missing or its
     * view has the wrong type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = finder.castView(view, R.id.listview, "field 'listview'");
        view = finder.findRequiredView(source, R.id.empty_image_view, "field 'emptyImageView'");
        target.emptyImageView = finder.castView(view, R.id.empty_image_view, "field 'emptyImageView'");
        view = finder.findRequiredView(source, R.id.refresh_root, "field 'materialRefreshLayout'");
        target.materialRefreshLayout = finder.castView(view, R.id.refresh_root, "field 'materialRefreshLayout'");
    }

    /**
     * Clearing the fields leaves the fragment without references to the view hierarchy it no
     * longer shows.
     */
    @Override public void unbind(T target) {
        target.listview = null;
        target.emptyImageView = null;
        target.materialRefreshLayout = null;
    }
}
