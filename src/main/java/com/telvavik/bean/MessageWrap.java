package com.telvavik.bean;

/**
 * EventBus message between screens, e.g. "toLogin".
 */
public class MessageWrap {

	public final String message;

	private MessageWrap(String message) {
		this.message = message;
	}

	public static MessageWrap getInstance(String message) {
		return new MessageWrap(message);
	}
}
