/*
 * Abstract base implementing java.sql.ResultSet in which each method declared here throws
 * UnsupportedOperationException; the interface is named in full. Interface methods it does not
 * declare, among them next, close, getString, getInt, getObject(int) and getMetaData, stay
 * abstract, so a concrete subclass supplies the cursor and the getters it supports. What stays
 * usable is read access through those subclass getters; every updater, every getter for other
 * types and label-based getObject is refused.
 */
package eg.edu.alexu.csd.oop.jdbc.cs40;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Calendar;
import java.util.Map;
import java.sql.*;

/**
 * Base of the driver's ResultSet: every member its concrete class does not define is unsupported.
 */
public abstract class Resultset implements java.sql.ResultSet {

	/**
	 * Methods here declare no SQLException; an override may leave out checked exceptions, and
	 * UnsupportedOperationException is unchecked.
	 */
	public void cancelRowUpdates() { throw new UnsupportedOperationException(); }
	/**
	 * clearWarnings and getWarnings both throw, so warnings can be neither read nor cleared.
	 */
	public void clearWarnings() { throw new UnsupportedOperationException(); }
	/**
	 * deleteRow and cancelRowUpdates belong with the row-editing members below, all of which
	 * throw, so no change can be made through this result set.
	 */
	public void deleteRow() { throw new UnsupportedOperationException(); }
	/**
	 * Each getter comes in a label form and an index form, and both throw here; the interface
	 * declares them separately, so each needs its own override.
	 */
	public Array getArray(String arg0) { throw new UnsupportedOperationException(); }
	public Array getArray(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * ASCII and binary streams throw in both forms, so no bytes can be streamed out.
	 */
	public InputStream getAsciiStream(String arg0) { throw new UnsupportedOperationException(); }
	public InputStream getAsciiStream(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * The two forms with a scale argument are deprecated in JDBC but still part of the interface,
	 * so they must be overridden too.
	 */
	public BigDecimal getBigDecimal(String arg0) { throw new UnsupportedOperationException(); }
	public BigDecimal getBigDecimal(String arg0, int arg1) { throw new UnsupportedOperationException(); }
	public BigDecimal getBigDecimal(int arg0) { throw new UnsupportedOperationException(); }
	public BigDecimal getBigDecimal(int arg0, int arg1) { throw new UnsupportedOperationException(); }
	public InputStream getBinaryStream(String arg0) { throw new UnsupportedOperationException(); }
	public InputStream getBinaryStream(int arg0) { throw new UnsupportedOperationException(); }
	public Blob getBlob(String arg0) { throw new UnsupportedOperationException(); }
	public Blob getBlob(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * Booleans, bytes and byte arrays cannot be read, whatever the column holds.
	 */
	public boolean getBoolean(String arg0) { throw new UnsupportedOperationException(); }
	public boolean getBoolean(int arg0) { throw new UnsupportedOperationException(); }
	public byte getByte(String arg0) { throw new UnsupportedOperationException(); }
	public byte getByte(int arg0) { throw new UnsupportedOperationException(); }
	public byte[] getBytes(String arg0) { throw new UnsupportedOperationException(); }
	public byte[] getBytes(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * Character streams throw as well, so text must be read through the getters the subclass
	 * declares.
	 */
	public Reader getCharacterStream(String arg0) { throw new UnsupportedOperationException(); }
	public Reader getCharacterStream(int arg0) { throw new UnsupportedOperationException(); }
	public Clob getClob(String arg0) { throw new UnsupportedOperationException(); }
	public Clob getClob(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * getConcurrency throws, like getType, so callers cannot learn through these whether the set
	 * is read-only or forward-only.
	 */
	public int getConcurrency() { throw new UnsupportedOperationException(); }
	public String getCursorName() { throw new UnsupportedOperationException(); }
	/**
	 * Date here is java.sql.Date from the wildcard import; no java.util.Date is imported, and
	 * importing it by name would shadow it and stop these from overriding.
	 */
	public Date getDate(String arg0) { throw new UnsupportedOperationException(); }
	public Date getDate(String arg0, Calendar arg1) { throw new UnsupportedOperationException(); }
	public Date getDate(int arg0) { throw new UnsupportedOperationException(); }
	public Date getDate(int arg0, Calendar arg1) { throw new UnsupportedOperationException(); }
	/**
	 * getDouble throws even for a numeric column, as do getFloat, getLong and getShort; getInt is
	 * not declared here and stays abstract.
	 */
	public double getDouble(String arg0) { throw new UnsupportedOperationException(); }
	public double getDouble(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * Fetch hints cannot be read or set; a call to setFetchSize or setFetchDirection throws.
	 */
	public int getFetchDirection() { throw new UnsupportedOperationException(); }
	public int getFetchSize() { throw new UnsupportedOperationException(); }
	public float getFloat(String arg0) { throw new UnsupportedOperationException(); }
	public float getFloat(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * getHoldability throws, like the connection's own.
	 */
	public int getHoldability() { throw new UnsupportedOperationException(); }
	public long getLong(String arg0) { throw new UnsupportedOperationException(); }
	public long getLong(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * getNString throws, like getNCharacterStream, so national-character text has no getter here.
	 */
	public Reader getNCharacterStream(String arg0) { throw new UnsupportedOperationException(); }
	public Reader getNCharacterStream(int arg0) { throw new UnsupportedOperationException(); }
	public NClob getNClob(String arg0) { throw new UnsupportedOperationException(); }
	public NClob getNClob(int arg0) { throw new UnsupportedOperationException(); }
	public String getNString(String arg0) { throw new UnsupportedOperationException(); }
	public String getNString(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * getObject(String) throws while getObject(int) stays abstract, so reading a cell through
	 * getObject needs its column index.
	 */
	public Object getObject(String arg0) { throw new UnsupportedOperationException(); }
	/**
	 * The typed and map-taking getObject forms throw for both labels and indexes.
	 */
	public <T> T getObject(String arg0, Class<T> arg1) { throw new UnsupportedOperationException(); }
	public Object getObject(String arg0, Map<String, Class<?>> arg1) { throw new UnsupportedOperationException(); }
	public <T> T getObject(int arg0, Class<T> arg1) { throw new UnsupportedOperationException(); }
	public Object getObject(int arg0, Map<String, Class<?>> arg1) { throw new UnsupportedOperationException(); }
	public Ref getRef(String arg0) { throw new UnsupportedOperationException(); }
	public Ref getRef(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * getRow throws, so the current row number cannot be asked.
	 */
	public int getRow() { throw new UnsupportedOperationException(); }
	/**
	 * RowId, SQLXML and Ref values are refused in both forms.
	 */
	public RowId getRowId(String arg0) { throw new UnsupportedOperationException(); }
	public RowId getRowId(int arg0) { throw new UnsupportedOperationException(); }
	public SQLXML getSQLXML(String arg0) { throw new UnsupportedOperationException(); }
	public SQLXML getSQLXML(int arg0) { throw new UnsupportedOperationException(); }
	public short getShort(String arg0) { throw new UnsupportedOperationException(); }
	public short getShort(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * Time getters throw with or without a Calendar.
	 */
	public Time getTime(String arg0) { throw new UnsupportedOperationException(); }
	public Time getTime(String arg0, Calendar arg1) { throw new UnsupportedOperationException(); }
	public Time getTime(int arg0) { throw new UnsupportedOperationException(); }
	public Time getTime(int arg0, Calendar arg1) { throw new UnsupportedOperationException(); }
	/**
	 * Timestamps throw too, so no date or time value can be read at all.
	 */
	public Timestamp getTimestamp(String arg0) { throw new UnsupportedOperationException(); }
	public Timestamp getTimestamp(String arg0, Calendar arg1) { throw new UnsupportedOperationException(); }
	public Timestamp getTimestamp(int arg0) { throw new UnsupportedOperationException(); }
	public Timestamp getTimestamp(int arg0, Calendar arg1) { throw new UnsupportedOperationException(); }
	public int getType() { throw new UnsupportedOperationException(); }
	public URL getURL(String arg0) { throw new UnsupportedOperationException(); }
	public URL getURL(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * getUnicodeStream is deprecated in JDBC yet still declared by the interface, hence both
	 * overrides.
	 */
	public InputStream getUnicodeStream(String arg0) { throw new UnsupportedOperationException(); }
	public InputStream getUnicodeStream(int arg0) { throw new UnsupportedOperationException(); }
	public SQLWarning getWarnings() { throw new UnsupportedOperationException(); }
	/**
	 * Insert-row support is refused: moveToInsertRow and insertRow both throw, and
	 * moveToCurrentRow with them.
	 */
	public void insertRow() { throw new UnsupportedOperationException(); }
	public boolean isWrapperFor(Class<?> arg0) { throw new UnsupportedOperationException(); }
	public void moveToCurrentRow() { throw new UnsupportedOperationException(); }
	public void moveToInsertRow() { throw new UnsupportedOperationException(); }
	/**
	 * refreshRow throws, so a row cannot be re-read from its source.
	 */
	public void refreshRow() { throw new UnsupportedOperationException(); }
	/**
	 * relative throws while absolute, next, previous, first and last are not declared here and
	 * stay abstract, so moving by an offset is not offered.
	 */
	public boolean relative(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * These three report nothing and throw; no row can be deleted, inserted or updated here
	 * anyway.
	 */
	public boolean rowDeleted() { throw new UnsupportedOperationException(); }
	public boolean rowInserted() { throw new UnsupportedOperationException(); }
	public boolean rowUpdated() { throw new UnsupportedOperationException(); }
	public void setFetchDirection(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * setFetchSize throws even for 0, the value JDBC treats as no hint.
	 */
	public void setFetchSize(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * unwrap and isWrapperFor both throw for any class.
	 */
	public <T> T unwrap(Class<T> arg0) { throw new UnsupportedOperationException(); }
	/**
	 * Every updater from here on throws, in label and index form alike.
	 */
	public void updateArray(String arg0, Array arg1) { throw new UnsupportedOperationException(); }
	public void updateArray(int arg0, Array arg1) { throw new UnsupportedOperationException(); }
	/**
	 * The stream updaters come with no length, an int length or a long length, and the interface
	 * declares each overload, so all six per kind appear here.
	 */
	public void updateAsciiStream(String arg0, InputStream arg1) { throw new UnsupportedOperationException(); }
	public void updateAsciiStream(String arg0, InputStream arg1, int arg2) { throw new UnsupportedOperationException(); }
	public void updateAsciiStream(String arg0, InputStream arg1, long arg2) { throw new UnsupportedOperationException(); }
	public void updateAsciiStream(int arg0, InputStream arg1) { throw new UnsupportedOperationException(); }
	public void updateAsciiStream(int arg0, InputStream arg1, int arg2) { throw new UnsupportedOperationException(); }
	public void updateAsciiStream(int arg0, InputStream arg1, long arg2) { throw new UnsupportedOperationException(); }
	public void updateBigDecimal(String arg0, BigDecimal arg1) { throw new UnsupportedOperationException(); }
	public void updateBigDecimal(int arg0, BigDecimal arg1) { throw new UnsupportedOperationException(); }
	public void updateBinaryStream(String arg0, InputStream arg1) { throw new UnsupportedOperationException(); }
	public void updateBinaryStream(String arg0, InputStream arg1, int arg2) { throw new UnsupportedOperationException(); }
	/**
	 * The binary stream updaters mirror the ASCII ones above, three lengths in each form.
	 */
	public void updateBinaryStream(String arg0, InputStream arg1, long arg2) { throw new UnsupportedOperationException(); }
	public void updateBinaryStream(int arg0, InputStream arg1) { throw new UnsupportedOperationException(); }
	public void updateBinaryStream(int arg0, InputStream arg1, int arg2) { throw new UnsupportedOperationException(); }
	public void updateBinaryStream(int arg0, InputStream arg1, long arg2) { throw new UnsupportedOperationException(); }
	/**
	 * Blob updaters take a Blob or an InputStream, with or without a length; all of them throw.
	 */
	public void updateBlob(String arg0, Blob arg1) { throw new UnsupportedOperationException(); }
	public void updateBlob(String arg0, InputStream arg1) { throw new UnsupportedOperationException(); }
	public void updateBlob(String arg0, InputStream arg1, long arg2) { throw new UnsupportedOperationException(); }
	public void updateBlob(int arg0, Blob arg1) { throw new UnsupportedOperationException(); }
	public void updateBlob(int arg0, InputStream arg1) { throw new UnsupportedOperationException(); }
	public void updateBlob(int arg0, InputStream arg1, long arg2) { throw new UnsupportedOperationException(); }
	/**
	 * The primitive updaters, boolean through short, throw alike.
	 */
	public void updateBoolean(String arg0, boolean arg1) { throw new UnsupportedOperationException(); }
	public void updateBoolean(int arg0, boolean arg1) { throw new UnsupportedOperationException(); }
	public void updateByte(String arg0, byte arg1) { throw new UnsupportedOperationException(); }
	public void updateByte(int arg0, byte arg1) { throw new UnsupportedOperationException(); }
	public void updateBytes(String arg0, byte[] arg1) { throw new UnsupportedOperationException(); }
	public void updateBytes(int arg0, byte[] arg1) { throw new UnsupportedOperationException(); }
	public void updateCharacterStream(String arg0, Reader arg1) { throw new UnsupportedOperationException(); }
	public void updateCharacterStream(String arg0, Reader arg1, int arg2) { throw new UnsupportedOperationException(); }
	public void updateCharacterStream(String arg0, Reader arg1, long arg2) { throw new UnsupportedOperationException(); }
	public void updateCharacterStream(int arg0, Reader arg1) { throw new UnsupportedOperationException(); }
	public void updateCharacterStream(int arg0, Reader arg1, int arg2) { throw new UnsupportedOperationException(); }
	public void updateCharacterStream(int arg0, Reader arg1, long arg2) { throw new UnsupportedOperationException(); }
	/**
	 * Clob and NClob updaters likewise take the object itself or a Reader.
	 */
	public void updateClob(String arg0, Clob arg1) { throw new UnsupportedOperationException(); }
	public void updateClob(String arg0, Reader arg1) { throw new UnsupportedOperationException(); }
	public void updateClob(String arg0, Reader arg1, long arg2) { throw new UnsupportedOperationException(); }
	public void updateClob(int arg0, Clob arg1) { throw new UnsupportedOperationException(); }
	public void updateClob(int arg0, Reader arg1) { throw new UnsupportedOperationException(); }
	public void updateClob(int arg0, Reader arg1, long arg2) { throw new UnsupportedOperationException(); }
	/**
	 * updateDate takes java.sql.Date, for the same import reason as getDate above.
	 */
	public void updateDate(String arg0, Date arg1) { throw new UnsupportedOperationException(); }
	public void updateDate(int arg0, Date arg1) { throw new UnsupportedOperationException(); }
	public void updateDouble(String arg0, double arg1) { throw new UnsupportedOperationException(); }
	public void updateDouble(int arg0, double arg1) { throw new UnsupportedOperationException(); }
	public void updateFloat(String arg0, float arg1) { throw new UnsupportedOperationException(); }
	public void updateFloat(int arg0, float arg1) { throw new UnsupportedOperationException(); }
	public void updateInt(String arg0, int arg1) { throw new UnsupportedOperationException(); }
	public void updateInt(int arg0, int arg1) { throw new UnsupportedOperationException(); }
	public void updateLong(String arg0, long arg1) { throw new UnsupportedOperationException(); }
	public void updateLong(int arg0, long arg1) { throw new UnsupportedOperationException(); }
	/**
	 * The national-character updaters throw in every form, with or without a length.
	 */
	public void updateNCharacterStream(String arg0, Reader arg1) { throw new UnsupportedOperationException(); }
	public void updateNCharacterStream(String arg0, Reader arg1, long arg2) { throw new UnsupportedOperationException(); }
	public void updateNCharacterStream(int arg0, Reader arg1) { throw new UnsupportedOperationException(); }
	public void updateNCharacterStream(int arg0, Reader arg1, long arg2) { throw new UnsupportedOperationException(); }
	public void updateNClob(String arg0, NClob arg1) { throw new UnsupportedOperationException(); }
	public void updateNClob(String arg0, Reader arg1) { throw new UnsupportedOperationException(); }
	public void updateNClob(String arg0, Reader arg1, long arg2) { throw new UnsupportedOperationException(); }
	public void updateNClob(int arg0, NClob arg1) { throw new UnsupportedOperationException(); }
	public void updateNClob(int arg0, Reader arg1) { throw new UnsupportedOperationException(); }
	public void updateNClob(int arg0, Reader arg1, long arg2) { throw new UnsupportedOperationException(); }
	/**
	 * updateNString throws like updateString below.
	 */
	public void updateNString(String arg0, String arg1) { throw new UnsupportedOperationException(); }
	public void updateNString(int arg0, String arg1) { throw new UnsupportedOperationException(); }
	/**
	 * updateNull throws, so a cell cannot be set to SQL NULL through this class.
	 */
	public void updateNull(String arg0) { throw new UnsupportedOperationException(); }
	public void updateNull(int arg0) { throw new UnsupportedOperationException(); }
	/**
	 * updateObject throws with or without a scale or length argument.
	 */
	public void updateObject(String arg0, Object arg1) { throw new UnsupportedOperationException(); }
	public void updateObject(String arg0, Object arg1, int arg2) { throw new UnsupportedOperationException(); }
	public void updateObject(int arg0, Object arg1) { throw new UnsupportedOperationException(); }
	public void updateObject(int arg0, Object arg1, int arg2) { throw new UnsupportedOperationException(); }
	public void updateRef(String arg0, Ref arg1) { throw new UnsupportedOperationException(); }
	public void updateRef(int arg0, Ref arg1) { throw new UnsupportedOperationException(); }
	/**
	 * updateRow, the call that would send changes to the source, throws too.
	 */
	public void updateRow() { throw new UnsupportedOperationException(); }
	public void updateRowId(String arg0, RowId arg1) { throw new UnsupportedOperationException(); }
	public void updateRowId(int arg0, RowId arg1) { throw new UnsupportedOperationException(); }
	/**
	 * SQLXML and RowId updaters throw as well.
	 */
	public void updateSQLXML(String arg0, SQLXML arg1) { throw new UnsupportedOperationException(); }
	public void updateSQLXML(int arg0, SQLXML arg1) { throw new UnsupportedOperationException(); }
	public void updateShort(String arg0, short arg1) { throw new UnsupportedOperationException(); }
	public void updateShort(int arg0, short arg1) { throw new UnsupportedOperationException(); }
	public void updateString(String arg0, String arg1) { throw new UnsupportedOperationException(); }
	public void updateString(int arg0, String arg1) { throw new UnsupportedOperationException(); }
	public void updateTime(String arg0, Time arg1) { throw new UnsupportedOperationException(); }
	public void updateTime(int arg0, Time arg1) { throw new UnsupportedOperationException(); }
	/**
	 * updateTimestamp takes java.sql.Timestamp from the wildcard import.
	 */
	public void updateTimestamp(String arg0, Timestamp arg1) { throw new UnsupportedOperationException(); }
	public void updateTimestamp(int arg0, Timestamp arg1) { throw new UnsupportedOperationException(); }
	/**
	 * wasNull throws, so after a getter a caller cannot ask whether the cell was SQL NULL and must
	 * go by the returned value itself.
	 */
	public boolean wasNull() { throw new UnsupportedOperationException(); }
}
