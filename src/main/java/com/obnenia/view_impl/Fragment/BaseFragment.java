/*
 * Creates an ActivityNavigator from the host activity in onCreate, so getRouter returns null
 * before that. Every instance also gets its own CountPresenter. Each change of the visible hint
 * updates isVisible and canLoad, and only a true hint calls onVisible and then lazyLoad. A pager
 * can give the hint before the views exist, so overrides of lazyLoad have to check this for
 * themselves.
 */
package com.obnenia.view_impl.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.obnenia.callback.ICountPresenter;
import com.obnenia.presenter.impl.CountPresenter;
import com.obnenia.ui.ActivityNavigator;

/**
 * Base of the app's fragments: one navigator for the fragment, the statistics channel, and lazy
 * loading for the pages of a ViewPager. The pager tells a page it is shown through
 * setUserVisibleHint; isVisible and canLoad follow that hint, and onVisible (then lazyLoad) runs
 * each time the page is shown. A fragment outside a pager keeps canLoad true.
 */
public class BaseFragment extends Fragment {

    private ActivityNavigator router = null;

    /**
     * True while the page is the one shown in its pager.
     */
    protected boolean isVisible;

    /**
     * Whether the page may load now; the refresh listeners finish at once when it is false.
     */
    protected boolean canLoad = true;

    protected ICountPresenter countPresenter = new CountPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router = new ActivityNavigator(getActivity());
    }

    public ActivityNavigator getRouter() {
        return router;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // An off-screen page gets false for both, so it neither counts as shown nor may load.
        isVisible = isVisibleToUser;
        canLoad = isVisibleToUser;
        if (isVisibleToUser) {
            onVisible();
        }
    }

    protected void onVisible() {
        // Subclasses can override onVisible to add work. They must call super to keep lazyLoad
        // running.
        lazyLoad();
    }

    /**
     * Called each time the page is shown. Subclasses load here once their views are ready.
     */
    protected void lazyLoad() {
    }
}
