/*
 * Builds and fills the H2 database the server code queries: create runs CREATE SCHEMA AR once,
 * then one CREATE TABLE per TABLES entry, and so needs a fresh database, since a second run fails
 * on the existing schema. A column's type is the word after its name where one is given
 * (QUESTION_ID INT, ENTRYDATE TIMESTAMP); otherwise it is INT for a column named ID and VARCHAR
 * for all others, and any column listed in DEFAULTS gets that text as its DEFAULT. create then
 * hands the same connection to fill, which writes every row through row. row binds its values, in
 * order, to the first values.length column names of the table's TABLES entry. Giving fewer values
 * than columns leaves the trailing columns at their DEFAULT or NULL, so a value's meaning depends
 * on the column order in TABLES.
 */
package com.obnevan.stub;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

/**
 * The data of the server stand-in (ArfaServerStandIn): the tables and columns the app's SQL names,
 * a small hand-written set of entries the app's jobs read, and numbered rows made here so that a
 * synced device holds a complete data set (at least 800 questions, 1000 label replacements, 400
 * answers). All text is plain.
 */
final class ArfaServerData {

	/** Columns without a default here are NULL unless a row gives them. */
	private static final Map<String, String> DEFAULTS = new HashMap<String, String>();
	static {
		String[] d = { "APPROVED", "Y", "PRIV_LEVEL", "O", "AVAIL_OFFLINE", "Y", "SHOW_IN_LIST", "Y",
				"ENTRYUSER", "admin", "UPDATEUSER", "admin", "ENTRYDATE", "2024/01/15", "UPDATEDATE", "2024/01/15",
				"RATING", "0", "LIKES", "0", "STAR", "0", "PRIORITY", "50", "STATUS", "A", "ALLOWED", "N" };
		for (int i = 0; i < d.length; i += 2) {
			DEFAULTS.put(d[i], d[i + 1]);
		}
	}

	/** Table, then its columns; ID and the *_ID of the log tables are numbers, the rest text. */
	private static final String[][] TABLES = {
		{ "AR.QUESTIONS", "ID, TAGS_ENCRYPTED, QUESTION, TYPE, URL, SUMMARY, ANSWER_ID_ENCRYPTED, TOPIC, SUBTOPIC, LABELS, CATEGORY, PRIORITY, APPROVED, RATING, LIKES, STAR, PRIV_LEVEL, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE" },
		{ "AR.ANSWERS", "ID, ANSWER, STRINGID, DIFFDIAGNOSIS, SHOWDIFFDIAGNOSIS, SYMPTOMS, SHOWSYMPTOMS, URL, STAR, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE, PRIV_LEVEL, AVAIL_OFFLINE" },
		{ "AR.SUBQUESTIONS", "ID, ANSWERID, GOTOANSWERID, SUMMARY, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE" },
		{ "AR.IMAGES", "ID, IMAGEURL, IMAGETYPE, SUMMARY_STRINGID, SUMMARY, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE" },
		{ "AR.TREATMENT_STEPS", "ANSWERID, STEP, TEXT_ID, TEXT, STATUS, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE" },
		{ "AR.DYK_ARTICLES", "ID, SUMMARY, TITLE, BODY, SHOW_IN_LIST, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE, PRIV_LEVEL" },
		{ "AR.LABELS_REPLACEMENT", "ID, LABEL, BODY, LABEL_ENCRYPTED, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE, PRIV_LEVEL" },
		{ "AR.DROP_WORDS", "ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE" },
		{ "AR.SEARCH_QUERIES", "ID, WORDS, QUERY, RATING, TAGS, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE" },
		{ "TREATMENTS", "ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, ARTICLE_ID, ANSEWR_ID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE, APPROVED, PRIV_LEVEL" },
		{ "LABORATORY", "ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID, APPROVED, PRIV_LEVEL, UPDATEDATE" },
		{ "STORE", "ID, TAGS, ARTICLE_ID, ARTICLE_TYPE, ITEM_DESCRIPTION, PRICE_SELL, PRICE_NEXT_DAY, UPDATEDATE, APPROVED, PRIV_LEVEL" },
		{ "MISSSPELLINGS", "ID, CORRECT, MISSPELL_ENC, UPDATEDATE, APPROVED" },
		{ "FAILED_PHONES", "PHONE_NAME, ALLOWED" },
		{ "HISTORY_RECORD", "HISTORY, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE TIMESTAMP" },
		{ "SEARCH_RECORD", "QUERY, QUESTION_ID INT, ANWSER_ID INT, ANSWER_TYPE, DEVICE_INFO, DEVICE_UID, ENTRYUSER, ENTRYDATE TIMESTAMP" },
		{ "SAVED_REQUEST", "COMMAND, UDEVICEID, FIELDS" },
	};

