/*
 * Declares a base class for the driver's java.sql.Statement. Each stub here throws the unchecked
 * UnsupportedOperationException and no SQLException, so a caller that catches only SQLException
 * will not catch these. Interface methods not declared here, such as execute(String),
 * executeQuery, executeUpdate(String), the batch methods and close, stay abstract and must come
 * from the concrete subclass.
 */
package eg.edu.alexu.csd.oop.jdbc.cs40;

import java.sql.*;

/**
 * Base of the driver's Statement: every member its concrete class does not define is unsupported.
 */
public abstract class Statement implements java.sql.Statement {

	/**
	 * Cancelling and warning handling are unsupported, so a running statement cannot be
	 * interrupted through this object.
	 */
	public void cancel() { throw new UnsupportedOperationException(); }
	public void clearWarnings() { throw new UnsupportedOperationException(); }
	public void closeOnCompletion() { throw new UnsupportedOperationException(); }
	/**
	 * Generated-key variants of execute and executeUpdate are unsupported, and so is
	 * getGeneratedKeys.
	 */
	public boolean execute(String arg0, String[] arg1) { throw new UnsupportedOperationException(); }
	public boolean execute(String arg0, int arg1) { throw new UnsupportedOperationException(); }
	public boolean execute(String arg0, int[] arg1) { throw new UnsupportedOperationException(); }
	public int executeUpdate(String arg0, String[] arg1) { throw new UnsupportedOperationException(); }
	public int executeUpdate(String arg0, int arg1) { throw new UnsupportedOperationException(); }
	public int executeUpdate(String arg0, int[] arg1) { throw new UnsupportedOperationException(); }
	public int getFetchDirection() { throw new UnsupportedOperationException(); }
	public int getFetchSize() { throw new UnsupportedOperationException(); }
	public ResultSet getGeneratedKeys() { throw new UnsupportedOperationException(); }
	public int getMaxFieldSize() { throw new UnsupportedOperationException(); }
	public int getMaxRows() { throw new UnsupportedOperationException(); }
	/**
	 * getMoreResults and getResultSet throw, so a query's rows reach the caller only through the
	 * ResultSet that executeQuery returns.
	 */
	public boolean getMoreResults() { throw new UnsupportedOperationException(); }
	public boolean getMoreResults(int arg0) { throw new UnsupportedOperationException(); }
	public ResultSet getResultSet() { throw new UnsupportedOperationException(); }
	public int getResultSetConcurrency() { throw new UnsupportedOperationException(); }
	public int getResultSetHoldability() { throw new UnsupportedOperationException(); }
	public int getResultSetType() { throw new UnsupportedOperationException(); }
	public int getUpdateCount() { throw new UnsupportedOperationException(); }
	public SQLWarning getWarnings() { throw new UnsupportedOperationException(); }
	public boolean isCloseOnCompletion() { throw new UnsupportedOperationException(); }
	/**
	 * Even isClosed throws, so callers cannot test a statement's state through this base.
	 */
	public boolean isClosed() { throw new UnsupportedOperationException(); }
	public boolean isPoolable() { throw new UnsupportedOperationException(); }
	/**
	 * The java.sql.Wrapper methods are unsupported, so unwrap gives no route to the concrete
	 * class; callers must cast.
	 */
	public boolean isWrapperFor(Class<?> arg0) { throw new UnsupportedOperationException(); }
	public void setCursorName(String arg0) { throw new UnsupportedOperationException(); }
	public void setEscapeProcessing(boolean arg0) { throw new UnsupportedOperationException(); }
	public void setFetchDirection(int arg0) { throw new UnsupportedOperationException(); }
	public void setFetchSize(int arg0) { throw new UnsupportedOperationException(); }
	public void setMaxFieldSize(int arg0) { throw new UnsupportedOperationException(); }
	public void setMaxRows(int arg0) { throw new UnsupportedOperationException(); }
	public void setPoolable(boolean arg0) { throw new UnsupportedOperationException(); }
	public <T> T unwrap(Class<T> arg0) { throw new UnsupportedOperationException(); }
}
