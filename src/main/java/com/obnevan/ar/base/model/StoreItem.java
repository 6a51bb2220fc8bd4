/*
 * Value object for a store entry: both constructors store a name and a URL and set the icon to the
 * default store drawable. The app code is a single static value shared by every item.
 */
package com.obnevan.ar.base.model;

import com.obnevan.arfa.R;

import java.io.Serializable;

public final class StoreItem implements Serializable {
	
	private static final String m_AppCode = "AR";

	private String name  = "";
	private String url   = "";	
	private int    icon  = R.drawable.l_default_store;
	
	public StoreItem(String name, String url)
	{
		this(name, url, (byte) 0);
	}
	
	public StoreItem(String name, String url, byte iconIndex)
	{
		this.name = name;
		this.url = url;
		
		this.icon = R.drawable.l_default_store;
	}
	
	public final String getName() { return this.name; }
	public final String getUrl() { return this.url; }
	
	public final static String getAppCode() { return m_AppCode; }
	
	public final int getIcon() { return this.icon; }
}
