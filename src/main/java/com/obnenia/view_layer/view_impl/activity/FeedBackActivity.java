/*
 * Lets the user type feedback and submit it through a presenter, then reacts to the presenter's
 * callbacks. A submit tap is dropped if it comes too fast; otherwise the text box content goes to
 * the presenter as it stands, and on success a thank-you dialog is shown.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnenia.callback.IFeedbackPresenter;
import com.obnenia.presenter.impl.FeedbackPresenter;
import com.obnenia.ui.view.FeedbackView;
import com.obnenia.view.MyToast;
import com.obnenia.view.TitleView;
import com.obnenia.view.mydialog.DialogManager;
import com.obnenia.wenbao.R;
import util.ClickUtil;

/**
 * Feedback form that submits the typed text and reacts through the FeedbackView callbacks.
 */
public class FeedBackActivity extends BaseActivity implements FeedbackView{


    @Bind(R.id.title)
    TitleView title;
    @Bind(R.id.feedback_content_input)
    EditText feedbackContentInput;

    private IFeedbackPresenter feedbackPresenter;
    @Override
    public void refreshData() {

    }

    public void submitFeedback(String content) {
        feedbackPresenter.submitFeedback(this, content);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        title.setBTitle("我要留言");
        title.clickLeftGoBack(getActivityRef());
    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void showMessage(String message) {
        // Empty messages are skipped so that no blank toast appears.
        if (!"".equals(message)){
            MyToast.toast(message);
        }
    }

    @Override
    public void onFeedbackSent() {
        DialogManager.showAlertDialog(this, "感谢您的反馈", new FeedBackExitDialogListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        // submitFeedback relies on this presenter, which exists only once onCreate has run.
        feedbackPresenter = new FeedbackPresenter(this);
    }

    @OnClick(R.id.btn_submit)
    public void onClick() {
        if (ClickUtil.isFastClick()) return;

        // The text is passed as typed, with no trimming or empty check here.
        submitFeedback(feedbackContentInput.getText().toString());
    }
}
