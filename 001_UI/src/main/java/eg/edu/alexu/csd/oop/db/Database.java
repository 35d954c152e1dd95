package eg.edu.alexu.csd.oop.db;

import java.sql.SQLException;

/**
 * A database engine that runs SQL queries on the tables of its current database.
 */
public interface Database {

	/**
	 * Makes the database folder at the given path, dropping it first when asked, and makes it the
	 * current database.
	 */
	void createDatabase(String databaseName, boolean dropIfExists);

	/**
	 * CREATE or DROP a DATABASE or TABLE. False when the thing to drop is missing or the table to
	 * create is there already.
	 */
	boolean executeStructureQuery(String query) throws SQLException;

	/**
	 * SELECT: one row of the selected columns for each row that matches.
	 */
	Object[][] executeQuery(String query) throws SQLException;

	/**
	 * INSERT, UPDATE or DELETE: the number of rows changed.
	 */
	int executeUpdateQuery(String query) throws SQLException;

	boolean isValid(String query);

	/**
	 * The first keyword of the query, in lower case.
	 */
	String determineCommand(String query);

	/**
	 * The last selection's column names [0] and types [1].
	 */
	String[][] getMetaData();

	String getTableName();
}
