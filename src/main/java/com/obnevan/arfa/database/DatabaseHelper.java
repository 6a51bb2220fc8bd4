/*
 * Stores the app's content in SQLite fts3 virtual tables and reads it back as model objects.
 * Readers run raw SELECTs through three private helpers that return a cursor already on its first
 * row, or null when there are no rows. Each row's columns are copied as strings into a constructor
 * such as Question or Article, and every reader closes the cursor it gets. Writes go through
 * saveDataSetToDb, which takes the target table from the DataTable's first column. It then clears
 * either every row or only the rows with matching IDs, and inserts all rows in one transaction.
 * The database field is shared by onCreate, hasTable and the save path.
 */
package com.obnevan.arfa.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.obnevan.arfa.database.Article;
import com.obnevan.arfa.database.EntryColumns;
import com.obnevan.arfa.database.LabelReplacement;
import com.obnevan.arfa.database.ParsedRecord;
import com.obnevan.arfa.database.Question;
import com.obnevan.arfa.database.Entry;
import com.obnevan.arfa.database.FilterItem;
import com.obnevan.arfa.database.TreatmentData;
import com.obnevan.arfa.database.TagRule;
import com.obnevan.data.DataRow;
import com.obnevan.data.DataTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing EntryColumns brings in the columns array that getQuestions selects from QUESTIONS.
 */
public final class DatabaseHelper extends SQLiteOpenHelper implements EntryColumns {
	
	/**
	 * Handle shared by onCreate and the save path. It is the helper's own connection and stays
	 * open: the partial sync saves on a worker thread while the screens read through it.
	 */
	private SQLiteDatabase database;
	
	public DatabaseHelper(Context context) {
		// Opens a database named ARFA_DB at schema version 16. Raising the version makes onUpgrade
		// drop and recreate every table, which discards all stored rows.
		super(context, "ARFA_DB", null, 16);		
	}

	@Override
    public final void onCreate(SQLiteDatabase db) {	
		// Keeps the creation handle so that a later save can reuse it while it is still open.
		this.database = db;
		// The columns carry no declared types, and the readers fetch every column with getString.
		// SELECT * returns the columns in the order declared here, so this order fixes the index
		// of each value in the string arrays passed to the model constructors.
		this.database.execSQL("CREATE VIRTUAL TABLE QUESTIONS USING fts3 (ID, TAGS, QUESTION, TYPE, URL, SUMMARY, ANSWERID, TOPIC, SUBTOPIC, APPROVED, RATING, PRIORITY, LIKES, STAR, LABELS, CATEGORY, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE ANSWERS USING fts3 (ID, ANSWER, STRINGID, SYMPTOMS, SHOWSYMPTOMS, DIFFDIAGNOSIS, URL, SHOWDIFFDIAGNOSIS, STAR, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE IMAGES USING fts3 (ID, IMAGEURL, IMAGETYPE, SUMMARY_STRINGID, SUMMARY, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE SUBQUESTIONS USING fts3 (ID, ANSWERID, GOTOANSWERID, SUMMARY_STRINGID, SUMMARY, STATUS, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE TREATMENT_STEPS USING fts3 (ANSWERID, STEP, TEXT_ID, TEXT, STATUS, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE DYK_ARTICLES USING fts3 (ID, SUMMARY, TITLE, BODY, SHOW_IN_LIST, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE LABELS_REPLACEMENT USING fts3 (ID, LABEL, BODY, APPROVED, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE SEARCH_QUERIES USING fts3 (ID, WORDS, QUERY, RATING, TAGS, ANSWERID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE DROP_WORDS USING fts3 (ID, WORD, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE TREATMENTS USING fts3 (ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, LABELS, TYPE, LABEL_ID, ARTICLE_ID, ANSEWR_ID, ENTRYUSER, ENTRYDATE, UPDATEUSER, UPDATEDATE  FROM TREATMENTS);");
		// LABORATORY, MISSSPELLINGS and STORE are also created in saveDataSetToDb when they are
		// absent, using the same definitions, so change both places together.
		this.database.execSQL("CREATE VIRTUAL TABLE LABORATORY USING fts3 (ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID );");
		this.database.execSQL("CREATE VIRTUAL TABLE MISSSPELLINGS USING fts3 (ID, CORRECT, MISSPELED, UPDATEDATE);");
		this.database.execSQL("CREATE VIRTUAL TABLE STORE USING fts3 (ID, TAGS, ARTICLE_ID, ARTICLE_TYPE, ITEM_DESCRIPTION, PRICE_SELL, PRICE_NEXT_DAY, UPDATEDATE);");
    }

