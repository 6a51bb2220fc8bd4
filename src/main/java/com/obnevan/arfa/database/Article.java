/*
 * Copies columns 0 to 3 of one row into fields; an array shorter than four throws
 * ArrayIndexOutOfBoundsException in the constructor.
 */
package com.obnevan.arfa.database;

/**
 * A row of DYK_ARTICLES: ID, SUMMARY, TITLE, BODY, ...
 */
public final class Article {
	private String articleId = "";
	private String name = "";
	private String title = "";
	private String content = "";

	public Article(String columns[]) {
		articleId = columns[0];
		name = columns[1];
		title = columns[2];
		content = columns[3];
	}

	/**
	 * The id as a number, or -1 when it is not one.
	 */
	public final int getId() {
		try {
			// parseInt does not trim, so "7" gives 7, while " 7", "" or a value beyond the int
			// range gives -1.
			return Integer.parseInt(articleId);
		} catch (Exception e) {
			return -1;
		}
	}

	public final String getArticleId() {
		return articleId;
	}

	public final String getName() {
		return name;
	}

	public final String getTitle() {
		return title;
	}

	public final String getContent() {
		return content;
	}
}
