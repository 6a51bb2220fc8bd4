package com.obnevan.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for the Google Geocoding and Places web services that MapsApi calls, which can't be had
 * here. It answers from a small gazetteer, in the JSON shape those services give:
 * - GET /maps/api/geocode/json?latlng=LAT,LON: the nearest place's street address first, then its
 *   locality, then the other places within CUT_OFF metres, nearest first; each formatted address
 *   ends in its country. ZERO_RESULTS when nothing is that near, INVALID_REQUEST for a bad latlng.
 * - GET /maps/api/place/search/json?location=LAT,LON&type=T&radius=R&key=K: the places of type T
 *   within R metres, nearest first; REQUEST_DENIED without a key.
 * It runs in the app-server stand-in's process (ArfaServerStandIn); the app finds it through the
 * system property arfa.maps.url.
 */
public final class MapsStandIn implements HttpHandler {

	public static final String PATH = "/maps/api/";
	/**
	 * Reverse geocoding here finds results only within this distance of one of the eight gazetteer
	 * places, while the Google Geocoding service gives addresses for any point on land.
	 */
	static final double CUT_OFF = 25000;

	/** name, types, street, city, state, zip, country, lat, lng */
	private static final String[][] GAZETTEER = {
		{ "NYU Langone Hospital", "hospital,health", "550 First Avenue", "New York", "NY", "10016", "USA", "40.7421", "-73.9739" },
		{ "Lexington Pharmacy", "pharmacy,health", "485 Lexington Avenue", "New York", "NY", "10017", "USA", "40.7540", "-73.9740" },
		{ "Midtown Police Precinct", "police", "357 West 35th Street", "New York", "NY", "10001", "USA", "40.7540", "-73.9952" },
		{ "San Francisco General Hospital", "hospital,health", "1001 Potrero Avenue", "San Francisco", "CA", "94110", "USA", "37.7557", "-122.4048" },
		{ "Sydney Hospital", "hospital,health", "8 Macquarie Street", "Sydney", "NSW", "2000", "Australia", "-33.8688", "151.2128" },
		{ "George Street Pharmacy", "pharmacy,health", "300 George Street", "Sydney", "NSW", "2000", "Australia", "-33.8665", "151.2073" },
		{ "The Rocks Fire Station", "fire_station", "83 George Street", "The Rocks", "NSW", "2000", "Australia", "-33.8592", "151.2090" },
		{ "KEM Hospital", "hospital,health", "Acharya Donde Marg", "Mumbai", "MH", "400012", "India", "19.0025", "72.8416" },
	};

	@Override
	public void handle(HttpExchange exchange) {
		try {
			Map<String, String> query = readQuery(exchange.getRequestURI().getRawQuery());
			String path = exchange.getRequestURI().getPath();
			String reply;
			if (path.endsWith("/geocode/json")) {
				reply = geocode(query);
			} else if (path.endsWith("/place/search/json")) {
				reply = places(query);
			} else {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			ArfaServerStandIn.send(exchange, reply.getBytes("UTF-8"));
		} catch (Exception e) {
			exchange.close();
		}
	}

	private static Map<String, String> readQuery(String raw) throws Exception {
		Map<String, String> query = new LinkedHashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return query;
	}

	/** "lat,lon" as two doubles, or null if malformed. */
	private static double[] point(String s) {
		try {
			String[] parts = s.split(",");
			double[] p = { Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()) };
			return parts.length == 2 && Math.abs(p[0]) <= 90 && Math.abs(p[1]) <= 180 ? p : null;
		} catch (Exception e) {
			return null;
		}
	}

	/** Great-circle distance in metres. */
	static double distance(double[] a, String[] place) {
		double lat1 = Math.toRadians(a[0]), lat2 = Math.toRadians(Double.parseDouble(place[7]));
		double dLat = lat2 - lat1, dLon = Math.toRadians(Double.parseDouble(place[8]) - a[1]);
		double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(h));
	}

	/** The places within radius metres of p, nearest first. */
	private static List<String[]> near(final double[] p, double radius) {
		List<String[]> found = new ArrayList<String[]>();
		for (String[] place : GAZETTEER) {
			if (distance(p, place) <= radius) {
				found.add(place);
			}
		}
		found.sort(new Comparator<String[]>() {
			public int compare(String[] x, String[] y) {
				return Double.compare(distance(p, x), distance(p, y));
			}
		});
		return found;
	}

	/**
	 * This stub never reads a key, unlike the Google Geocoding service, which requires one; its
	 * results carry only formatted_address, types and geometry, with no address_components or
	 * place_id.
	 */
	static String geocode(Map<String, String> query) {
		double[] p = point(String.valueOf(query.get("latlng")));
		if (p == null) {
			return status("INVALID_REQUEST", "");
		}
		List<String[]> found = near(p, CUT_OFF);
		if (found.isEmpty()) {
			return status("ZERO_RESULTS", "");
		}
		StringBuilder results = new StringBuilder();
		for (int i = 0; i < found.size(); i++) {
			String[] place = found.get(i);
			results.append(i == 0 ? "" : ",").append(result(place[2] + ", " + place[3] + ", " + place[4] + " " + place[5]
					+ ", " + place[6], "street_address", place));
			if (i == 0) {
				results.append(",").append(result(place[3] + ", " + place[4] + ", " + place[6], "locality\",\"political", place));
			}
		}
		return status("OK", results.toString());
	}

	static String places(Map<String, String> query) {
		String key = query.get("key");
		if (key == null || key.length() == 0) {
			return status("REQUEST_DENIED", "");
		}
		double[] p = point(String.valueOf(query.get("location")));
		String type = query.get("type");
		double radius;
		try {
			radius = Double.parseDouble(query.get("radius"));
		} catch (Exception e) {
			radius = -1;
		}
		// A missing type gives INVALID_REQUEST here, though type is optional in the Google Places
		// search; the radius has no 50000-metre cap as it has there, and rankby is ignored.
		if (p == null || type == null || type.length() == 0 || radius <= 0) {
			return status("INVALID_REQUEST", "");
		}
		StringBuilder results = new StringBuilder();
		for (String[] place : near(p, radius)) {
			if (Arrays.asList(place[1].split(",")).contains(type)) {
				results.append(results.length() == 0 ? "" : ",").append("{\"name\":\"" + json(place[0])
						+ "\",\"vicinity\":\"" + json(place[2] + ", " + place[3]) + "\",\"types\":[\""
						+ place[1].replace(",", "\",\"") + "\"]," + geometry(place) + "}");
			}
		}
		return status(results.length() == 0 ? "ZERO_RESULTS" : "OK", results.toString());
	}

	private static String result(String address, String types, String[] place) {
		return "{\"formatted_address\":\"" + json(address) + "\",\"types\":[\"" + types + "\"]," + geometry(place) + "}";
	}

	private static String geometry(String[] place) {
		return "\"geometry\":{\"location\":{\"lat\":" + place[7] + ",\"lng\":" + place[8] + "}}";
	}

	private static String status(String status, String results) {
		return "{\"results\":[" + results + "],\"status\":\"" + status + "\"}";
	}

	private static String json(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
