package com.telvavik.bean;

/**
 * A loan or shop product: every HomeBanner field, plus t_p_type, the type whose list "more" opens.
 */
public class Product extends HomeBanner {

	private String t_p_type;

	public String getT_p_type() {
		return t_p_type;
	}
}
