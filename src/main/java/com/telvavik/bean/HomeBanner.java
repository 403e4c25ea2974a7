/*
 * A plain data holder for one banner entry. Every field has a getter and a setter that read or
 * write it directly, with no checks or conversion. The fields are declared in three places: at the
 * top, in a block between the getters, and p_id at the very end. Java treats these exactly like
 * one block. Many fields are typed Object, so nothing fixes their runtime type, and callers must
 * test with instanceof before casting.
 */
package com.telvavik.bean;

public class HomeBanner {

	private String p_show_name;
	private String p_url_detail;
	/**
	 * p_amount is a String, while p_amount_min and p_amount_max are Object. Comparing an amount
	 * with its bounds therefore needs conversion by the caller, because no numeric type is
	 * enforced here.
	 */
	private String p_amount;
	private String p_model;
	/**
	 * p_start_time and p_end_time are Object rather than a date type, so no parsing happens in
	 * this class, and any formatting is left to the reader.
	 */
	private Object p_start_time;
	private String p_name;
	private Object p_amount_min;
	private String p_type;
	private Object p_staging_min;
	private Object p_verify;
	/**
	 * The five tags are separate fields rather than a list. A caller that shows tags must read
	 * each getter in turn and skip the ones that are null.
	 */
	private Object p_tag1;
	private Object p_tag2;
	private Object p_tag3;
	private Object p_tag4;
	private Object p_tag5;

	private Object p_end_time;
	/**
	 * p_icon and p_banner are returned unchanged, and each is null if its setter was never called.
	 */
	private String p_icon;
	private String p_banner;
	public Object getP_end_time() {
		return p_end_time;
	}

	public void setP_end_time(Object p_end_time) {
		this.p_end_time = p_end_time;
	}

	/**
	 * This getter reads p_rate, which is declared further down. That compiles because field scope
	 * covers the whole class, unlike a local variable.
	 */
	public Object getP_rate() {
		return p_rate;
	}

	public void setP_rate(Object p_rate) {
		this.p_rate = p_rate;
	}

	public Object getP_pay_time() {
		return p_pay_time;
	}

	public void setP_pay_time(Object p_pay_time) {
		this.p_pay_time = p_pay_time;
	}

	public Object getP_amount_max() {
		return p_amount_max;
	}

	public void setP_amount_max(Object p_amount_max) {
		this.p_amount_max = p_amount_max;
	}

	public String getP_discount_amount() {
		return p_discount_amount;
	}

	public void setP_discount_amount(String p_discount_amount) {
		this.p_discount_amount = p_discount_amount;
	}

	public Object getP_tag5() {
		return p_tag5;
	}

	public void setP_tag5(Object p_tag5) {
		this.p_tag5 = p_tag5;
	}

	public Object getP_tag4() {
		return p_tag4;
	}

	public void setP_tag4(Object p_tag4) {
		this.p_tag4 = p_tag4;
	}

	public Object getP_tag3() {
		return p_tag3;
	}

	public void setP_tag3(Object p_tag3) {
		this.p_tag3 = p_tag3;
	}

	public String getP_desc() {
		return p_desc;
	}

	public void setP_desc(String p_desc) {
		this.p_desc = p_desc;
	}

	public Object getP_tag2() {
		return p_tag2;
	}

	public void setP_tag2(Object p_tag2) {
		this.p_tag2 = p_tag2;
	}

	public Object getP_tag1() {
		return p_tag1;
	}

	public void setP_tag1(Object p_tag1) {
		this.p_tag1 = p_tag1;
	}

	public Object getP_request_detail() {
		return p_request_detail;
	}

	public void setP_request_detail(Object p_request_detail) {
		this.p_request_detail = p_request_detail;
	}

	public String getP_store_amount() {
		return p_store_amount;
	}

	public void setP_store_amount(String p_store_amount) {
		this.p_store_amount = p_store_amount;
	}

	public Object getP_request_rule() {
		return p_request_rule;
	}

	public void setP_request_rule(Object p_request_rule) {
		this.p_request_rule = p_request_rule;
	}

	public String getP_model() {
		return p_model;
	}

