/*
 * Credit screen contract: product lists for the banner and good-loan sections, plus two setAdapter
 * overloads chosen by argument type.
 */
package com.telvavik.view;

import com.telvavik.bean.CreditContent;
import com.telvavik.bean.Product;

import java.util.List;

public interface CreditView extends MvpView{
    void setCreditBanner(List<Product> products);

    void setGoodLoan(List<Product> products);

    void setAdapter(CreditContent creditContent);

    void setAdapter(List<Product> products);
}