	private static final String PAGE = "<html><head><style type='text/css'>[REPLACE-CSS]</style>[REPLACE-JS]</head><body><h1>[REPLACE-TITLETEXT]</h1>%s</body></html>";

	private final Connection db;

	private ArfaServerData(Connection db) {
		this.db = db;
	}

	static void create(Connection db) throws SQLException {
		Statement st = db.createStatement();
		st.execute("CREATE SCHEMA AR");
		for (String[] t : TABLES) {
			StringBuilder ddl = new StringBuilder("CREATE TABLE " + t[0] + " (");
			for (String col : t[1].split(", ")) {
				String name = col.split(" ")[0];
				String type = col.contains(" ") ? col.split(" ")[1] : name.equals("ID") ? "INT" : "VARCHAR";
				ddl.append(name).append(' ').append(type);
				if (DEFAULTS.containsKey(name)) {
					ddl.append(" DEFAULT '").append(DEFAULTS.get(name)).append('\'');
				}
				ddl.append(", ");
			}
			ddl.setLength(ddl.length() - 2);
			st.execute(ddl.append(')').toString());
		}
		st.close();
		new ArfaServerData(db).fill();
	}

	/** Inserts the first values.length columns of the table; the others keep their defaults. */
	private void row(String table, Object... values) throws SQLException {
		for (String[] t : TABLES) {
			if (t[0].equals(table)) {
				StringBuilder cols = new StringBuilder();
				StringBuilder marks = new StringBuilder();
				String[] names = t[1].split(", ");
				for (int i = 0; i < values.length; i++) {
					cols.append(i > 0 ? ", " : "").append(names[i].split(" ")[0]);
					marks.append(i > 0 ? ", ?" : "?");
				}
				PreparedStatement st = db.prepareStatement("INSERT INTO " + table + " (" + cols + ") VALUES (" + marks + ")");
				for (int i = 0; i < values.length; i++) {
					st.setObject(i + 1, values[i]);
				}
				st.executeUpdate();
				st.close();
			}
		}
	}

