/*
 * Shows either a centred ProgressBar or a full-size TextView in the space of a list. The view
 * starts GONE. Each show method makes it visible and hides the other child. hide() makes the whole
 * view GONE again and leaves both children as they were.
 */
package com.obnenia.view.pullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obnenia.wenbao.R;

/**
 * Stands in the place of a list while it has nothing to show: a spinner while loading, or a
 * message (empty, failed, network error) that retries when tapped.
 */
public class ContentHolderView extends FrameLayout {
    private ProgressBar loadingView;
    private TextView messageView;

    public ContentHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        // The message fills the whole view, so a tap anywhere on it reaches the listener.
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Hidden until one of the show methods is called.
        setVisibility(GONE);
    }

    public void showLoadingView() {
        setVisibility(VISIBLE);
        loadingView.setVisibility(VISIBLE);
        messageView.setVisibility(GONE);
    }

    public void showEmptyView(String text, View.OnClickListener listener) {
        showMessage(text, listener);
    }

    public void showFailedView(View.OnClickListener listener) {
        // This text is fixed in code. The other messages come from the caller or from a string
        // resource.
        showMessage("加载失败，点击重试", listener);
    }

    public void showNetworkErrorView(View.OnClickListener listener) {
        showMessage(getContext().getString(R.string.htips_network_error), listener);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void showMessage(String text, View.OnClickListener listener) {
        setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        messageView.setText(text);
        // Replaces whatever listener an earlier message set; passing null leaves no listener.
        messageView.setOnClickListener(listener);
        messageView.setVisibility(VISIBLE);
    }
}
