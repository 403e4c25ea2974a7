package com.telvavik.bean;

/**
 * Config entry 05; its value is saved as "hs", and "1" shows the credit side of the app.
 */
public class CreditConfig {

	private String dValue;

	public String getDValue() {
		return dValue;
	}
}
