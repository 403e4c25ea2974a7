/*
 * A model for the home content response. Three JSON keys, named in @SerializedName, map to lists
 * of BrandBean, FoundBean and HotBean. The three nested classes share the same fourteen fields;
 * FoundBean and BrandBean also have p_banner, and HotBean does not. They are static nested
 * classes, so each can be created without an enclosing HomeContent instance. With Gson's default
 * naming, their unannotated fields are matched to JSON keys by exact field name, so renaming a
 * field breaks the mapping.
 */
package com.telvavik.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeContent {

	/**
	 * A key that is missing from the JSON leaves its list null, while an empty JSON array gives an
	 * empty list. Callers should handle both cases.
	 */
	@SerializedName("品牌闪购")
	private List<BrandBean> brandBeanList;
	@SerializedName("发现好物")
	private List<FoundBean> foundBeanList;
	@SerializedName("今日爆款")
	private List<HotBean> hotBeanList;

	/**
	 * The getters return the stored list itself, so changing it changes this object.
	 */
	public List<BrandBean> getBrandBeanList() {
		return brandBeanList;
	}

	public void setBrandBeanList(List<BrandBean> brandBeanList) {
		this.brandBeanList = brandBeanList;
	}

	public List<FoundBean> getFoundBeanList() {
		return foundBeanList;
	}

	public void setFoundBeanList(List<FoundBean> foundBeanList) {
		this.foundBeanList = foundBeanList;
	}

	public List<HotBean> getHotBeanList() {
		return hotBeanList;
	}

	/**
	 * Each setter replaces the whole list, rather than merging into the old one.
	 */
	public void setHotBeanList(List<HotBean> hotBeanList) {
		this.hotBeanList = hotBeanList;
	}

	/**
	 * An item in the FoundBean list. Each field name doubles as its JSON key.
	 */
	public static class FoundBean {
		private String mer_id;
		private String p_discount_amount;
		private String p_icon;
		private String p_show_name;
		private String p_url_detail;
		private String p_name;
		private String p_type;
		private String p_id;
		private String p_status;
		private String p_store_amount;
		/**
		 * p_index and row_number are ints, so a key that is missing leaves 0, which looks the same
		 * as a real 0.
		 */
		private int p_index;
		private int row_number;
		private String p_model;
		/**
		 * t_p_type and p_type are separate Strings, and nothing here keeps them consistent with
		 * each other.
		 */
		private String t_p_type;

		public String getP_discount_amount() {
			return p_discount_amount;
		}

		public void setP_discount_amount(String p_discount_amount) {
			this.p_discount_amount = p_discount_amount;
		}

		public String getP_store_amount() {
			return p_store_amount;
		}

		public void setP_store_amount(String p_store_amount) {
			this.p_store_amount = p_store_amount;
		}

		public String getP_model() {
			return p_model;
		}

		public void setP_model(String p_model) {
			this.p_model = p_model;
		}

		public int getP_index() {
			return p_index;
		}

		public void setP_index(int p_index) {
			this.p_index = p_index;
		}

		public int getRow_number() {
			return row_number;
		}

		public void setRow_number(int row_number) {
			this.row_number = row_number;
		}

		public String getT_p_type() {
			return t_p_type;
		}

		public void setT_p_type(String t_p_type) {
			this.t_p_type = t_p_type;
		}

		public String getP_status() {
			return p_status;
		}

		public void setP_status(String p_status) {
			this.p_status = p_status;
		}

		public String getP_icon() {
			return p_icon;
		}

		public void setP_icon(String p_icon) {
			this.p_icon = p_icon;
		}

		public String getMer_id() {
			return mer_id;
		}

		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}

		public String getP_show_name() {
			return p_show_name;
		}

		public void setP_show_name(String p_show_name) {
			this.p_show_name = p_show_name;
		}

		public String getP_url_detail() {
			return p_url_detail;
		}

		public void setP_url_detail(String p_url_detail) {
			this.p_url_detail = p_url_detail;
		}

		public String getP_name() {
			return p_name;
		}

		public void setP_name(String p_name) {
			this.p_name = p_name;
		}

		public String getP_type() {
			return p_type;
		}

		public void setP_type(String p_type) {
			this.p_type = p_type;
		}

		public String getP_id() {
			return p_id;
		}

		public void setP_id(String p_id) {
			this.p_id = p_id;
		}

		public String getP_banner() {
			return p_banner;
		}

		public void setP_banner(String p_banner) {
			this.p_banner = p_banner;
		}

		/**
		 * p_banner is declared after the methods, but it is still an ordinary field for Gson and
		 * for the accessors above.
		 */
		private String p_banner;
	}

	/**
	 * HotBean has the same fields as FoundBean but no p_banner. Gson skips JSON keys that have no
	 * matching field, so a banner value sent for a hot item is dropped.
	 */
	public static class HotBean {
		private String mer_id;
		private String p_discount_amount;
		private String p_icon;
		private String p_show_name;
		private String p_url_detail;
		private String p_name;
		private String p_type;
		private String p_id;
		private String p_status;
		private String p_store_amount;
		/**
		 * As in FoundBean, a missing p_index or row_number reads 0.
		 */
		private int p_index;
		private int row_number;
		private String p_model;
		private String t_p_type;

		public String getP_discount_amount() {
			return p_discount_amount;
		}

		public void setP_discount_amount(String p_discount_amount) {
			this.p_discount_amount = p_discount_amount;
		}

		public String getP_store_amount() {
			return p_store_amount;
		}

		public void setP_store_amount(String p_store_amount) {
			this.p_store_amount = p_store_amount;
		}

		public String getP_model() {
			return p_model;
		}

		public void setP_model(String p_model) {
			this.p_model = p_model;
		}

		public int getP_index() {
			return p_index;
		}

		public void setP_index(int p_index) {
			this.p_index = p_index;
		}

		public int getRow_number() {
			return row_number;
		}

		public void setRow_number(int row_number) {
			this.row_number = row_number;
		}

		public String getT_p_type() {
			return t_p_type;
		}

		public void setT_p_type(String t_p_type) {
			this.t_p_type = t_p_type;
		}

		public String getP_status() {
			return p_status;
		}

		public void setP_status(String p_status) {
			this.p_status = p_status;
		}

		public String getP_icon() {
			return p_icon;
		}

		public void setP_icon(String p_icon) {
			this.p_icon = p_icon;
		}

		public String getMer_id() {
			return mer_id;
		}

		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}

		public String getP_show_name() {
			return p_show_name;
		}

		public void setP_show_name(String p_show_name) {
			this.p_show_name = p_show_name;
		}

		public String getP_url_detail() {
			return p_url_detail;
		}

		public void setP_url_detail(String p_url_detail) {
			this.p_url_detail = p_url_detail;
		}

		public String getP_name() {
			return p_name;
		}

		public void setP_name(String p_name) {
			this.p_name = p_name;
		}

		public String getP_type() {
			return p_type;
		}

		public void setP_type(String p_type) {
			this.p_type = p_type;
		}

		public String getP_id() {
			return p_id;
		}

		public void setP_id(String p_id) {
			this.p_id = p_id;
		}
	}

	/**
	 * BrandBean has the same field set as FoundBean, including p_banner. Because the two are
	 * distinct types, a list of one cannot be passed where the other is expected, and any shared
	 * handling has to be written for each type.
	 */
	public static class BrandBean {
		private String mer_id;
		private String p_discount_amount;
		private String p_icon;
		private String p_show_name;
		private String p_url_detail;
		private String p_name;
		private String p_type;
		private String p_id;
		private String p_status;
		private String p_store_amount;
		/**
		 * These ints default to 0 when their keys are absent.
		 */
		private int p_index;
		private int row_number;
		private String p_model;
		private String t_p_type;

		public String getP_discount_amount() {
			return p_discount_amount;
		}

		public void setP_discount_amount(String p_discount_amount) {
			this.p_discount_amount = p_discount_amount;
		}

		public String getP_store_amount() {
			return p_store_amount;
		}

		public void setP_store_amount(String p_store_amount) {
			this.p_store_amount = p_store_amount;
		}

		public String getP_model() {
			return p_model;
		}

		public void setP_model(String p_model) {
			this.p_model = p_model;
		}

		public int getP_index() {
			return p_index;
		}

		public void setP_index(int p_index) {
			this.p_index = p_index;
		}

		public int getRow_number() {
			return row_number;
		}

		public void setRow_number(int row_number) {
			this.row_number = row_number;
		}

		public String getT_p_type() {
			return t_p_type;
		}

		public void setT_p_type(String t_p_type) {
			this.t_p_type = t_p_type;
		}

		public String getP_status() {
			return p_status;
		}

		public void setP_status(String p_status) {
			this.p_status = p_status;
		}

		public String getP_icon() {
			return p_icon;
		}

		public void setP_icon(String p_icon) {
			this.p_icon = p_icon;
		}

		public String getMer_id() {
			return mer_id;
		}

		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}

		public String getP_show_name() {
			return p_show_name;
		}

		public void setP_show_name(String p_show_name) {
			this.p_show_name = p_show_name;
		}

		public String getP_url_detail() {
			return p_url_detail;
		}

		public void setP_url_detail(String p_url_detail) {
			this.p_url_detail = p_url_detail;
		}

		public String getP_name() {
			return p_name;
		}

		public void setP_name(String p_name) {
			this.p_name = p_name;
		}

		public String getP_type() {
			return p_type;
		}

		public void setP_type(String p_type) {
			this.p_type = p_type;
		}

		public String getP_id() {
			return p_id;
		}

		public void setP_id(String p_id) {
			this.p_id = p_id;
		}

		public String getP_banner() {
			return p_banner;
		}

		public void setP_banner(String p_banner) {
			this.p_banner = p_banner;
		}

		/**
		 * This is the only field BrandBean has beyond those of HotBean, and it is read through
		 * getP_banner.
		 */
		private String p_banner;
	}

}