	/**
	 * A treatment page: each step a DICTATE block the treatment machine reads as one step; its
	 * W header gives the step the key (ID) that reading it aloud looks it up by.
	 */
	private static String steps(String... texts) {
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < texts.length; i++) {
			body.append("<!-- DICTATE --><!-- W:2 ID:").append(i + 1).append("--><p>").append(texts[i]).append("</p><!-- END -->");
		}
		return String.format(PAGE, body + "<p>[LABEL-LABEL-ER-CALL]</p>");
	}

	private void fill() throws SQLException {
		// Questions: id, tags, question, type (A answer, L/S label, R did-you-know), url, summary,
		// id of the article to open, topic, subtopic, choices, category.
		Object[][] questions = {
			{ 1, "burn,burns,scald,fire,hot,skin", "Burn from fire or hot water", "A", "", "Cool the burn under running water", "461", "Injury", "Burns", "HOME", "Injuries" },
			{ 2, "cut,wound,bleeding,knife,skin", "Cut or small wound", "A", "", "Clean and cover the wound", "462", "Injury", "Wounds", "HOME", "Injuries" },
			{ 3, "bleeding,blood,wound,pressure", "Severe bleeding", "L", "", "Press on the wound", "1050", "Emergency", "Bleeding", "ER", "Emergency" },
			{ 4, "choking,choke,cough,throat,airway", "Choking adult", "L", "", "Back blows and abdominal thrusts", "1159", "Emergency", "Airway", "ER", "Emergency" },
			{ 5, "cpr,unconscious,breathing,heart,arrest", "Not breathing: CPR", "L", "", "Chest compressions", "162", "Emergency", "CPR", "ER", "Emergency" },
			{ 6, "stroke,face,arm,speech,numbness,profile_hbp", "Stroke signs", "L", "", "Face, arm, speech, time", "14", "Emergency", "Stroke", "ER", "Emergency" },
			{ 7, "heart,attack,chest,pain,profile_hbp,profile_cholesterol", "Heart attack", "L", "", "Chest pain spreading to the arm", "36", "Emergency", "Heart", "ER", "Emergency" },
			{ 8, "poison,swallowed,ingested,chemical", "Swallowed poison", "L", "", "Call poison control", "611", "Poison", "Ingested", "ER", "Poisons" },
			{ 9, "snake,bite,snakebite,venom", "Snake bite", "L", "", "Keep still and call for help", "240", "Bites", "Snakes", "ER", "Bites" },
			{ 10, "insect,bite,sting,bee,wasp,allergy", "Insect bite or sting", "L", "", "Remove the sting", "798", "Bites", "Insects", "HOME", "Bites" },
			{ 11, "seizure,convulsion,epilepsy,shaking", "Seizure", "L", "", "Protect the head", "503", "Emergency", "Seizure", "ER", "Emergency" },
			{ 12, "fever,temperature,chills,shaking", "Fever", "A", "", "Rest and drink fluids", "604", "Illness", "Fever", "HOME", "Illness" },
			{ 13, "fracture,broken,bone,fall", "Broken bone", "A", "", "Keep the limb still", "602", "Injury", "Bones", "ER", "Injuries" },
			{ 14, "sugar,hypoglycemia,shaking,sweating,profile_diabetes", "Low blood sugar", "A", "", "Give sugar", "605", "Illness", "Diabetes", "ER", "Illness" },
			{ 15, "allergy,allergic,rash,hives,swelling", "Allergic reaction", "A", "", "Antihistamine, watch breathing", "616", "Illness", "Allergy", "HOME", "Illness" },
			{ 16, "drowning,water,swimming", "Drowning", "L", "", "Get the person out of the water", "1119", "Emergency", "Water", "ER", "Emergency" },
			{ 17, "electric,shock,electrical", "Electrical shock", "L", "", "Switch off the power first", "900", "Emergency", "Shock", "ER", "Emergency" },
			{ 18, "heat,heatstroke,sun", "Heat stroke", "A", "", "Cool the person down", "614", "Environment", "Heat", "HOME", "Environment" },
			{ 19, "cold,frostbite,hypothermia", "Cold injury", "A", "", "Warm slowly", "603", "Environment", "Cold", "HOME", "Environment" },
			{ 20, "headache,head,migraine", "Headache", "A", "", "Rest in a dark room", "55", "Illness", "Pain", "HOME", "Illness" },
			{ 21, "pain,reliever,painkiller,ibuprofen,medication", "Pain reliever", "A", "Pain Reliever", "Pain reliever, 100 tablets", "611", "Medication", "Pain", "MEDICATION ONLINE", "Medication" },
			{ 22, "kit,supplies,box", "First aid kit", "S", "", "What a kit holds", "1210", "Supplies", "Kit", "HOME", "Supplies" },
			{ 23, "sleep,heart,fact", "Did you know: sleep and the heart", "R", "", "Sleep and the heart", "1", "Facts", "Heart", "HOME", "Facts" },
		};
		for (Object[] q : questions) {
			row("AR.QUESTIONS", q);
		}
		for (int id = questions.length + 1; id <= 830; id++) {
			row("AR.QUESTIONS", id, "sample" + id, "Sample question " + id, "A", "", "Sample summary " + id,
					String.valueOf(100 + id % 300), "Samples", "Sample", "HOME", "Samples");
		}

		Map<Integer, String> answers = new HashMap<Integer, String>();
		answers.put(2, "<p>Privacy: the app sends the device identifiers it needs to answer your request and stores nothing else.</p>");
		answers.put(4, "<p>Terms: this app gives first-aid information and is no replacement for a doctor. In an emergency call the emergency number.</p>");
		answers.put(461, "<p>Cool the burn under cool running water for 20 minutes. Do not use ice.</p><!-- DICTATE --><p>Cool the burn under running water.</p><!-- END --><!-- DICTATE --><p>Cover it loosely with a clean dressing.</p><!-- END -->[LABEL-LABEL-IMAGE-BURN]");
		answers.put(462, "<p>Wash the cut with clean water, press to stop bleeding and cover it with a plaster.</p>");
		answers.put(602, "<p>Keep the broken limb still and get medical help.</p>[LABEL-LABEL-ER-CALL]");
		answers.put(603, "<p>Move out of the cold and warm the body slowly.</p>");
		answers.put(604, "<p>Rest, drink fluids and check the temperature every few hours.</p>[LABEL-LABEL-PHYSICIAN-CALL]");
		answers.put(605, "<p>Give sugar or a sweet drink to a conscious person with low blood sugar.</p>[LABEL-LABEL-HEALTH-PRIORITY]");
		answers.put(614, "<p>Move to the shade, cool the skin with water and give water to drink.</p>");
		answers.put(616, "<p>Give an antihistamine and watch the breathing.</p>[LABEL-LABEL-ER-CALL]");
		for (int id = 1; id <= 620; id++) {
			String body = answers.containsKey(id) ? answers.get(id) : "<p>First-aid answer number " + id + ".</p>";
			row("AR.ANSWERS", id, String.format(PAGE, body), "S" + id, "", "N", "", "N", "");
		}

		row("AR.SUBQUESTIONS", 1, "461", "462", "Is the skin broken?");
		row("AR.SUBQUESTIONS", 2, "602", "462", "Is there an open wound?");
		row("AR.IMAGES", 1, "burn.png", "PNG", "I1", "Cooling a burn", "461");
		row("AR.IMAGES", 2, "pressure_points.png", "PNG", "I2", "Pressure points", "1050");
		row("AR.TREATMENT_STEPS", "461", "1", "T1", "Cool the burn under running water.");
		row("AR.TREATMENT_STEPS", "461", "2", "T2", "Cover it with a clean dressing.");

		row("AR.DYK_ARTICLES", 1, "Sleep and the heart", "Did you know?", String.format(PAGE, "<p>Adults who sleep seven to eight hours a night have fewer heart problems.</p>"));
		row("AR.DYK_ARTICLES", 2, "Washing hands", "Did you know?", String.format(PAGE, "<p>Washing hands with soap for 20 seconds removes most germs.</p>"));
		row("AR.DYK_ARTICLES", 3, "Water and heat", "Did you know?", String.format(PAGE, "<p>In hot weather the body can lose more than a litre of water an hour.</p>"));

		// Label replacements: the markers the article pages and the treatment machine fill, the
		// articles the code opens by id (type L), the known search words (1162) and the
		// treatment machine's page (1131); every other id up to 1260 is a numbered entry.
		Map<Integer, String[]> labels = new HashMap<Integer, String[]>();
		labels.put(1001, new String[] { "[REPLACE-CSS]", "body{font-family:sans-serif;}" });
		labels.put(1002, new String[] { "[REPLACE-TREATMENT-MACHINE-CSS]", "body{font-size:large;}" });
		labels.put(1003, new String[] { "[REPLACE-LABEL-LABEL-EMERGENCY-CALL-MANUAL]", "<a href=\"javascript:emergencyCall()\">Call the emergency number</a>" });
		labels.put(1004, new String[] { "[REPLACE-LABEL-LABEL-PHYSICIAN-CALL-MANUAL]", "<a href=\"javascript:callYourMedicalProvider()\">Call your physician</a>" });
		labels.put(1005, new String[] { "[REPLACE-LABEL-LABEL-HYPERLINKS]", "<a href=\"javascript:callManual()\">Help</a>" });
		labels.put(1006, new String[] { "[REPLACE-LABEL-LABEL-SUICIDE-DEPRESSION]", "<a href=\"javascript:SuicideCall()\">Suicide line</a> <a href=\"javascript:DepressionCall()\">Depression line</a>" });
		labels.put(1007, new String[] { "[REPLACE-LABEL-LABEL-POISON]", "<a href=\"javascript:poisonContolCall()\">Call poison control</a>" });
		labels.put(1008, new String[] { "[REPLACE-LABEL-LABEL-HEALTH-PRIORITY]", "<a href=\"javascript:callSearch()\">Add a health priority</a>" });
		labels.put(1009, new String[] { "[REPLACE-LABEL-LABEL-IMAGE-BURN]", "<a href=\"javascript:showImageByName('burn')\">Burn picture</a>" });
		labels.put(1010, new String[] { "[REPLACE-LABEL-LABEL-IMAGE-PRESSURE-POINTS]", "<a href=\"javascript:showImageByName('pressure_points')\">Pressure points</a>" });
		labels.put(1011, new String[] { "[REPLACE-LABEL-LABEL-VIDEO]", "<a href=\"javascript:playStreamMedia('http://127.0.0.1/cpr.mp4')\">Video</a>" });
		labels.put(1012, new String[] { "[REPLACE-LABEL-LABEL-AUDIO]", "<a href=\"javascript:playStreamMedia('http://127.0.0.1/cpr.mp3')\">Audio</a>" });
		labels.put(1013, new String[] { "[REPLACE-LABEL-LABEL-KIT]", "<a href=\"javascript:openStoreItems()\">First aid kit</a>" });
		labels.put(1131, new String[] { "[TREATMENT-MACHINE-PAGE]", "<html><head><style type='text/css'>[REPLACE-CSS]</style><script type='text/javascript'>[REPLACE-JS]</script></head><body>[REPLACE-BODY-TREATMENT-MACHINE]</body></html>" });
		labels.put(1162, new String[] { "[KNOWN-SEARCH-WORDS]", "burn,cut,bleeding,choking,cpr,stroke,heart,poison,snake,insect,seizure,fever,fracture,allergy,drowning,shock,heat,cold,headache,kit" });
		labels.put(162, new String[] { "[ARTICLE-CPR-ADULT]", steps("Check that the person responds and breathes normally.", "Call the emergency number or ask someone to call.", "Push hard and fast in the centre of the chest, 30 times.", "Give 2 rescue breaths, then repeat 30 compressions and 2 breaths.") });
		labels.put(170, new String[] { "[ARTICLE-CPR-CHILD]", steps("Give 5 rescue breaths.", "Push on the centre of the chest with one hand, 30 times.", "Repeat 2 breaths and 30 compressions.") });
		labels.put(859, new String[] { "[ARTICLE-CPR-INFANT]", steps("Give 5 gentle breaths over mouth and nose.", "Push with two fingers in the centre of the chest, 30 times.", "Repeat 2 breaths and 30 compressions.") });
		labels.put(1159, new String[] { "[ARTICLE-CHOKING-ADULT]", steps("Ask: are you choking?", "Give up to 5 back blows between the shoulder blades.", "Give up to 5 abdominal thrusts.", "Repeat back blows and thrusts until the object comes out.") });
		labels.put(1201, new String[] { "[LAB-GLUCOSE]", String.format(PAGE, "<p>Glucose: the sugar level in the blood, normal fasting value 70-100 mg/dL.</p>") });
		labels.put(1202, new String[] { "[LAB-HEMOGLOBIN]", String.format(PAGE, "<p>Hemoglobin: the oxygen-carrying protein of the red blood cells.</p>") });
		labels.put(1203, new String[] { "[LAB-CHOLESTEROL]", String.format(PAGE, "<p>Cholesterol: the fats in the blood; a high value raises the heart risk.</p>") });
		labels.put(1204, new String[] { "[LAB-URINALYSIS]", String.format(PAGE, "<p>Urinalysis: a look at the urine for sugar, protein and blood.</p>") });
		labels.put(1210, new String[] { "[ARTICLE-KIT]", String.format(PAGE, "<p>A first aid kit holds plasters, dressings, gloves and scissors.</p>[LABEL-LABEL-KIT]") });
		String[] treatments = { "14", "Stroke", "36", "Heart attack", "62", "Absorbed poison", "240", "Snakebite",
				"503", "Seizure", "541", "Choking", "543", "Choking", "544", "Choking", "545", "Choking", "546", "Choking",
				"611", "Ingested poison", "798", "Insect bite", "808", "Choking", "900", "Electrical shock", "1050", "Bleeding",
				"1119", "Drowning", "1145", "Please donate", "1160", "Choking child", "1163", "Inhaled poison", "1165", "Narcotics",
				"1181", "Car accident, conscious, sitting", "1182", "Car accident, unconscious, sitting", "1183", "Car accident, on the ground",
				"1185", "Car accident, standing", "1189", "Car accident, child conscious", "1190", "Car accident, child unconscious",
				"1246", "Car accident, unconscious, sitting", "1248", "Car accident, conscious, sitting", "1249", "Car accident, on the ground",
				"1250", "Car accident, standing" };
		for (int i = 0; i < treatments.length; i += 2) {
			String t = treatments[i + 1];
			labels.put(Integer.valueOf(treatments[i]), new String[] { "[ARTICLE-" + treatments[i] + "]",
					steps("Make sure the place is safe for you and the person.", t + ": call the emergency number if the person is badly hurt.", "Stay with the person and follow the " + t.toLowerCase() + " advice until help arrives.") });
		}
		for (int id = 1; id <= 1260; id++) {
			String[] l = labels.containsKey(id) ? labels.get(id) : new String[] { "[LABEL-" + id + "]", "Replacement text " + id };
			row("AR.LABELS_REPLACEMENT", id, l[0], l[1], l[0]);
		}

		String[] drop = { "the", "a", "an", "my", "is", "of", "i", "have", "what", "to", "do", "how", "with", "and", "in", "on" };
		for (int i = 0; i < drop.length; i++) {
			row("AR.DROP_WORDS", i + 1, drop[i]);
		}
		row("AR.SEARCH_QUERIES", 1, "burn", "scald,scalded,scorched", "0", "burn", "461");
		row("AR.SEARCH_QUERIES", 2, "cpr", "resuscitation,revive", "0", "cpr", "162");
		row("AR.SEARCH_QUERIES", 3, "choking", "gagging,chokes", "0", "choking", "1159");
		row("MISSSPELLINGS", 1, "burn", "burm");
		row("MISSSPELLINGS", 2, "choking", "chocking");
		row("MISSSPELLINGS", 3, "seizure", "seizure");

		row("TREATMENTS", 1, "CPR Adult", "Chest compressions and breaths", "Emergency", "CPR", "ER", "L", "162", "162", "0");
		row("TREATMENTS", 2, "Choking", "Back blows and thrusts", "Emergency", "Airway", "ER", "L", "1159", "1159", "0");
		row("TREATMENTS", 3, "Burn", "Cool the burn", "Injury", "Burns", "HOME", "A", "0", "461", "461");

		row("LABORATORY", 1, "Glucose", "Blood sugar level", "Blood", "Chemistry", "L", "1201");
		row("LABORATORY", 2, "Hemoglobin", "Red blood cell protein", "Blood", "Count", "L", "1202");
		row("LABORATORY", 3, "Cholesterol", "Blood fats", "Blood", "Chemistry", "L", "1203");
		row("LABORATORY", 4, "Urinalysis", "Urine check", "Urine", "General", "L", "1204");
		row("STORE", 1, "kit,supplies", "1210", "S", "First aid kit", "19.99", "24.99");
		row("STORE", 2, "pain,reliever", "611", "A", "Pain reliever, 100 tablets", "5.99", "7.99");
		row("FAILED_PHONES", "UNSUPPORTED PHONE 1", "N");
		row("FAILED_PHONES", "OLD PHONE 2", "Y");
	}
}