	@Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		 	// oldVersion and newVersion are ignored, so any version change empties the whole
		 	// database, and isDataLoaded reports false until the tables are filled again.
		 	db.execSQL( "DROP TABLE IF EXISTS QUESTIONS" ); 
		 	db.execSQL( "DROP TABLE IF EXISTS ANSWERS" ); 
		 	db.execSQL( "DROP TABLE IF EXISTS SUBQUESTIONS" ); 
		 	db.execSQL( "DROP TABLE IF EXISTS IMAGES" ); 
		 	db.execSQL( "DROP TABLE IF EXISTS TREATMENT_STEPS" ); 
		 	db.execSQL( "DROP TABLE IF EXISTS DYK_ARTICLES" ); 
		 	db.execSQL( "DROP TABLE IF EXISTS LABELS_REPLACEMENT" ); 
		 	db.execSQL( "DROP TABLE IF EXISTS SEARCH_QUERIES" );
		 	db.execSQL( "DROP TABLE IF EXISTS DROP_WORDS" );
		 	db.execSQL( "DROP TABLE IF EXISTS TREATMENTS" );
		 	db.execSQL( "DROP TABLE IF EXISTS LABORATORY" );
		 	db.execSQL( "DROP TABLE IF EXISTS STORE" );
		 	db.execSQL( "DROP TABLE IF EXISTS MISSSPELLINGS" );
		 	
