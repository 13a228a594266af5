/*
 * Turns a HelpCenterSubPresenter's article-list reply into view calls: the text is mapped onto
 * NewsTypeList, the code in its response head chooses between the list and the server message, and
 * a failed request shows its own message.
 */
package com.obnenia.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.obnenia.model.entity.NewsTypeList;
import com.obnenia.view.PCallBack;

class HelpNewsCallback implements PCallBack {
    final HelpCenterSubPresenter presenter;

    HelpNewsCallback(final HelpCenterSubPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailed(String message) {
        presenter.view.showMessage(message);
    }

    /**
     * Stops the view's refresh state. This is the only view call here that does not depend on the
     * reply's content.
     */
    @Override
    public void onFinish() {
        presenter.view.finishRefresh();
    }

    /**
     * On "000000" the parsed list goes to showNewsTypes; any other code shows respMsg.
     */
    @Override
    public void onSuccess(String response) {
        NewsTypeList newstypeList = JSONObject.parseObject(response, NewsTypeList.class);
        // The reply must carry a response head with a non-null code, since both are dereferenced
        // before any branch.
        String respCode = newstypeList.getRespHead().getRespCode();
        String respMsg = newstypeList.getRespHead().getRespMsg();
        if (respCode.equals("000000")) {
            presenter.view.showNewsTypes(newstypeList);
        } else {
            presenter.view.showMessage(respMsg);
        }
    }
}
