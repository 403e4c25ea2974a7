package com.telvavik.bean;

/**
 * Answer to the SMS and login requests; the login answer carries the token.
 */
public class LoginBean {

	private String token;

	public String getToken() {
		return token;
	}
}
