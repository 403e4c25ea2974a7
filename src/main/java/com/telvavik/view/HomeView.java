/*
 * Home screen contract that takes HomeContent, plus separate HomeBanner lists for the banner and
 * the content images.
 */
package com.telvavik.view;

import com.telvavik.bean.HomeBanner;
import com.telvavik.bean.HomeContent;

import java.util.List;

public interface HomeView extends MvpView {
    void setAdapter(HomeContent content);

    void setContentImg(List<HomeBanner> content);

    void setBanner(List<HomeBanner> content);
}
