/*
 * Connects a FragmentIndicator to its inflated views. bind looks up eight image and text views by
 * id and stores them in the target's fields. It then gives four tab containers a click listener
 * that forwards each click to the target's onClick. unbind clears the eight view fields so the
 * target no longer holds those views, but the click listeners stay on the views.
 */
package com.obnenia.view;

import android.view.View;

import com.obnenia.wenbao.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class FragmentIndicator$$ViewBinder<T extends com.obnenia.view.FragmentIndicator>
        implements ViewBinder<T> {
    /**
     * Each lookup goes through findRequiredView, so a layout missing any of these ids fails here
     * with an error that quotes the given description. castView then gives the view the field's
     * declared type before it is assigned.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bottomImg1, "field 'img1'");
        target.img1 = finder.castView(view, R.id.bottomImg1, "field 'img1'");
        view = finder.findRequiredView(source, R.id.bottomText1, "field 'textView1'");
        target.textView1 = finder.castView(view, R.id.bottomText1, "field 'textView1'");
        view = finder.findRequiredView(source, R.id.bottomImg2, "field 'img2'");
        target.img2 = finder.castView(view, R.id.bottomImg2, "field 'img2'");
        view = finder.findRequiredView(source, R.id.bottomText2, "field 'textView2'");
        target.textView2 = finder.castView(view, R.id.bottomText2, "field 'textView2'");
        view = finder.findRequiredView(source, R.id.bottomImg4, "field 'img4'");
        target.img4 = finder.castView(view, R.id.bottomImg4, "field 'img4'");
        view = finder.findRequiredView(source, R.id.bottomText4, "field 'textView4'");
        target.textView4 = finder.castView(view, R.id.bottomText4, "field 'textView4'");
        view = finder.findRequiredView(source, R.id.bottomImg5, "field 'img5'");
        target.img5 = finder.castView(view, R.id.bottomImg5, "field 'img5'");
        view = finder.findRequiredView(source, R.id.bottomText5, "field 'textView5'");
        target.textView5 = finder.castView(view, R.id.bottomText5, "field 'textView5'");
        // All four containers share one onClick, which tells the tabs apart by the clicked view's
        // id. DebouncingOnClickListener drops a further click that comes in quick succession.
        view = finder.findRequiredView(source, R.id.bottomLy1, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bottomLy2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bottomLy4, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bottomLy5, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the view fields are cleared; the target's listener and interface references are left as
     * they are.
     */
    @Override public void unbind(T target) {
        target.img1 = null;
        target.textView1 = null;
        target.img2 = null;
        target.textView2 = null;
        target.img4 = null;
        target.textView4 = null;
        target.img5 = null;
        target.textView5 = null;
  }
}
