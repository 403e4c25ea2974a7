/*
 * View contract for a screen that receives a list of HomeBanner items.
 */
package com.telvavik.view;

import com.telvavik.bean.HomeBanner;

import java.util.List;

public interface DetailsView extends MvpView{
    void setAdapter(List<HomeBanner> banners);
}
