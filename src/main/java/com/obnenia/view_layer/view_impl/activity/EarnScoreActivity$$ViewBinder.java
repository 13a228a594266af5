/*
 * Finds the views of the earn-coins screen in the source and stores seven of them in the
 * activity's fields. It also attaches click listeners to four rows: the real-name and bank-card
 * rows, which are kept as fields too, and the invest and invite-friend rows, which are only wired
 * for clicks. unbind clears the seven fields.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class EarnScoreActivity$$ViewBinder<T extends EarnScoreActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with an error built from the description string if the id is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.earn_goldcoin_realname_text, "field 'earnGoldcoinRealnameText'");
    target.earnGoldcoinRealnameText = finder.castView(view, R.id.earn_goldcoin_realname_text, "field 'earnGoldcoinRealnameText'");
    // The row is looked up once and used both for the field and for its click listener, so its
    // description names both.
    view = finder.findRequiredView(source, R.id.earngold_realname, "field 'earngoldRealname' and method 'onClick'");
    target.earngoldRealname = finder.castView(view, R.id.earngold_realname, "field 'earngoldRealname'");
    view.setOnClickListener(new EarnScoreRealNameClickListener(this, target));
    view = finder.findRequiredView(source, R.id.earn_goldcoin_bindbank_text, "field 'earnGoldcoinBindbankText'");
    target.earnGoldcoinBindbankText = finder.castView(view, R.id.earn_goldcoin_bindbank_text, "field 'earnGoldcoinBindbankText'");
    view = finder.findRequiredView(source, R.id.earngold_bindcard, "field 'earngoldBindcard' and method 'onClick'");
    target.earngoldBindcard = finder.castView(view, R.id.earngold_bindcard, "field 'earngoldBindcard'");
    view.setOnClickListener(new EarnScoreBindCardClickListener(this, target));
    view = finder.findRequiredView(source, R.id.earn_goldcoin_realname_img, "field 'earnGoldcoinRealnameImg'");
    target.earnGoldcoinRealnameImg = finder.castView(view, R.id.earn_goldcoin_realname_img, "field 'earnGoldcoinRealnameImg'");
    view = finder.findRequiredView(source, R.id.earn_goldcoin_bindbank_img, "field 'earnGoldcoinBindbankImg'");
    target.earnGoldcoinBindbankImg = finder.castView(view, R.id.earn_goldcoin_bindbank_img, "field 'earnGoldcoinBindbankImg'");
    // This row has no field, so only the listener is attached and unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.earngold_invest, "method 'onClick'");
    view.setOnClickListener(new EarnScoreInvestClickListener(this, target));
    view = finder.findRequiredView(source, R.id.earngold_invitefriend, "method 'onClick'");
    view.setOnClickListener(new EarnScoreInviteFriendClickListener(this, target));
  }

  /**
   * Only fields are nulled here; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.earnGoldcoinRealnameText = null;
    target.earngoldRealname = null;
    target.earnGoldcoinBindbankText = null;
    target.earngoldBindcard = null;
    target.earnGoldcoinRealnameImg = null;
    target.earnGoldcoinBindbankImg = null;
  }
}
