package com.telvavik.bean;

/**
 * One item of a home category list (休闲美食, 美妆个护, 居家清洁 ...); its fields are HomeBanner's.
 */
public class LeisureFoodContent extends HomeBanner {
}
