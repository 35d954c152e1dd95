/*
 * Abstract base that implements java.sql.Connection by making each method declared here throw
 * UnsupportedOperationException. Interface methods it does not declare, such as the no-argument
 * createStatement and close, stay abstract, so a concrete subclass must supply them. None of these
 * methods declares SQLException, which an override may leave out.
 */
package eg.edu.alexu.csd.oop.jdbc.cs40;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.sql.*;

/**
 * Base of the driver's Connection: every member its concrete class does not define is unsupported.
 */
public abstract class Connection implements java.sql.Connection {

	/**
	 * UnsupportedOperationException is unchecked, so it passes through caller code that catches
	 * only SQLException.
	 */
	public void abort(Executor arg0) { throw new UnsupportedOperationException(); }
	public void clearWarnings() { throw new UnsupportedOperationException(); }
	/**
	 * Since commit, rollback, setAutoCommit and the savepoint methods all throw, the connection
	 * offers no transaction control; even getAutoCommit cannot be asked.
	 */
	public void commit() { throw new UnsupportedOperationException(); }
	public Array createArrayOf(String arg0, Object[] arg1) { throw new UnsupportedOperationException(); }
	public Blob createBlob() { throw new UnsupportedOperationException(); }
	public Clob createClob() { throw new UnsupportedOperationException(); }
	public NClob createNClob() { throw new UnsupportedOperationException(); }
	public SQLXML createSQLXML() { throw new UnsupportedOperationException(); }
	/**
	 * Only the no-argument createStatement is left to the subclass; the overloads with result set
	 * type, concurrency or holdability throw. Statement is named in full so the return type stays
	 * java.sql.Statement even if this package declares a type of that name, which would win over
	 * the wildcard import.
	 */
	public java.sql.Statement createStatement(int arg0, int arg1) { throw new UnsupportedOperationException(); }
	public java.sql.Statement createStatement(int arg0, int arg1, int arg2) { throw new UnsupportedOperationException(); }
	public Struct createStruct(String arg0, Object[] arg1) { throw new UnsupportedOperationException(); }
	public boolean getAutoCommit() { throw new UnsupportedOperationException(); }
	public String getCatalog() { throw new UnsupportedOperationException(); }
	public Properties getClientInfo() { throw new UnsupportedOperationException(); }
	public String getClientInfo(String arg0) { throw new UnsupportedOperationException(); }
	public int getHoldability() { throw new UnsupportedOperationException(); }
	public DatabaseMetaData getMetaData() { throw new UnsupportedOperationException(); }
	public int getNetworkTimeout() { throw new UnsupportedOperationException(); }
	public String getSchema() { throw new UnsupportedOperationException(); }
	public int getTransactionIsolation() { throw new UnsupportedOperationException(); }
	public java.util.Map<String, Class<?>> getTypeMap() { throw new UnsupportedOperationException(); }
	public SQLWarning getWarnings() { throw new UnsupportedOperationException(); }
	/**
	 * isClosed throws even though close stays abstract here, so the subclass supplies closing but
	 * the closed state cannot be asked.
	 */
	public boolean isClosed() { throw new UnsupportedOperationException(); }
	public boolean isReadOnly() { throw new UnsupportedOperationException(); }
	/**
	 * Throws for any timeout value, so the connection cannot be probed this way.
	 */
	public boolean isValid(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * isWrapperFor throws instead of answering, and unwrap throws for every class.
	 */
	public boolean isWrapperFor(Class<?> arg0) { throw new UnsupportedOperationException(); }
	public String nativeSQL(String arg0) { throw new UnsupportedOperationException(); }
	public CallableStatement prepareCall(String arg0) { throw new UnsupportedOperationException(); }
	public CallableStatement prepareCall(String arg0, int arg1, int arg2) { throw new UnsupportedOperationException(); }
	public CallableStatement prepareCall(String arg0, int arg1, int arg2, int arg3) { throw new UnsupportedOperationException(); }
	/**
	 * Every prepareStatement and prepareCall form throws, so parameterised and stored-procedure
	 * calls are not offered.
	 */
	public PreparedStatement prepareStatement(String arg0) { throw new UnsupportedOperationException(); }
	public PreparedStatement prepareStatement(String arg0, String[] arg1) { throw new UnsupportedOperationException(); }
	public PreparedStatement prepareStatement(String arg0, int arg1) { throw new UnsupportedOperationException(); }
	public PreparedStatement prepareStatement(String arg0, int arg1, int arg2) { throw new UnsupportedOperationException(); }
	public PreparedStatement prepareStatement(String arg0, int arg1, int arg2, int arg3) { throw new UnsupportedOperationException(); }
	public PreparedStatement prepareStatement(String arg0, int[] arg1) { throw new UnsupportedOperationException(); }
	public void releaseSavepoint(Savepoint arg0) { throw new UnsupportedOperationException(); }
	public void rollback() { throw new UnsupportedOperationException(); }
	public void rollback(Savepoint arg0) { throw new UnsupportedOperationException(); }
	public void setAutoCommit(boolean arg0) { throw new UnsupportedOperationException(); }
	/**
	 * The setters for catalog, client info, holdability, network timeout, read-only mode, schema,
	 * isolation and type map all throw rather than quietly ignoring the value.
	 */
	public void setCatalog(String arg0) { throw new UnsupportedOperationException(); }
	public void setClientInfo(Properties arg0) { throw new UnsupportedOperationException(); }
	public void setClientInfo(String arg0, String arg1) { throw new UnsupportedOperationException(); }
	public void setHoldability(int arg0) { throw new UnsupportedOperationException(); }
	public void setNetworkTimeout(Executor arg0, int arg1) { throw new UnsupportedOperationException(); }
	public void setReadOnly(boolean arg0) { throw new UnsupportedOperationException(); }
	public Savepoint setSavepoint() { throw new UnsupportedOperationException(); }
	public Savepoint setSavepoint(String arg0) { throw new UnsupportedOperationException(); }
	public void setSchema(String arg0) { throw new UnsupportedOperationException(); }
	public void setTransactionIsolation(int arg0) { throw new UnsupportedOperationException(); }
	public void setTypeMap(Map<String, Class<?>> arg0) { throw new UnsupportedOperationException(); }
	public <T> T unwrap(Class<T> arg0) { throw new UnsupportedOperationException(); }
}
