/*
 * Process-wide map of StoreItem objects, read and written under the class lock, plus a URL helper
 * that does not touch the map.
 */
package com.obnevan.config;

import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.ar.base.model.StoreItem;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Store items known to this run, keyed by item name; the item's url field holds its title.
 */
public final class ContentRegistry {
	private static final HashMap<String, StoreItem> entries = new HashMap<String, StoreItem>();

	/** Returns null for an unknown name. */
	public static synchronized StoreItem findEntry(String name) {
		// Keys are trimmed on add, so findEntry(" x ") misses an item added as "x".
		return name == null ? null : entries.get(name);
	}

	public static synchronized void addEntry(String name, String title) {
		// A repeated trimmed name replaces the earlier item; a null name throws from trim.
		entries.put(name.trim(), new StoreItem(name.trim(), title));
	}

	/** The item's page on the app server. */
	public static String buildUrl(String name) {
		try {
			// Form encoding turns a space into '+', so "first aid" gives .../store/first+aid.
			return AppConfig.getServerUrl() + "/store/" + URLEncoder.encode(name, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
