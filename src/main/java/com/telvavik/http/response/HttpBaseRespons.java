package com.telvavik.http.response;

/**
 * The envelope of every API answer: code 0 means success, then data holds the result; otherwise
 * msg tells why.
 */
public class HttpBaseRespons<T> {

	private int code;
	private String msg;
	private T data;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public T getData() {
		return data;
	}
}
