package eg.edu.alexu.csd.oop.jdbc.cs40.concrete_classes;

import eg.edu.alexu.csd.oop.jdbc.cs40.ResultSetMetaData;
import eg.edu.alexu.csd.oop.jdbc.cs40.Resultset;
import eg.edu.alexu.csd.oop.jdbc.cs40.Statement;

import java.sql.SQLException;

/**
 * Cursor over a fixed table. index is 1-based: 0 means before the first row, 1..size are rows, and
 * size+1 means after the last row. Row reads use table[index-1].
 */
public class ResultSet extends Resultset {

	private Object[][] table;
	private String[][] mData;
	private String tableName;
    private Statment statment;
	private int index;
	private int size;
	private boolean closed;
	
	/**
	 * mData[0] holds column names and mData[1] holds column type names. size is fixed from
	 * table.length at construction.
	 */
	public ResultSet(Object[][] table, String[][] data,String tableName,Statment statment) {
		this.table = table;
		this.mData=data;
		this.tableName=tableName;
		this.statment = statment;
		index = 0;
		size = table.length;
		closed = false;
	}
	/**
	 * This method moves the cursor to the given row number in this ResultSet object.
	 */
	@Override
	public boolean absolute(int row) throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		if(row>0) {
			if(row>size) {
				afterLast();
				return false;
			}
			else {
				index=row;
				return true;
			}
		}else if(row<0) {
			// Negative rows count from the end. With size 5, row -1 gives 5 and row -2 gives
			// -2+1+5 = 4. Rows below -size go before the first row.
			if(row< -size){
				beforeFirst();
				return false;
			}else {
				index=row+1;
				index= index+size;
				return true;
			}
		}else {
			// Row 0 moves the cursor before the first row and reports false.
			index=0;
			return false;
		}
	}
	
	/**
	 moves the cursor to the end of this ResultSet object, just after the last row.
	 */
	@Override
	public void afterLast() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		index=size+1;
	}
	/**
	moves the cursor to the front of this ResultSet object, just before the first row.*/
	@Override
	public void beforeFirst() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		index=0;
	}
	
	
	/**
	marks this ResultSet object as closed.
	 */
	@Override
	public void close() throws SQLException {
		// Unlike the other methods, close does not check the closed flag, so it can be called
		// repeatedly.
		closed=true;
	}
	
	/**
	 *  retrieves the value of the designated column in the current row of this ResultSet object as an int, 
	 *  where columnIndex is relative to first column in table. 
	 *  
	 */
	@Override
	public int getInt(int columnIndex) throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		// Only columns whose type entry in mData[1] is "int" can be read here; any other type
		// throws.
		if(!mData[1][columnIndex-1].equals("int")) {
			throw new SQLException();
			
		}
		// The cursor must be on a row. At 0 or size+1 the array index falls outside the table.
		if(table[index-1][columnIndex-1]!= null) {
			return (int)table[index-1][columnIndex-1];
		}else {
			// An empty (null) cell reads as 0.
			return 0;
		}
	}
	
	/**
	 * retrieves the value of the designated column in the current row of this ResultSet object as an int, 
	 * where despite of field name response should work with any case in string for example "iD" should 
	 * work instead of "id" and similarly "nAME" instead of "name".
	 */
	
	@Override
	public int getInt(String columnLabel) throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		int i = findColumn(columnLabel);
		return getInt(i);
	}
	
	/**
	 * retrieves the number, types and properties of this ResultSet object's columns
	 */
	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		return new ResultSetMetadata(mData,tableName);
	}
	
	/**
	 * retrieves the value of the designated column in the current row of this ResultSet object as an Object,
	 *  where columnIndex is relative to first column in table. 
	 */
	@Override
	public Object getObject(int columnIndex) throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		return table[index-1][columnIndex-1];
	}

	/**
	returns the Statement that produced this ResultSet object
	 */
	@Override
	public Statement getStatement() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		return statment;
	}
	
	/**
	 *retrieves the value of the designated column in the current row of this ResultSet object as a String, 
	 *where columnIndex is relative to first column in table. 
	 */
	@Override
	public String getString(int columnIndex) throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		if(table[index-1][columnIndex-1]!= null) {
			return table[index-1][columnIndex-1].toString();
		}else {
			// An empty (null) cell reads as null, not as an empty string.
			return null;
		}
	}
	
	/**
	 * retrieves the value of the designated column in the current row of this ResultSet object as a String,
	 *  where the field name may be given in any case.
	 */
	@Override
	public String getString(String columnLabel) throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		int i = findColumn(columnLabel);
		return getString(i);
	}
	
	/**
	 * retrieves whether the cursor is after the last row in this ResultSet object.
	 */

	@Override
	public boolean isAfterLast() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		if(index==size+1) {
			return true;
		}else {
			return false;
		}
	}

	/**
	 * retrieves whether the cursor is before the first row in this ResultSet object.
	 */
	@Override
	public boolean isBeforeFirst() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		if(index==0) {
			return true;
		}else {
			return false;
		}
	}

	/**
	 * retrieves whether this ResultSet object has been closed. 
	 */
	@Override
	public boolean isClosed() throws SQLException {
		return closed;
	}
	
	/**
	 * retrieves whether the cursor is on the first row of this ResultSet object.
	 */
	@Override
	public boolean isFirst() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		if(index==1) {
			return true;
		}else {
			return false;
		}
	}

	/**
	retrieves whether the cursor is on the last row of this ResultSet object.
	 */
	@Override
	public boolean isLast() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		if(index==size) {
			return true;
		}else {
			return false;
		}
	}

	
	/**
	 *moves the cursor to the last row in this ResultSet object.
	 */
	@Override
	public boolean last() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		// On an empty table the cursor is not moved.
		if(table.length==0) {
			return false;
		}
		index=size;
        return true;
	}

	/**
	 * moves the cursor down one row from its current position.
	 */
	@Override
	public boolean next() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		// Advances until it reaches size+1 and then stays there. With size 2: 0→1 true, 1→2 true,
		// 2→3 false, and later calls stay at 3 and return false.
		if(index<=size) {
			index++;
			if(index>size) {
				return false;
			}else {
				return true;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * moves the cursor to the previous row in this ResultSet object.
	 */
	@Override
	public boolean previous() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		// Mirror of next(). Steps back until it reaches 0 and then stays there.
		if(index>=1){
			index--;
			if(index<1) {
				return false;
			}else {
				return true;
			}
		}
		else {
			return false;
		}
	}

	/**
	 *  moves the cursor to the first row in this ResultSet object.
	 */
	@Override
	public boolean first() throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		if(table.length==0) {
			return false;
		}
		index=1;
		return true;
	}
	
	/**
	 *  maps the given ResultSet column label to its ResultSet column index.
	 */
	@Override
	public int findColumn(String columnLabel) throws SQLException {
		if(closed) {
			throw new SQLException();
		}
		for(int i =0 ;i<mData[0].length; i++) {
			// The == test lets a null label match a null name. Otherwise matching ignores case,
			// the first match wins among duplicate names, and the result is 1-based.
			if(mData[0][i] == columnLabel || (columnLabel != null && columnLabel.equalsIgnoreCase(mData[0][i]))) {
				return i+1;
			}
		}
		// An unknown label throws instead of returning an index.
		throw new SQLException();
		
	}
	
}
