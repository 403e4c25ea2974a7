/*
 * View contract for a screen that receives a list of LeisureFoodContent items.
 */
package com.telvavik.view;

import com.telvavik.bean.LeisureFoodContent;

import java.util.List;

public interface BeautyCareView extends MvpView{
    void setAdapter(List<LeisureFoodContent> content);
}
