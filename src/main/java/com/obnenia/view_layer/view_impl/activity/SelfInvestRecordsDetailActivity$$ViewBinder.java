/*
 * Assigns the investment-record detail screen's title bar and eight text views from views found by
 * id in source, each cast to its field's type; if any id is absent, the finder fails and binding
 * stops there. unbind clears all nine fields, the title and the eight detail views, so the
 * activity must not write to them after unbinding.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.obnenia.wenbao.R;

public class SelfInvestRecordsDetailActivity$$ViewBinder<T extends SelfInvestRecordsDetailActivity>
  implements ButterKnife.ViewBinder<T>
{

  @Override
  public void bind(final Finder finder, final T target, Object source)
  {
    // The title view goes through a local before the cast; the detail views below are found and
    // cast in one expression, with the same result.
    View view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");


    // Each description string names the field it fills and is what the finder reports when that
    // view cannot be found.
    target.investRecordDetailDuration  = finder.castView(finder.findRequiredView(source, R.id.invest_record_detail_duration, "field 'investRecordDetailDuration'")
      , R.id.invest_record_detail_duration, "field 'investRecordDetailDuration'");
    target.investRecordDetailTotalamount = finder.castView(finder.findRequiredView(source, R.id.invest_record_detail_totalamount, "field 'investRecordDetailTotalamount'")
      , R.id.invest_record_detail_totalamount, "field 'investRecordDetailTotalamount'");
    target.investRecordDetailProfit = finder.castView(finder.findRequiredView(source, R.id.invest_record_detail_profit, "field 'investRecordDetailProfit'")
      ,R.id.invest_record_detail_profit, "field 'investRecordDetailProfit'");

    target.investRecordDetailBuytime = finder.castView(finder.findRequiredView(source, R.id.invest_record_detail_buytime, "field 'investRecordDetailBuytime'")
      , R.id.invest_record_detail_buytime, "field 'investRecordDetailBuytime'");
    target.investRecordDetailStarttime = finder.castView(finder.findRequiredView(source, R.id.invest_record_detail_starttime, "field 'investRecordDetailStarttime'")
      , R.id.invest_record_detail_starttime, "field 'investRecordDetailStarttime'");

    target.investRecordDetailProfittime = finder.castView(finder.findRequiredView(source, R.id.invest_record_detail_profittime, "field 'investRecordDetailProfittime'")
      , R.id.invest_record_detail_profittime, "field 'investRecordDetailProfittime'");
    target.investRecordDetailEndtime = finder.castView(finder.findRequiredView(source, R.id.invest_record_detail_endtime, "field 'investRecordDetailEndtime'")
      , R.id.invest_record_detail_endtime, "field 'investRecordDetailEndtime'");
    target.investRecordDetailName = finder.castView(finder.findRequiredView(source, R.id.invest_record_detail_name, "field 'investRecordDetailName'")
      , R.id.invest_record_detail_name, "field 'investRecordDetailName'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the views themselves are left untouched.
    target.title =null;

    target.investRecordDetailDuration = null;
    target.investRecordDetailTotalamount = null;
    target.investRecordDetailProfit =null;

    target.investRecordDetailBuytime =null;
    target.investRecordDetailStarttime =null;

    target.investRecordDetailProfittime  =null;
    target.investRecordDetailEndtime =null;

     target.investRecordDetailName = null;
  }
}
