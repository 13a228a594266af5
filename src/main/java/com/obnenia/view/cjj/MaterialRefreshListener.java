package com.obnenia.view.cjj;

/**
 * Callbacks of MaterialRefreshLayout. onRefresh must be given; the other two are optional hooks.
 */
public abstract class MaterialRefreshListener {

    /**
     * Called once a refresh has been finished with finishRefresh().
     */
    public void onfinish() {
    }

    /**
     * Called when the content is pulled down at its top.
     */
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    /**
     * Called when the content is pulled up at its bottom while load-more is on.
     */
    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
