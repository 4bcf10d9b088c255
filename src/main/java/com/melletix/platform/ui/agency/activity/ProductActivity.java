package com.melletix.platform.ui.agency.activity;

/**
 * From the avatar of the agency home: the agent's own profile (avatar and main products), the same
 * page as {@link PerfectInfoActivity}.
 */
public class ProductActivity extends PerfectInfoActivity {
}
