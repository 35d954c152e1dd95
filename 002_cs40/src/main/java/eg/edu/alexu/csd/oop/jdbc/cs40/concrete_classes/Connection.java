/*
 * Opens statements over a DBMS instance owned by this connection. createStatement turns the File
 * stored under "path" in the properties into a database name, has the DBMS create that database,
 * and gives the same DBMS to each new Statment. After close, both methods throw SQLException.
 */
package eg.edu.alexu.csd.oop.jdbc.cs40.concrete_classes;

import eg.edu.alexu.csd.oop.db.cs45.DBMS;

import java.io.File;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public class Connection extends eg.edu.alexu.csd.oop.jdbc.cs40.Connection{

	private Properties info;
	private DBMS dbms;
	private boolean closed;

	public Connection(Properties info) {
		this.info = info;
		closed = false;
		dbms = new DBMS();
	}
	/**
	 * For path of database relative to server
	 * @return path of database relative to server
	 */
	public String getRelativePath() {
		File   dbDir = (File) info.get("path");
		File currentDir = new File("src");
		String path = currentDir.getAbsolutePath();
		String dbDirPath = dbDir.getAbsolutePath();
		// Dropping the last four characters of ".../src" leaves the working directory. For
		// example, /w/src gives /w, so a path of /w/data/db yields DBMS.getPath() + "/data/db".
		String absolutePath = path.substring(0, path.length()-4);
		path = dbDirPath.substring(absolutePath.length(),dbDirPath.length());
		return DBMS.getPath() + path;
	}

	@Override
	public Statement createStatement() throws SQLException {
		checkCLosed();
		String databaseName = getRelativePath();
		dbms.createDatabase(databaseName, false);
		return new Statment(this, dbms);
	}

	@Override
	public void close() throws SQLException {
		checkCLosed();
		closed = true;
	}

	private void checkCLosed() throws SQLException {
		if(closed) {
			throw new SQLException();
		}	
	}
}
