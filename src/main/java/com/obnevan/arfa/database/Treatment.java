/*
 * Copies columns 1, 3, 4, 5, 6 and 8 of one row and skips 0, 2 and 7, so the array needs at least
 * nine entries.
 */
package com.obnevan.arfa.database;

/**
 * A row of TREATMENTS: ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, ARTICLE_ID, ...
 */
public final class Treatment {
	private String title = "";
	private String category = "";
	private String subject = "";
	private String type = "";
	private String articleType = "";
	private String articleId = "";

	public Treatment(String columns[]) {
		title = columns[1];
		category = columns[3];
		subject = columns[4];
		type = columns[5];
		articleType = columns[6];
		articleId = columns[8];
	}

	public final String getTitle() {
		return title;
	}

	public final String getCategory() {
		return category;
	}

	public final String getSubject() {
		return subject;
	}

	/**
	 * The LABELS value, e.g. HOME or ER.
	 */
	public final String getType() {
		return type;
	}

	public final char getArticleType() {
		// Only the first character counts: "L" and "LA" both give 'L'. An empty value gives a
		// space instead of throwing.
		return articleType.length() > 0 ? articleType.charAt(0) : ' ';
	}

	public final String getArticleId() {
		return articleId;
	}
}
