/*
 * Supplies the View to show as the page at a given index.
 */
package com.obnenia.view.common.pager;

import android.view.View;

public interface PageBuilder {
    View getPage(int index);
}
