/*
 * Shows either the user's loans or their repayments in one pull-to-refresh list backed by two
 * adapters. onCreate reads the list type from the "hello" argument and sets loanStatus.
 * onActivityCreated creates the presenter, and initView builds both adapters, wires item clicks
 * and refresh, and starts a refresh. loadData sends type 1 to loadLoanList and every other type to
 * loadRepaymentList, and the presenter answers through showSelfLoan or showSelfRepayment. onResume
 * picks which adapter the ListView shows with the same type-1 test, and isRefresh and pageNum
 * steer each load as a replace or an append.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.callback.ILoanPresenter;
import com.obnenia.presenter.impl.LoanPresenter;
import com.obnenia.model.adapter.SelfLoanAdapter;
import com.obnenia.model.adapter.SelfRepaymentAdapter;
import com.obnenia.model.entity.SelfLoan;
import com.obnenia.model.entity.SelfRepayMent;
import com.obnenia.ui.view.SelfLoanRepaymentView;
import com.obnenia.view.MyToast;
import com.obnenia.view.cjj.MaterialRefreshLayout;
import com.obnenia.view.cjj.MaterialRefreshListener;
import com.obnenia.wenbao.R;
import util.NumberParser;

import java.util.ArrayList;
import java.util.List;

public class SelfLoanFragment extends BaseFragment implements SelfLoanRepaymentView {
    /**
     * loanStatus is 1 for list types 1 and 3 and 0 for type 2, and it stays 0 for any other type.
     */
    int listType, loanStatus;
    private View rootView;
    private FragmentActivity activity;
    private ILoanPresenter presenter;
    private SelfLoanAdapter adapter;
    /**
     * Built alongside adapter in initView; listType is assigned only in onCreate, so onResume
     * attaches the same one of the two every time.
     */
    private SelfRepaymentAdapter repaymentAdapter;
    @Bind(R.id.listview)
    ListView mListView;
    @Bind(R.id.refresh_root)
    MaterialRefreshLayout materialRefreshLayout;
    boolean isRefresh = true;
    private int defaultType = 1;
    protected int pageNum = 1;
    private List<SelfLoan.BodyEntity.ListEntity> loanList = new ArrayList<>();
    private List<SelfRepayMent.BodyEntity.ListEntity> repaymentList = new ArrayList<>();
    boolean hasMore = true;
    SelfLoan.BodyEntity.ListEntity selectedLoan;
    SelfRepayMent.BodyEntity.ListEntity selectedRepayment;
    @Bind(R.id.empty_image_view)
    ImageView emptyImageView;

    public static SelfLoanFragment newInstance(int listType) {
        Bundle args = new Bundle();
        args.putInt("hello", listType);
        SelfLoanFragment selfLoanFragment = new SelfLoanFragment();
        selfLoanFragment.setArguments(args);
        return selfLoanFragment;
    }

    // 类型 1 加载借款列表，其余加载还款列表
    final void loadData(){
        if (listType == 1){
            loadLoanList();
        } else {
            loadRepaymentList();
        }
    }

    /**
     * No adapter is set on the list here; onResume attaches one, and because it runs after
     * onActivityCreated both adapters already exist by then.
     */
    public void initView() {
        adapter = new SelfLoanAdapter(activity);
        repaymentAdapter = new SelfRepaymentAdapter(activity);
        mListView.setOnItemClickListener(new SelfLoanItemClickListener(this));
        materialRefreshLayout.setMaterialRefreshListener(new SelfLoanRefreshListener(this));
        materialRefreshLayout.autoRefresh();
    }

    @Override
    public void showSelfLoan(SelfLoan bean) {
        // A null list counts as empty; the empty image shows while nothing at all is listed.
        loanList = bean.getBody().getList();
        if (loanList == null) {
            loanList = new ArrayList<>();
        }
        if (isRefresh) {
            adapter.replaceEntities(loanList);
        } else {
            adapter.addEntities(loanList);
        }
        adapter.notifyDataSetChanged();
        emptyImageView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        // Uses the loan body's totalPage: pageNum 2 against totalPage "2" turns load-more off and
        // sets hasMore to false.
        if (pageNum >= NumberParser.toInteger(bean.getBody().getTotalPage())) {
            hasMore = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    /**
     * Follows the same flow as showSelfLoan but works on repaymentAdapter, whose count alone
     * decides the empty image.
     */
    @Override
    public void showSelfRepayment(SelfRepayMent bean) {
        repaymentList = bean.getBody().getList();
        if (repaymentList == null) {
            repaymentList = new ArrayList<>();
        }
        if (isRefresh) {
            repaymentAdapter.replaceEntities(repaymentList);
        } else {
            repaymentAdapter.addEntities(repaymentList);
        }
        repaymentAdapter.notifyDataSetChanged();
        emptyImageView.setVisibility(repaymentAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        if (pageNum >= NumberParser.toInteger(bean.getBody().getTotalPage())) {
            hasMore = false;
            materialRefreshLayout.setLoadMore(false);
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // activity is assigned just before presenter in onActivityCreated, so passing this check
        // means the presenter is set.
        if (activity != null && isVisible){
            loadData();
        }
    }

    public void loadLoanList(){
        // For list type 1 on page 1 this sends status "1", page "1" and size "10".
        presenter.loadLoans(getActivity(), loanStatus + "", pageNum + "", 10 + "");
    }

    public void loadRepaymentList(){
        // Types 2 and 3 both land here but send different statuses: "0" for type 2 and "1" for
        // type 3.
        presenter.loadRepayments(getActivity(), loanStatus + "", pageNum + "", 10 + "");
    }

    @Override
    public void finishRefresh() {
        // Null once onDestroyView has unbound the views, so a late reply does nothing.
        if (materialRefreshLayout != null) {
            if (isRefresh) {
                materialRefreshLayout.finishRefresh();
            } else {
                materialRefreshLayout.finishRefreshLoadMore();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // An empty message shows no toast; null is not caught here and reaches MyToast.
        if ("".equals(message)){
            return;
        }
        MyToast.toast(message);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        presenter = new LoanPresenter(this);

        Log.d("SelfLoanFragment", "Activity Created");
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("SelfLoanFragment", "TestFragment" + "-----" + "onCreate");
        Bundle bundle = getArguments();
        listType = bundle != null ? bundle.getInt("hello") : defaultType;
        switch (listType){
            case 1:
                loanStatus = 1;
                break;
            case 2:
                loanStatus = 0;
                break;
            case 3:
                loanStatus = 1;
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and reused; binding repeats on each call because onDestroyView unbinds the
        // fields.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.selfloan_record_layout_listview, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (materialRefreshLayout != null) {
            materialRefreshLayout.onViewDestory();
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs the bound mListView from onCreateView; type 1 shows loans and every other type
        // shows repayments.
        mListView.setAdapter(listType == 1 ? adapter : repaymentAdapter);
    }
}
