/*
 * A model for a response whose four JSON keys, named in @SerializedName, each map to a list of
 * Product. With Gson, a key that is missing from the JSON leaves its list null, so a caller must
 * check for null before iterating. The getters return the stored lists themselves.
 */
package com.telvavik.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditContent {
	@SerializedName("信用卡专区")
	private List<Product> creditBeans;
	@SerializedName("新品发布")
	private List<Product> newBeans;
	@SerializedName("用户推荐")
	private List<Product> recommendBeans;
	@SerializedName("限时降息")
	private List<Product> cutBeans;

	public List<Product> getCreditBeans() {
		return creditBeans;
	}

	public void setCreditBeans(List<Product> creditBeans) {
		this.creditBeans = creditBeans;
	}

	public List<Product> getNewBeans() {
		return newBeans;
	}

	public void setNewBeans(List<Product> newBeans) {
		this.newBeans = newBeans;
	}

	public List<Product> getRecommendBeans() {
		return recommendBeans;
	}

	public void setRecommendBeans(List<Product> recommendBeans) {
		this.recommendBeans = recommendBeans;
	}

	public List<Product> getCutBeans() {
		return cutBeans;
	}

	public void setCutBeans(List<Product> cutBeans) {
		this.cutBeans = cutBeans;
	}
}
