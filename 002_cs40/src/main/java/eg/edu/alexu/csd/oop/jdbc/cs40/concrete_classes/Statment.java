package eg.edu.alexu.csd.oop.jdbc.cs40.concrete_classes;

import eg.edu.alexu.csd.oop.db.Database;
import eg.edu.alexu.csd.oop.db.cs45.DBMS;
import eg.edu.alexu.csd.oop.jdbc.cs40.Statement;

import java.sql.SQLException;
import java.sql.SQLTimeoutException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Statment extends Statement {
	private java.sql.Connection connection;
	private Database dbms;
	private List<String> batch;
	private boolean closed;
	private int timeOut;

	public Statment(java.sql.Connection connection, Database dbms) {
		this.connection = connection;
		this.dbms = dbms;
		batch = new LinkedList<String>();
		closed=false;
		timeOut=0;
	}

	/**
	 * Adds a SQL command to the current batch of commands for this Statement
	 * object.
	 */
	@Override
	public void addBatch(String query) throws SQLException {
		checkCLosed();
		// A query that fails isValid is dropped without any error, so the batch holds only queries
		// that pass isValid.
		if (dbms.isValid(query)) {
			batch.add(query);
		}
	}
/**
 * 
 * Empties this Statement object's current list of SQL commands.
 */
	@Override
	public void clearBatch() throws SQLException {
		checkCLosed();
		batch.clear();
	}

	@Override
	public boolean execute(String query) throws SQLException {
		checkCLosed();
		// Dispatch depends on the command keyword, compared ignoring case. Anything other than
		// select, insert, delete or update is treated as a structure query.
		String key = dbms.determineCommand(query);
		if (key.equalsIgnoreCase("select")) {
			java.sql.ResultSet r = executeQuery(query);
			// executeQuery returns null when no rows match, so a select with zero rows gives
			// false.
			if (r != null) {
				return true;
			}
			return false;
		} else if (key.equalsIgnoreCase("insert") || key.equalsIgnoreCase("delete") || key.equalsIgnoreCase("update")) {
			if (executeUpdate(query) > 0) {
				return true;
			}
			return false;
		} else {
			return dbms.executeStructureQuery(query);
		}

	}
/**
 * Submits a batch of commands to the database for
 *  execution and returns an array of update counts
 */
	@Override
	public int[] executeBatch() throws SQLException {
		checkCLosed();
		// One count per batch entry, in insertion order. A select counts its rows; a structure
		// query counts 1 on success and 0 otherwise. The batch is not cleared, so a second call
		// runs every entry again.
		int[] n = new int[batch.size()];
		Iterator<String> it = batch.iterator();
		for (int i = 0; i < n.length && it.hasNext(); i++) {
			String query = it.next();
			String key = dbms.determineCommand(query);
			if (key.equalsIgnoreCase("select")) {
				n[i] = SizeOfResultset(executeQuery(query));
			} else if (key.equalsIgnoreCase("insert") || key.equalsIgnoreCase("delete")
					|| key.equalsIgnoreCase("update")) {
				n[i] = executeUpdate(query);
			} else {
				n[i] = dbms.executeStructureQuery(query) ? 1 : 0;
			}
		}
		return n;
	}

	/**
	 * Executes the given SQL statement, which returns a single ResultSet object.
	 */
	@Override
	public java.sql.ResultSet executeQuery(String query) throws SQLException {
		checkCLosed();
		long before = System.currentTimeMillis();
		Object [][] selectedRows = dbms.executeQuery(query);
        // An empty result returns null before the timeout check runs.
        if(selectedRows==null|| selectedRows.length==0) {
        	 return null;
        }
		String[][] metaData = dbms.getMetaData();
		String tableName = dbms.getTableName();
		java.sql.ResultSet rs = new ResultSet(selectedRows,metaData,tableName,this);
		long after = System.currentTimeMillis();
		// The timeout is checked only after the database call finishes, so a slow query completes
		// and then throws, and its result is discarded.
		checkTimeOut(after, before);

		return rs;
	}

	/**
	 * Executes the given SQL statement, which may be an INSERT, UPDATE, or DELETE
	 * statement.
	 */
	@Override
	public int executeUpdate(String query) throws SQLException {
		checkCLosed();
		long before = System.currentTimeMillis();
		 int number =dbms.executeUpdateQuery(query);
		long after = System.currentTimeMillis();
		checkTimeOut(after, before);
		 return number;
	}
	
	
/**
 * returns the Connection object that produced this Statement object.
 */
	@Override
	public java.sql.Connection getConnection() throws SQLException {
		checkCLosed();
		if(connection==null) {
			throw new SQLException();
		}
		return connection;
	}

	@Override
	public void close() throws SQLException {
		// Closing does not close the connection or any result set.
		closed=true;
	}
	/**
	 * returns the current query timeout limit in seconds for this Statement object.
	 */
	@Override
	public int getQueryTimeout() throws SQLException {
		checkCLosed();
		return timeOut;
	}
	/**
	 * Sets the query timeout limit for this Statement object to the specified number of seconds.
	 */
	@Override
	public void setQueryTimeout(int seconds) throws SQLException {
		checkCLosed();
		timeOut=seconds;
		
	}
	
	
	private int SizeOfResultset(java.sql.ResultSet rs)  {
        int n = 0;
        if ( rs != null) {
        	try {
				while (rs.next()) n++;
				rs.beforeFirst();
			} catch (SQLException e) {
				System.out.println("Exception from get size of result set");
				e.printStackTrace();
			}
        	
        }

        return n;
    }
	
	private void checkCLosed() throws SQLException {
		if(closed) {
			throw new SQLException();
		}	
	}
	
	// timeOut is in seconds, the measured times in milliseconds
	private void checkTimeOut(long after, long before) throws SQLException {
		// A timeout of 0 disables the check. With a timeout of 2, a call of 2000 ms or more
		// throws.
		if ((timeOut != 0) && (after - before >= timeOut * 1000L)) {
			throw new SQLTimeoutException();
		}
	}
	public List<String> getTablesName(){
	// The cast requires dbms to be a DBMS instance. Connection always passes one.
	return 	((DBMS)dbms).getTablesName();
	}

}
