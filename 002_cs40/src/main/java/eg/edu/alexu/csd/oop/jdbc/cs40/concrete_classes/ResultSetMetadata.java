package eg.edu.alexu.csd.oop.jdbc.cs40.concrete_classes;

import eg.edu.alexu.csd.oop.jdbc.cs40.ResultSetMetaData;

import java.sql.SQLException;
import java.sql.Types;

public class ResultSetMetadata extends ResultSetMetaData {

	private String[][] mData;
	private String tableName;

	public  ResultSetMetadata(String[][] data, String tableName) {
		this.mData=data;
		this.tableName=tableName;
	}
	/**
	 * Returns the number of columns in this ResultSet object  
	 */
	@Override
	public int getColumnCount() throws SQLException {
		return mData[0].length;
	}
	
	/**
	 * Gets the designated column's label from its class name.
	 */
	@Override
	public String getColumnLabel(int column) throws SQLException {
		// The label is whatever getColumnClassName returns, not the name stored in mData[0].
		return getColumnClassName(column);
	}
	
	/**
	 * Gets the Java class name of the designated column's values.
	 */
	@Override
	public String getColumnClassName(int column) throws SQLException {
		return getColumnType(column) == Types.INTEGER ? Integer.class.getName() : String.class.getName();
	}

	/**
	 * Gets the designated column's name.
	 */
	@Override
	public String getColumnName(int column) throws SQLException {
		return mData[0][column-1];
	}
	
	/**
	 * Retrieves the designated column's SQL type.
	 */
	@Override
	public int getColumnType(int column) throws SQLException {
		// Only "int" and "varchar" are mapped. Any other type gives Types.NULL.
		if(mData[1][column-1].equals("int")) {
			return Types.INTEGER;
		}else if(mData[1][column-1].equals("varchar")) {
			return Types.VARCHAR;
		}else {
			return Types.NULL;
		}
	}

	/**
	 * Gets the designated column's table name.
	 */
	@Override
	public String getTableName(int column) throws SQLException {
		// Every column reports the same table name; the column argument is ignored.
		return tableName;
	}
	
	

}