	public void setP_model(String p_model) {
		this.p_model = p_model;
	}

	public Object getP_success_num() {
		return p_success_num;
	}

	public void setP_success_num(Object p_success_num) {
		this.p_success_num = p_success_num;
	}

	/**
	 * p_index is the only primitive field. When it is never set it reads 0, so 0 cannot tell a
	 * missing index from a real index of 0.
	 */
	public int getP_index() {
		return p_index;
	}

	public void setP_index(int p_index) {
		this.p_index = p_index;
	}

	public Object getP_staging_max() {
		return p_staging_max;
	}

	public void setP_staging_max(Object p_staging_max) {
		this.p_staging_max = p_staging_max;
	}

	public Object getP_time_limit() {
		return p_time_limit;
	}

	public void setP_time_limit(Object p_time_limit) {
		this.p_time_limit = p_time_limit;
	}

	public Object getP_detail() {
		return p_detail;
	}

	public void setP_detail(Object p_detail) {
		this.p_detail = p_detail;
	}

	public String getP_status() {
		return p_status;
	}

	public void setP_status(String p_status) {
		this.p_status = p_status;
	}

	public Object getP_rate_num() {
		return p_rate_num;
	}

	public void setP_rate_num(Object p_rate_num) {
		this.p_rate_num = p_rate_num;
	}

	public String getP_icon() {
		return p_icon;
	}

	public void setP_icon(String p_icon) {
		this.p_icon = p_icon;
	}

	public String getP_banner() {
		return p_banner;
	}

	public void setP_banner(String p_banner) {
		this.p_banner = p_banner;
	}

	public String getMer_id() {
		return mer_id;
	}

	public void setMer_id(String mer_id) {
		this.mer_id = mer_id;
	}

	public String getP_contact() {
		return p_contact;
	}

	public void setP_contact(String p_contact) {
		this.p_contact = p_contact;
	}

	public Object getP_url_front() {
		return p_url_front;
	}

	public void setP_url_front(Object p_url_front) {
		this.p_url_front = p_url_front;
	}

	/**
	 * This second group of fields backs the getters above. Moving it does not change behaviour.
	 */
	private String p_desc;
	private Object p_detail;
	private String p_status;
	private Object p_rate_num;
	private Object p_url_front;
	private Object p_request_detail;
	private String p_store_amount;
	private Object p_request_rule;
	private String mer_id;
	private String p_contact;
	private int p_index;
	private Object p_pay_time;
	private Object p_rate;
	private Object p_success_num;
	private Object p_amount_max;
	private Object p_time_limit;
	private Object p_staging_max;
	/**
	 * p_discount_amount and p_store_amount are Strings, unlike most of the Object-typed fields in
	 * this group, so they can be read without a cast.
	 */
	private String p_discount_amount;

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

	public String getP_amount() {
		return p_amount;
	}

	public void setP_amount(String p_amount) {
		this.p_amount = p_amount;
	}

	public Object getP_start_time() {
		return p_start_time;
	}

	public void setP_start_time(Object p_start_time) {
		this.p_start_time = p_start_time;
	}

	public String getP_name() {
		return p_name;
	}

	public void setP_name(String p_name) {
		this.p_name = p_name;
	}

	public Object getP_amount_min() {
		return p_amount_min;
	}

	public void setP_amount_min(Object p_amount_min) {
		this.p_amount_min = p_amount_min;
	}

	public String getP_type() {
		return p_type;
	}

	public void setP_type(String p_type) {
		this.p_type = p_type;
	}

	public Object getP_staging_min() {
		return p_staging_min;
	}

	public void setP_staging_min(Object p_staging_min) {
		this.p_staging_min = p_staging_min;
	}

	public Object getP_verify() {
		return p_verify;
	}

	public void setP_verify(Object p_verify) {
		this.p_verify = p_verify;
	}

	public String getP_id() {
		return p_id;
	}

	public void setP_id(String p_id) {
		this.p_id = p_id;
	}
	/**
	 * p_id is declared last, and its position has no effect on access or serialization.
	 */
	private String p_id;

}
