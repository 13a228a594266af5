/*
 * Finds the title bar and feedback text box of the feedback screen and stores them in the
 * activity's fields. It also attaches a click listener to the submit button, which has no field;
 * unbind clears the two fields but leaves the listener on the button.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.feedback_content_input, "field 'feedbackContentInput'");
    target.feedbackContentInput = finder.castView(view, R.id.feedback_content_input, "field 'feedbackContentInput'");
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view.setOnClickListener(new FeedBackSubmitClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.feedbackContentInput = null;
  }
}
