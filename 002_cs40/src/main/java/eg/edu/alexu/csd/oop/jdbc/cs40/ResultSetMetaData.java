/*
 * Abstract base implementing java.sql.ResultSetMetaData, which is named in full because this class
 * shares its simple name. Each method here throws UnsupportedOperationException, while interface
 * methods it does not declare, such as getColumnCount, getColumnName and getColumnType, stay
 * abstract for the subclass.
 */
package eg.edu.alexu.csd.oop.jdbc.cs40;

import java.sql.*;

/**
 * Base of the driver's ResultSetMetaData: every member its concrete class does not define is unsupported.
 */
public abstract class ResultSetMetaData implements java.sql.ResultSetMetaData {

	public String getCatalogName(int arg0) { throw new UnsupportedOperationException(); }
	public int getColumnDisplaySize(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * The type name throws while getColumnType stays abstract, so a subclass reports column types
	 * only as java.sql.Types numbers.
	 */
	public String getColumnTypeName(int arg0) { throw new UnsupportedOperationException(); }
	public int getPrecision(int arg0) { throw new UnsupportedOperationException(); }
	public int getScale(int arg0) { throw new UnsupportedOperationException(); }
	public String getSchemaName(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * Column flags such as auto-increment, case sensitivity, currency and sign all throw, whatever
	 * index is passed.
	 */
	public boolean isAutoIncrement(int arg0) { throw new UnsupportedOperationException(); }
	public boolean isCaseSensitive(int arg0) { throw new UnsupportedOperationException(); }
	public boolean isCurrency(int arg0) { throw new UnsupportedOperationException(); }
	public boolean isDefinitelyWritable(int arg0) { throw new UnsupportedOperationException(); }
	public int isNullable(int arg0) { throw new UnsupportedOperationException(); }
	public boolean isReadOnly(int arg0) { throw new UnsupportedOperationException(); }
	public boolean isSearchable(int arg0) { throw new UnsupportedOperationException(); }
	public boolean isSigned(int arg0) { throw new UnsupportedOperationException(); }
	public boolean isWrapperFor(Class<?> arg0) { throw new UnsupportedOperationException(); }
	public boolean isWritable(int arg0) { throw new UnsupportedOperationException(); }
	public <T> T unwrap(Class<T> arg0) { throw new UnsupportedOperationException(); }
}
