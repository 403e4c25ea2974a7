/*
 * View contract for a screen that receives a list of Product items.
 */
package com.telvavik.view;

import com.telvavik.bean.Product;

import java.util.List;

public interface CreditZoneView extends MvpView{
    void setAdapter(List<Product> products);
}
