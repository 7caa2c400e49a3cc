package com.sydelix.alliance.utils;

import android.content.Context;

/**
 * Keeps the context the alliance router was last executed with.
 */
public class RalnevanResource {

	private static RalnevanResource mResource = null;

	private Context mContext;

	private RalnevanResource() {
	}

	public static RalnevanResource getInstance() {
		if (null == mResource) {
			mResource = new RalnevanResource();
		}
		return mResource;
	}

	public void initialize(Context context) {
		this.mContext = context;
	}
}
