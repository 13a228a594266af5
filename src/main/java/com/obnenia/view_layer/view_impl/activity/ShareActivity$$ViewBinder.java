/*
 * Connects ShareActivity's layout to the activity. bind looks up each required view in source by
 * id and casts it into the matching field of target, and it routes clicks on the QR image and on
 * the share button to target.onClick through debouncing listeners; unbind clears the three fields
 * again.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, com.obnenia.wenbao.R.id.title, "field 'title'");
    target.title = finder.castView(view, com.obnenia.wenbao.R.id.title, "field 'title'");
    view = finder.findRequiredView(source, com.obnenia.wenbao.R.id.invited_num, "field 'invitedNum'");
    target.invitedNum = finder.castView(view, com.obnenia.wenbao.R.id.invited_num, "field 'invitedNum'");
    // This one view both fills inviteXcode and gets a click listener, so the lookup text names
    // both uses.
    view = finder.findRequiredView(source, com.obnenia.wenbao.R.id.invite_xcode, "field 'inviteXcode' and method 'onClick'");
    target.inviteXcode = finder.castView(view, com.obnenia.wenbao.R.id.invite_xcode, "field 'inviteXcode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // go_share only gets a listener and no field keeps it, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, com.obnenia.wenbao.R.id.go_share, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.invitedNum = null;
    target.inviteXcode = null;
  }
}
