/*
 * Mutable holder of display values: RGB colors, two labels with numeric ids, paging numbers,
 * flags, and text templates. Defaults come from field initializers, two of which read the default
 * font and size from AppConfig when an instance is built. The setters and applyColorScheme
 * overwrite those defaults. No method here returns a field, and active is the only public one.
 */
package com.obnevan.ar.base.utils;

import com.obnevan.ar.base.config.AppConfig;
import com.obnevan.ar.base.config.ColorScheme;

public final class DisplaySettings 
{
	/**
	 * Colors are 24-bit RGB ints with no alpha byte: 0xFFFFFF is white and 0x888888 is mid grey.
	 */
	private int backgroundColor = 0xFFFFFF;
	private int gridColor       = 0x888888;
	private int textColor       = 0xFFFFFF;
	private int accentColor     = 0x00CCFF;
	private int highlightColor    = 0xEBDDE2;
	private boolean showLegend = true;
	private int opacity = 255;
	private int offset = 0;
	
	private int lineColor       = 0xCCFFCC;
	private int axisColor		= 0x66CC33;
	private int strokeAlpha		= 255;
	private int shadowColor		= 0x999999;
	
	private int hintColor		= 0xAAAAAA;
	
	private String primaryLabel = AppConfig.defaultFont;
	private int    primaryLabelId = AppConfig.getDefaultFontSize();
	
	private String secondaryLabel = AppConfig.defaultFont;
	private int    secondaryLabelId = AppConfig.getDefaultFontSize();
	
	private int pageSize = 10;
	private int maxItems = 20;
	private int startIndex = 0;
	
	private boolean compact = false;
	private boolean animated = false;
	private boolean visible = false;
	private boolean enabled = true;
	private boolean sortable = true;
	
	public boolean active = true;
	
	private int padding = 8;
	
	private boolean skipFirst = false;
	
	private boolean closeOnTap = false;

	private boolean useDefaultTemplate = false;
	
	/**
	 * <REP> is a literal token in both templates; nothing in this class replaces it.
	 */
	private String meetingTemplate = "Meeting with <REP>";
	private String followUpTemplate = "Follow-up with <REP>";
	
	private boolean notifyOnChange = true;
	
	private String note = "";
	
	public void setCompact(boolean isCompact) {
		this.compact = isCompact;
	}
	
	public void setAnimated(boolean animated) {
		this.animated = animated;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	
	public void setMaxItems(int maxItems) {
		this.maxItems = maxItems;
	}
	
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
	public void setPrimaryLabel(String caption) {
		this.primaryLabel = caption;
	}
	
	public void setSecondaryLabel(String caption) {
		this.secondaryLabel = caption;
	}
	
	/**
	 * Input that is not a plain integer, such as "12px" or null, makes parseInt throw. The
	 * exception is swallowed, so the previous id, initially the AppConfig default size, is kept.
	 */
	public void setSecondaryLabelId(String textSizeString) {
		
		try {
			this.secondaryLabelId = Integer.parseInt(textSizeString);
		} catch (Exception e) {
			// NOOP
		}
		
	}
	
	/**
	 * Same rule as setSecondaryLabelId: " 16" fails because parseInt does not trim spaces, so the
	 * old value stays.
	 */
	public void setPrimaryLabelId(String textSizeString) {
		
		try {
			this.primaryLabelId = Integer.parseInt(textSizeString);
		} catch (Exception e) {
			// NOOP
		}
	}
	
	/**
	 * The padding argument replaces the stored padding, which defaults to 8. Three colors are
	 * copied from the scheme; grid, text, line, axis and the other colors keep their current
	 * values.
	 */
	public void applyColorScheme(ColorScheme colorScheme, int padding) {
		
		this.padding = padding;
	
		this.highlightColor = colorScheme.accentColor;
		this.backgroundColor = colorScheme.backgroundColor;
		this.accentColor 	= colorScheme.highlightColor;
	}
	
	public void setNote(String note) {
		this.note = note;
	}
	
	public void setMeetingTemplate(String meetingTemplate) {
		this.meetingTemplate = meetingTemplate;
	}

}
