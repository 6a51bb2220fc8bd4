/*
 * Parses one XML reply with DOM into ordered lists of columns and rows. load replaces whatever an
 * earlier load held, parse only forwards to it, and the getters read the lists by index.
 */
package com.obnevan.data;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A result table as the server sends it:
 * <t><c t="TABLE" n="LABEL"/>...<r><v>value</v><n/>...</r>...</t>
 * Each column carries the unqualified table name and the column label; in a row, v is a value and
 * n a NULL cell.
 */
public final class DataTable {

	public static final class Column {
		private final String tableName;
		private final String fieldName;

		Column(String tableName, String fieldName) {
			this.tableName = tableName;
			this.fieldName = fieldName;
		}

		public final String getTableName() {
			return tableName;
		}

		public final String getFieldName() {
			return fieldName;
		}
	}

	private final List<Column> columns = new ArrayList<Column>();
	private final List<DataRow> rows = new ArrayList<DataRow>();

	/**
	 * A reply that can't be read leaves the table with no columns and no rows.
	 */
	public final void load(String text) {
		// Clearing first makes each load replace the previous result rather than append to it.
		columns.clear();
		rows.clear();
		try {
			// A null text, malformed XML or, where the feature is supported, a DOCTYPE throws here
			// and lands in the catch.
			Element table = newBuilder()
					.parse(new InputSource(new StringReader(text))).getDocumentElement();
			// getElementsByTagName searches all descendants, not only direct children, and keeps
			// document order. A missing t or n attribute reads as an empty string.
			NodeList cols = table.getElementsByTagName("c");
			for (int i = 0; i < cols.getLength(); i++) {
				Element c = (Element) cols.item(i);
				columns.add(new Column(c.getAttribute("t"), c.getAttribute("n")));
			}
			NodeList rowNodes = table.getElementsByTagName("r");
			for (int i = 0; i < rowNodes.getLength(); i++) {
				List<String> values = new ArrayList<String>();
				// Only element children count, so whitespace text between cells is skipped, and
				// any element other than n gives its text. E.g. <r><v>1</v><n/></r> gives ["1",
				// null].
				for (Node cell = rowNodes.item(i).getFirstChild(); cell != null; cell = cell.getNextSibling()) {
					if (cell.getNodeType() == Node.ELEMENT_NODE) {
						values.add(cell.getNodeName().equals("n") ? null : cell.getTextContent());
					}
				}
				rows.add(new DataRow(values.toArray(new String[values.size()])));
			}
		} catch (Exception e) {
			// Clears again so a failure part way through leaves no partial columns or rows.
			columns.clear();
			rows.clear();
		}
	}

	public final void parse(String text) {
		load(text);
	}

	private static DocumentBuilder newBuilder() throws ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException e) {
			// this parser does not offer the feature and does not read document type declarations
		}
		return factory.newDocumentBuilder();
	}

	public final int getColumnCount() {
		return columns.size();
	}

	public final Column getColumn(int index) {
		return columns.get(index);
	}

	public final int getRowCount() {
		return rows.size();
	}

	/**
	 * Same as getRowCount; get below is likewise the same as getRow.
	 */
	public final int getCount() {
		return rows.size();
	}

	public final DataRow getRow(int index) {
		return rows.get(index);
	}

	public final DataRow get(int index) {
		return rows.get(index);
	}
}
