/*
 * Empty view contract that adds no methods to MvpView.
 */
package com.telvavik.view;

public interface WebContentView extends MvpView{
}
