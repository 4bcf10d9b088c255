package com.melletix.platform.model.http.bean;

/**
 * Body of the customer search request; no caller sets fields on it.
 */
public class SearchUserInfoBody {
}
