package com.obnenia.ui.view;

/**
 * Only hides the empty state. This interface has no matching show method.
 */
public interface EmptyStateView extends BaseView{
    void hideEmptyState();
}
