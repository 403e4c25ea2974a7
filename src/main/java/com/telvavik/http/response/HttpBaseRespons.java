package com.telvavik.http.response;

/**
 * The envelope of every API answer: code 0 means success, then data holds the result.
 */
public class HttpBaseRespons<T> {

	private int code;
	private T data;

	public int getCode() {
		return code;
	}

	public T getData() {
		return data;
	}
}
