package com.obnevan.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stands for the app's own server (POST /GluServer/BaseServlet), which can't be had here. It runs
 * on 127.0.0.1 with its own H2 in-memory database (Oracle mode, which knows SYSDATE()), filled by
 * ArfaServerData when it starts:
 * - DATA_SERVICE execQuery runs the posted SQL and answers with the result table in the form
 *   com.obnevan.data.DataTable reads; execNonQuery runs the posted statement and answers S<count>;
 * - ARFT_SERVICE OPEN_ARTICLE answers the article's HTML with the label replacements applied;
 *   SAVE_* store their fields in SAVED_REQUEST;
 * - a failure answers E<message>.
 * Start it from a test with start(0) (any free port) or with main(), port from the system property
 * arfa.server.port (default 8880); the app finds it through the system property arfa.server.url.
 */
public final class ArfaServerStandIn implements HttpHandler {

	public static final String PATH = "/GluServer/BaseServlet";
	private static final List<String> IDENTITY = Arrays.asList("selector", "command", "username",
			"password", "userEmail", "pin", "version", "token", "udeviceid");

	private final HttpServer server;
	private final Connection db;

	private ArfaServerStandIn(int port) throws Exception {
		db = new org.h2.Driver().connect("jdbc:h2:mem:;MODE=Oracle", new Properties());
		ArfaServerData.create(db);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, this);
		server.createContext(MapsStandIn.PATH, new MapsStandIn());
		server.start();
	}

	public static ArfaServerStandIn start(int port) throws Exception {
		return new ArfaServerStandIn(port);
	}

	public static void main(String[] args) throws Exception {
		ArfaServerStandIn s = start(Integer.getInteger("arfa.server.port", 8880));
		System.out.println("Server stand-in listening on " + s.getUrl() + PATH);
	}

	/** The base address the app takes as arfa.server.url. */
	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() throws SQLException {
		server.stop(0);
		db.close();
	}

	/** Runs a statement on the stand-in's database, values as parameters; returns the count. */
	public synchronized int update(String sql, Object... params) throws SQLException {
		PreparedStatement st = prepare(sql, params);
		try {
			return st.executeUpdate();
		} finally {
			st.close();
		}
	}

	/** Runs a query on the stand-in's database, values as parameters; one String[] per row. */
	public synchronized List<String[]> select(String sql, Object... params) throws SQLException {
		PreparedStatement st = prepare(sql, params);
		try {
			ResultSet rs = st.executeQuery();
			List<String[]> rows = new ArrayList<String[]>();
			int n = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				String[] row = new String[n];
				for (int i = 0; i < n; i++) {
					row[i] = rs.getString(i + 1);
				}
				rows.add(row);
			}
			return rows;
		} finally {
			st.close();
		}
	}

	@Override
	public void handle(HttpExchange exchange) {
		String reply;
		try {
			reply = answer(readForm(exchange.getRequestBody()));
		} catch (Exception e) {
			reply = "E" + e.getMessage();
		}
		try {
			send(exchange, ascii(reply).getBytes("US-ASCII"));
		} catch (Exception e) {
			exchange.close();
		}
	}

	/** Answers 200 with the body. */
	static void send(HttpExchange exchange, byte[] body) throws Exception {
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private PreparedStatement prepare(String sql, Object... params) throws SQLException {
		PreparedStatement st = db.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			st.setObject(i + 1, params[i]);
		}
		return st;
	}

	/** The form fields; of a name sent twice, the first value counts. */
	private static Map<String, String> readForm(InputStream in) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; (n = in.read(b)) != -1;) {
			buf.write(b, 0, n);
		}
		Map<String, String> form = new LinkedHashMap<String, String>();
		for (String pair : buf.toString("ISO-8859-1").split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				String name = URLDecoder.decode(pair.substring(0, eq), "ISO-8859-1");
				if (!form.containsKey(name)) {
					form.put(name, URLDecoder.decode(pair.substring(eq + 1), "ISO-8859-1"));
				}
			}
		}
		return form;
	}

	private synchronized String answer(Map<String, String> form) throws SQLException {
		String command = form.get("selector") + "/" + form.get("command");
		if (command.equals("DATA_SERVICE/execQuery")) {
			return table(form.get("query"));
		} else if (command.equals("DATA_SERVICE/execNonQuery")) {
			Statement st = db.createStatement();
			try {
				// The app escapes a backslash in a value the MySQL way, as two.
				return "S" + st.executeUpdate(form.get("query").replace("\\\\", "\\"));
			} finally {
				st.close();
			}
		} else if (command.equals("ARFT_SERVICE/OPEN_ARTICLE")) {
			return "S" + article(form.get("TYPE"), form.get("ID"));
		} else if (command.startsWith("ARFT_SERVICE/SAVE_")) {
			StringBuilder fields = new StringBuilder();
			for (Map.Entry<String, String> f : form.entrySet()) {
				if (!IDENTITY.contains(f.getKey())) {
					fields.append(f.getKey()).append('=').append(f.getValue()).append('\n');
				}
			}
			update("INSERT INTO SAVED_REQUEST (COMMAND, UDEVICEID, FIELDS) VALUES (?, ?, ?)",
					form.get("command"), form.get("udeviceid"), fields.toString());
			return "S";
		}
		return "EUnknown command " + command;
	}

	/**
	 * <t><c t="TABLE" n="LABEL"/>...<r><v>value</v><n/>...</r>...</t>. The app's selects read one
	 * table each; H2 names no table for an aliased column, so such a column takes the table the
	 * others name.
	 */
	private String table(String sql) throws SQLException {
		Statement st = db.createStatement();
		try {
			ResultSet rs = st.executeQuery(sql);
			ResultSetMetaData md = rs.getMetaData();
			int n = md.getColumnCount();
			String tableName = "";
			for (int i = 1; i <= n && tableName.length() == 0; i++) {
				tableName = md.getTableName(i);
			}
			StringBuilder out = new StringBuilder("<t>");
			for (int i = 1; i <= n; i++) {
				String t = md.getTableName(i).length() > 0 ? md.getTableName(i) : tableName;
				out.append("<c t=\"").append(xml(t)).append("\" n=\"").append(xml(md.getColumnLabel(i))).append("\"/>");
			}
			while (rs.next()) {
				out.append("<r>");
				for (int i = 1; i <= n; i++) {
					String v = rs.getString(i);
					out.append(v == null ? "<n/>" : "<v>" + xml(v) + "</v>");
				}
				out.append("</r>");
			}
			return out.append("</t>").toString();
		} finally {
			st.close();
		}
	}

	/** A: ANSWERS, L or S: LABELS_REPLACEMENT, else DYK_ARTICLES; every label replaced. */
	private String article(String type, String id) throws SQLException {
		String sql = "SELECT BODY FROM AR.DYK_ARTICLES WHERE ID = ?";
		if ("A".equalsIgnoreCase(type)) {
			sql = "SELECT ANSWER FROM AR.ANSWERS WHERE ID = ?";
		} else if ("L".equalsIgnoreCase(type) || "S".equalsIgnoreCase(type)) {
			sql = "SELECT BODY FROM AR.LABELS_REPLACEMENT WHERE ID = ?";
		}
		List<String[]> rows = select(sql, Integer.valueOf(id.trim()));
		if (rows.isEmpty()) {
			throw new SQLException("No article " + type + " " + id);
		}
		String html = rows.get(0)[0];
		for (String[] label : select("SELECT LABEL, BODY FROM AR.LABELS_REPLACEMENT")) {
			html = html.replace(label[0], label[1]);
		}
		return html;
	}

	private static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** Replies are ASCII: the app decodes each 1024-byte read on its own. */
	private static String ascii(String s) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			out.append(c < 128 ? String.valueOf(c) : "&#" + (int) c + ";");
		}
		return out.toString();
	}
}