			// Recreating the tables through onCreate also points the database field at this
			// upgrade handle.
			onCreate(db);
    }
	
	/**
	 * Runs SELECT * on the table with the clause text appended as is. Returns a cursor on its
	 * first row, or null when the table is empty or no readable handle opens. A non-null cursor
	 * belongs to the caller, who must close it. Callers here pass an empty string or a single
	 * space, so the clause adds nothing.
	 */
	private Cursor queryTableWithClause(String tableName, String clause){
		SQLiteQueryBuilder tables = new SQLiteQueryBuilder();
		tables.setTables( tableName );
		Cursor cursor = null;
		
		SQLiteDatabase db;
		try{
			db = this.getReadableDatabase();
		}catch( Exception e ){
			return null;
		}
		
		String command = "SELECT * FROM "+ tableName;
		if( clause != null ){
			command += clause;
		}		 
		cursor = db.rawQuery( command, null);
		if ( cursor == null ) {
			cursor = null;
	    } else if (!cursor.moveToFirst()) {
	       cursor.close();
	       cursor = null;
	    }
		return cursor;
	}

	/**
	 * Puts the caller's condition after WHERE exactly as given, so callers must escape values
	 * themselves with DatabaseUtils.sqlEscapeString. Extra text such as ORDER BY can follow the
	 * condition, as in getLaboratoryByTopic. Unlike queryTableWithClause, a failure to open the
	 * database throws here.
	 */
	private Cursor queryWhere(String tableName, String word ) {
		Cursor cursor = null;

		SQLiteDatabase db = this.getReadableDatabase();

		String query = "SELECT *" + " FROM ";
		query = query + tableName;
		query = query + " WHERE ";
		query = query + word;

		cursor = db.rawQuery( query, null );
		if ( cursor != null ) {
			if(!cursor.moveToFirst()) {
				cursor.close();
				cursor = null;
			}
		}
		return cursor;
	}
	
	/**
	 * Joins the names with commas, so {"ID","TAGS"} on QUESTIONS gives SELECT ID,TAGS FROM
	 * QUESTIONS. At least one name is needed to form valid SQL. Returns the same first-row-or-null
	 * result as the other helpers.
	 */
	private Cursor queryColumns(String tableName, String[] colums){
		SQLiteQueryBuilder tables = new SQLiteQueryBuilder();
		tables.setTables(tableName);
		SQLiteDatabase db = this.getReadableDatabase(  );
		
		String command = "SELECT ";
		for( int cIndex= 0; cIndex < colums.length; cIndex++ ){
			command += colums[ cIndex ];
			if( cIndex < colums.length-1 ){ command += ","; }
		}		 
		command += " FROM ";
		
		Cursor cursor = db.rawQuery( command + ""+tableName, null);
		if ( cursor == null ) {
			cursor = null;
	    } else if (!cursor.moveToFirst()) {
	       cursor.close();
	       cursor = null;
	    }	   
		return cursor;
	}
	
	/**
	 * Only the EntryColumns names are selected, so cursor column i matches columns[i]. Returns an
	 * empty list when QUESTIONS has no rows.
	 */
	public final List<Question> getQuestions(){
		List<Question> questionList = new ArrayList<Question>();
		Cursor cursor = queryColumns( "QUESTIONS", columns );
		if( cursor != null ){
			do{
				String[] columnData = new String[ columns.length ];
				for( int i=0; i<columns.length; i++ ){
					columnData[i] =  cursor.getString( i );
				}
				Question entry = new Question( columnData );
				questionList.add( entry );
			}while( cursor.moveToNext() );
			cursor.close();
		}		
		return questionList;
	}
	
	public final List<Article> getDykArticles(){
		List<Article> _return = new ArrayList<Article>();
		
		Cursor cursor = queryTableWithClause( "DYK_ARTICLES", "" );
		if( cursor != null ){
			do{
				// The array is sized from the cursor, so it holds every column of DYK_ARTICLES in
				// its declared order.
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}				
				Article entry = new Article( columnData );
				_return.add( entry );
			}while( cursor.moveToNext() );
			cursor.close();
		}			
		return _return;		
	}
	
	/**
	 * A non-numeric id returns null before any query is run. Otherwise the method builds an
	 * Article for each row until getId equals the parsed number; for "12", the scan stops at the
	 * first article whose id is 12.
	 */
	public final Article getDykArticleById( String id ){
		int newID = -1; 
		try{
			newID = Integer.parseInt( id );
		}catch( Exception e ){
			Log.e("Arfa::DBOpenHelper::getLabelReplacementsFromDBByID", "Fail to parse ID:"+e.getMessage() );
			return null;
		}
		Cursor cursor = queryTableWithClause( "DYK_ARTICLES", "" );
		Article found = null;
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				Article entry = new Article( columnData );
				if( entry.getId() == newID ){
					found = entry;
					// Leaving the loop with break still reaches the close below.
					break;
				}
			}while( cursor.moveToNext() );
			cursor.close();
		}		
		return found;		
	}
	
	public final List<LabelReplacement> getLabelReplacements(){
		List<LabelReplacement> _return = new ArrayList<LabelReplacement>();
		
		Cursor cursor = queryTableWithClause( "LABELS_REPLACEMENT", "" );
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				LabelReplacement entry = new LabelReplacement( columnData );
				_return.add( entry );
			}while( cursor.moveToNext() );
			cursor.close();
		}			
		return _return;
	}
	
	/**
	 * Uses the same linear scan as getDykArticleById, but closes the cursor and returns from
	 * inside the loop on the first match. Returns null when the id cannot be parsed or no row
	 * matches.
	 */
	public final LabelReplacement getLabelReplacementById( String id ){
		int newID = -1; 
		try{
			newID = Integer.parseInt( id );
		}catch( Exception e ){
			Log.e("Arfa::DBOpenHelper::getLabelReplacementsFromDBByID", "Fail to parse ID:"+e.getMessage() );
			return null;
		}
		Cursor cursor = queryTableWithClause( "LABELS_REPLACEMENT", "" );
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				LabelReplacement entry = new LabelReplacement( columnData );
				if( entry.getId() == newID ){
					cursor.close();
					return entry;
				}
			}while( cursor.moveToNext() );
			cursor.close();
		}		
		return null;
	}
	
	/**
	 * Compares getLabel with the argument, ignoring case, and the first matching row wins. A null
	 * argument never matches, because equalsIgnoreCase(null) is false.
	 */
	public final LabelReplacement getLabelReplacementByLabel( String label ){
		Cursor cursor = queryTableWithClause( "LABELS_REPLACEMENT", "" );
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				LabelReplacement entry = new LabelReplacement( columnData );
				if( entry.getLabel().equalsIgnoreCase( label ) ){
					cursor.close();
					return entry;
				}
			}while( cursor.moveToNext() );
			cursor.close();
		}		
		return null;
	}
	
	/**
	 * The ID becomes a quoted literal, so "5" gives ID='5' and the comparison is done as text.
	 * Each row read overwrites _return, so if several rows share the ID, the last one read is
	 * returned. Returns null when none match.
	 */
	public final ParsedRecord getAnswerById( String ID ){
		String where = "ID=" + DatabaseUtils.sqlEscapeString( ID );		
		Cursor cursor = queryWhere( "ANSWERS", where );
		ParsedRecord _return = null;
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				_return = new ParsedRecord( columnData );
			}while( cursor.moveToNext() );
			cursor.close();
		}
		return _return;
	}
	
	/**
	 * Does the same lookup as getAnswerById on QUESTIONS, but builds Question from all columns in
	 * table order instead of from the columns list.
	 */
	public final Question getQuestionById( String QestID ){
		String where = "ID=" + DatabaseUtils.sqlEscapeString( QestID );
		Cursor cursor = queryWhere( "QUESTIONS", where );
		Question _return = null;
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				_return = new Question( columnData );
			}while( cursor.moveToNext() );
			cursor.close();
		}
		return _return;
	}

	/*************** SAVE INTO DATABASE ***************/
	public final void saveDataSet( DataTable dataset ){
		// Every wrapper here but updateDataSet passes update=false, so each one empties the whole
		// target table before inserting. updateDataSet and a direct call with true keep the other rows.
		saveDataSetToDb( dataset, false );
	}
	
	/**
	 * The only wrapper that returns the success flag to its caller.
	 */
	public final boolean trySaveDataSet( DataTable dataset ){
		return saveDataSetToDb( dataset, false );
	}
	
	public final void overwriteDataSet( DataTable dataset ){
		saveDataSetToDb( dataset, false );
	}
	
	public final void insertDataSet( DataTable dataset ){
		saveDataSetToDb( dataset, false );
	}
	
	public final void updateDataSet( DataTable dataset ){
		saveDataSetToDb( dataset, true );
	}
	
	public final void replaceDataSet( DataTable dataset ){
		saveDataSetToDb( dataset, false );
	}
	
	public final void storeDataSet( DataTable dataset ){
		saveDataSetToDb( dataset, false );
	}
	
	
	/**
	 * dataset - contains data to be saved
	 * update - true - rows with the same ID are deleted before the new rows are inserted
	 *          false - all rows of the table are deleted before the new rows are inserted
	 * returns - true on success, otherwise false.
	 *           */
	public final boolean  saveDataSetToDb( DataTable dataset, final boolean update ){
		// At least one column is needed, because the table name comes from column 0. A dataset
		// with columns but no rows still empties the table when update is false.
		if( dataset == null || dataset.getColumnCount() <= 0){ return false; }
		// Reuses the shared handle while it is open and otherwise opens a writable one. If that
		// open fails, the error is logged and the method returns false.
		if( this.database == null || !this.database.isOpen()){
			try{
				this.database = this.getWritableDatabase();
			}catch( Exception e ){
				Log.e("saveDataSetToDB", e.getMessage() );
				return false;
			}

		}
		// A read-only handle cannot accept the DELETE and the inserts, so it is replaced with a
		// writable one.
		if( this.database.isReadOnly() ){
			this.database.close();
			this.database = this.getWritableDatabase();
		}
		
		boolean _return = false;
		// The table check and the full clear use column 0's table, while each insert goes to the
		// table named by the last column. A dataset is expected to name one table in all its
		// columns.
		String tableName = dataset.getColumn( 0 ).getTableName(); 
		
		// If this thread or another already holds the database lock, the save returns false at
		// once instead of waiting.
		if(this.database.isDbLockedByCurrentThread() ){ return false; } 
		if(this.database.isDbLockedByOtherThreads() ){ return false; } 
		
		// Only LABORATORY, MISSSPELLINGS and STORE are created when missing. For any other missing
		// table, the DELETE fails and is logged, and each insert returns -1 and is logged.
		if( !this.hasTable( tableName, false ) ){
			if( tableName.equalsIgnoreCase( "LABORATORY" ) ){
				this.database.execSQL("CREATE VIRTUAL TABLE LABORATORY USING fts3 (ID, TITLE, SUMMARY, TOPIC, SUBTOPIC, TYPE, LABLE_ID );");
			}else if( tableName.equalsIgnoreCase( "MISSSPELLINGS" ) ){
				this.database.execSQL("CREATE VIRTUAL TABLE MISSSPELLINGS USING fts3 (ID, CORRECT, MISSPELED, UPDATEDATE);");
			}else if( tableName.equalsIgnoreCase( "STORE" ) ){
				this.database.execSQL("CREATE VIRTUAL TABLE STORE USING fts3 (ID, TAGS, ARTICLE_ID, ARTICLE_TYPE, ITEM_DESCRIPTION, PRICE_SELL, PRICE_NEXT_DAY, UPDATEDATE);");
			}
		}
		
		// Full replace: the DELETE runs as its own statement, outside the insert transaction
		// below.
		if( !update ){
			try{
				this.database.execSQL( "DELETE FROM "+tableName );				
			}catch( Exception e ){
				Log.e("saveDataSetToDB", e.getMessage() );
			}
		}
		
		// For each row, finds the first column named ID (ignoring case) and deletes stored rows
		// with that value. For example, a row whose ID is 7 removes every stored row with ID '7'
		// before the row is inserted again. If the dataset has no ID column, nothing is deleted
		// and the inserts add to the existing rows.
		if( update ){
			try{			
				this.database.beginTransaction();
				for( int row = 0; row < dataset.getRowCount(); row++ ){
					DataRow dr = dataset.getRow( row );
					String againstTableName = "";
					String againstFieldName = "";
					String againstFieldValue = "";
					for( int col = 0; col < dataset.getColumnCount(); col++ ){
						againstFieldName = dataset.getColumn( col ).getFieldName(); 
						againstTableName = dataset.getColumn( col ).getTableName();
						againstFieldValue = dr.getValue( col );
						// Null cells become empty strings before they are bound to ID=?.
						if( againstFieldValue == null ){ againstFieldValue = ""; }
						if( againstFieldName.equalsIgnoreCase( "ID" ) ){
							try{
								this.database.delete(againstTableName, " ID=?", new String[]{ againstFieldValue } );
							}catch( Exception e ){}
							break;
						}					
					}					
				}
				this.database.setTransactionSuccessful();
				this.database.endTransaction();				
			}catch( Exception e ){}
		}
		
		// All inserts share one transaction, so the batch commits once instead of once per row. A
		// row that fails to insert is only logged, and the remaining rows still commit.
		this.database.beginTransaction();
		for( int row = 0; row < dataset.getRowCount(); row++ ){
			ContentValues values = new ContentValues();
			DataRow dr = dataset.getRow( row );
			String fieldName = "";
			String tableName2 = "";
			String fieldValue = "";
			for( int col = 0; col < dataset.getColumnCount(); col++ ){
				fieldName = dataset.getColumn( col ).getFieldName(); //Get column name
				tableName2 = dataset.getColumn( col ).getTableName();//Get table name
				fieldValue = dr.getValue( col );//Get cell value
				// Null cells are stored as empty strings, so readers get "" for them instead of
				// null.
				if( fieldValue == null ){ fieldValue = ""; }
				values.put( fieldName, fieldValue );
			}
			// tableName2 holds the table name of the last column read.
			long insert = database.insert( tableName2, null, values );
			if( insert == -1 ){
				Log.e("saveDataSetToDB::INSERT", "FAIL to Insert:"+values.toString() );
			}
		}
		
		this.database.setTransactionSuccessful();
		this.database.endTransaction();		
		// true means the insert transaction finished, not that every row was inserted; failed rows
		// appear only in the log.
		_return = true;
		return _return;
	}
		
	/**
	 * Looks the name up in sqlite_master. With use=false it needs this.database to be open
	 * already, as it is in saveDataSetToDb. With use=true it opens a readable handle if needed.
	 */
	public final boolean hasTable( String tablename, boolean use ){
		boolean _return = false;
		if( use && ( this.database == null || !this.database.isOpen() ) ){
			this.database = this.getReadableDatabase();
		}		
		// The = comparison is case-sensitive, so the name must match the stored case. It matches
		// only the exact virtual table name, not the shadow tables that fts3 lists under derived
		// names such as QUESTIONS_content.
		Cursor cursor = this.database.rawQuery( "select DISTINCT tbl_name from sqlite_master where tbl_name = ?", new String[]{ tablename } );
		if( cursor != null ){
			if( cursor.getCount() > 0 ){
				_return = true;
			}
			cursor.close();
		}		
		return _return;		
	}
	
	/**
	 * The method has no body, so calling it does nothing.
	 */
	public static void prepare(){ 
	}
	
	/**
	 * Each SEARCH_QUERIES row becomes a TagRule, kept in the order the rows are read. Returns an
	 * empty list when the table is empty or no handle opens.
	 */
	public final List<TagRule> getSearchQueries(){
		List<TagRule> _return = new ArrayList<TagRule>();
		Cursor cursor = queryTableWithClause( "SEARCH_QUERIES", "" );
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				TagRule entry = new TagRule( columnData );
				_return.add( entry );
			}while( cursor.moveToNext() );
			cursor.close();
		}			
		return _return;
	}
	
	/**
	 * Each DROP_WORDS row becomes a FilterItem. Returns an empty list when the table is empty or
	 * no handle opens.
	 */
	public final List<FilterItem> getDropWords(){
		List<FilterItem> _return = new ArrayList<FilterItem>();
		Cursor cursor = queryTableWithClause( "DROP_WORDS", "" );
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				FilterItem entry = new FilterItem( columnData );
				_return.add( entry );
			}while( cursor.moveToNext() );
			cursor.close();
		}			
		return _return;
	}
	
	/**
	 * Returns each distinct TOPIC value once, keeping only the first column of each row. A failure
	 * to open the database throws here, unlike in the readers built on queryTableWithClause.
	 */
	public final List<String> getLaboratoryTopics(){
		List<String> _return = new ArrayList<String>();
		
		SQLiteDatabase db = this.getReadableDatabase();
		
		Cursor cursor = db.rawQuery( "SELECT DISTINCT(TOPIC) FROM LABORATORY", null );
		if ( cursor == null ) {
			cursor = null;
	    } else if (!cursor.moveToFirst()) {
	       cursor.close();
	       cursor = null;
	    }
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}				
				_return.add( columnData[0] );
			}while( cursor.moveToNext() );
			cursor.close();
		}			
		return _return;
	}
	
	public final List<TreatmentData> getLaboratoryByTopic( String topic ){
		List<TreatmentData> _return = new ArrayList<TreatmentData>();
		// Prefix match: topic "Blood" becomes TOPIC like 'Blood%', which matches any topic that
		// starts with those letters, ignoring ASCII case as SQLite's LIKE does. Rows are sorted by
		// the 4th and then the 2nd column, which in the LABORATORY definition are TOPIC and TITLE.
		String where = "TOPIC like "+DatabaseUtils.sqlEscapeString( topic+"%" )+"  ORDER BY 4, 2 ASC";
		Cursor cursor = queryWhere( "LABORATORY", where );
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}				
				TreatmentData entry = new TreatmentData( columnData );
				_return.add( entry );
			}while( cursor.moveToNext() );
			cursor.close();
		}		
		return _return;
	}
	
	public final List<Entry> getStoreItems(){
		List<Entry> list = new ArrayList<Entry>();		
		// The single space leaves the query as plain SELECT * FROM STORE.
		Cursor cursor = queryTableWithClause( "STORE", " " );
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				Entry entry = new Entry( columnData );
				list.add( entry );
			}while( cursor.moveToNext() );
			cursor.close();
		}
		return list;
	}
	
	public final Entry getStoreItemById( String id ){
		// only validates that the ID is numeric
		try{
			Integer.parseInt( id );
		}catch( Exception e ){
			Log.e("Arfa::DBOpenHelper::getStoreItemByID", "Fail to parse ID:"+e.getMessage() );
			return null;
		}
		// Matching is a string comparison against Entry.getKey that ignores case, so "07" passes
		// the numeric check but does not find a key stored as "7".
		Cursor cursor = queryTableWithClause( "STORE", "" );
		if( cursor != null ){
			do{
				String[] columnData = new String[ cursor.getColumnCount() ];
				for( int i=0; i<cursor.getColumnCount(); i++ ){
					columnData[i] =  cursor.getString( i );
				}
				Entry entry = new Entry( columnData );
				if( entry.getKey().equalsIgnoreCase( id ) ){
					cursor.close();
					return entry;
				}
			}while( cursor.moveToNext() );
			cursor.close();
		}		
		return null;
	}
	
	public final List<TagRule> getMisspellings(){
		List<TagRule> _return = new ArrayList<TagRule>();
		// Any exception while reading, such as a missing MISSSPELLINGS table, returns whatever
		// rows were collected so far, which may be an empty list.
		try{
			Cursor cursor = queryTableWithClause( "MISSSPELLINGS", "" );
			if( cursor != null ){
				do{
					String[] columnData = new String[ cursor.getColumnCount() ];
					for( int i=0; i<cursor.getColumnCount(); i++ ){
						columnData[i] =  cursor.getString( i );
					}				
					_return.add( new TagRule( columnData ) );
				}while( cursor.moveToNext() );
				cursor.close();
			}			
		}catch( Exception e ){}
		return _return;
	}
	
	public final boolean isDataLoaded(){
		/*Minimum row counts of a completely loaded data set:
		QUESTIONS >= 800
		LABELS_REPLACEMENT >= 1000
		ANSWERS >= 400*/
		return countRows( "QUESTIONS" ) >= 800 && countRows( "LABELS_REPLACEMENT" ) >= 1000 && countRows( "ANSWERS" ) >= 400;
	}
	
	/**
	 * Returns the row count, or 0 when the cursor has no row or getInt fails. A missing table
	 * makes rawQuery throw, and this method does not catch it.
	 */
	private int countRows( String tableName ){
		int _return = 0;
		SQLiteQueryBuilder tables = new SQLiteQueryBuilder();
		tables.setTables( tableName );
		SQLiteDatabase db = this.getReadableDatabase( );		
		String command = "SELECT count(*) FROM ";		
		Cursor cursor = db.rawQuery( command + ""+tableName, null);
		if ( cursor != null ) {
			if( cursor.moveToFirst() ){
				try{
					_return = cursor.getInt( 0 );				
				}catch( Exception e){}				
			}
			cursor.close();
		}
		return _return;
	}
}
