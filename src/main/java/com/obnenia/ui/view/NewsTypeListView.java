/*
 * View callback that receives a NewsTypeList through showNewsTypeList, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.NewsTypeList;

public interface NewsTypeListView extends BaseView{
    void showNewsTypeList(NewsTypeList typeList);
}
