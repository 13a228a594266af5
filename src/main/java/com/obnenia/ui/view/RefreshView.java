package com.obnenia.ui.view;

/**
 * reloadData takes no arguments, so implementers must know what to reload.
 */
public interface RefreshView extends BaseView{
    void reloadData();
}
