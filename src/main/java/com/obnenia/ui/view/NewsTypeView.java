/*
 * View callback that receives a NewsTypeList through showNewsTypes, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.NewsTypeList;

public interface NewsTypeView extends BaseView{
    void showNewsTypes(NewsTypeList types);
}
