/*
 * Sorts each input line by its leading keyword and hands it to one DBMS instance, printing the
 * result to standard output. Exit is detected by a whole-string match, the other commands by
 * start-anchored prefix patterns. Once set, the exit flag stays true and is read through
 * isExitAvailable.
 */
package eg.edu.alexu.csd.oop.db.cs45.UI;

import eg.edu.alexu.csd.oop.db.cs45.DBMS;

import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utilities {

	/**
	 * Anchored at the start and case-insensitive, allowing leading whitespace and requiring
	 * whitespace after each keyword, so "  CREATE TABLE t" matches but "createtable t" does not.
	 */
	private final String createEntry = "^(?:\\s*(?:create|drop)\\s+(?:database|table)\\s+)";
	private final String executeUpdateQuery = "^(?:\\s*(?:insert|update|delete)\\s+)";
	private final String executeQuery = "^(?:\\s*(?:select)\\s+)";

	private final String exit = "exit";

	private Pattern createEntryPattern;
	private Pattern executeUpdateQueryPattern;
	private Pattern executeQueryPattern;

	private Pattern exitPattern;
	private DBMS dbms;
	private boolean isExit;
	/**
	 * Default Constructor
	 */
	public Utilities() {
		this.createEntryPattern = Pattern.compile(createEntry, Pattern.CASE_INSENSITIVE);
		this.executeUpdateQueryPattern = Pattern.compile(executeUpdateQuery, Pattern.CASE_INSENSITIVE);
		this.executeQueryPattern = Pattern.compile(executeQuery, Pattern.CASE_INSENSITIVE);

		// Used with matches(), so the whole input must be "exit" in any case; " exit" with a space
		// falls through to the error branch.
		this.exitPattern = Pattern.compile(exit, Pattern.CASE_INSENSITIVE);
		this.dbms = new DBMS();
		this.isExit = false;

	}

	/**
	 * To pick the proper method to deal with the query.
	 * 
	 * @param query
	 * @throws SQLException
	 */
	public void queryPicker(String query) throws SQLException {
		Matcher createEntryMatcher = this.createEntryPattern.matcher(query);
		Matcher executeUpdateQueryMatcher = this.executeUpdateQueryPattern.matcher(query);
		Matcher executeQueryMatcher = this.executeQueryPattern.matcher(query);

		Matcher exitMatcher = this.exitPattern.matcher(query);
		try {
			if (exitMatcher.matches()) {
				isExit = true;
			} else {
				if (createEntryMatcher.find()) {
					boolean success = this.dbms.executeStructureQuery(query);
					if (success) {
						System.out.println("Sucess");
					} else {
						System.out.println("Failure");
					}
				} else if (executeQueryMatcher.find()) {
					Object[][] records = this.dbms.executeQuery(query);
					// A null result and a zero-row result both print "Empty records".
					if (records != null && records.length != 0) {
						for (int i = 0; i < records.length; i++) {
							for (int j = 0; j < records[i].length; j++) {
								System.out.print(records[i][j] + " ");
							}
							System.out.println();
						}
					} else {
						System.out.println("Empty records");
					}
				} else if (executeUpdateQueryMatcher.find()) {
					int result = this.dbms.executeUpdateQuery(query);
					System.out.println(result);

				} else {
					System.out.println("Error!!!!!");
				}
			}
		} catch (Exception e) {
			System.out.println("Error");
			System.out.println(e.getMessage());
		}
	}

	public boolean isExitAvailable() {
		return this.isExit;
	}

}
