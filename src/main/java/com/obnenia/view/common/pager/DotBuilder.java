/*
 * Supplies the ImageView to show as the dot for a given index.
 */
package com.obnenia.view.common.pager;

import android.widget.ImageView;

public interface DotBuilder {
    ImageView getDot(int index);
}
