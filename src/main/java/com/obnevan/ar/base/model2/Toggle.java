package com.obnevan.ar.base.model2;

/**
 * Represents a toggle
 */
public final class Toggle
{
	
	/** Label */
	private String label;
	
	/** Flag */
	private String flag;
	  
	/**
	 * Returns true if a flag is enabled
	 */
	public final boolean isEnabled()
	{
		// After trimming, any flag other than "N" in either case counts as enabled, an empty flag
		// included. A null flag throws.
		return (!flag.trim().equalsIgnoreCase("N"));
	}
	
	/**
	 * Returns the label
	 */
	public final String getLabel()
	{
	  return label.trim();
	}
 	
}
