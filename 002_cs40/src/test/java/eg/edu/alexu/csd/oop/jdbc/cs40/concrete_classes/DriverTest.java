/*
 * Drives the XML database driver through plain JDBC calls against a database folder named
 * drivertest in the working directory. setUp connects and fills a people table with three rows,
 * and tearDown drops the whole database, so each test starts from the same three rows.
 */
package eg.edu.alexu.csd.oop.jdbc.cs40.concrete_classes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DriverTest {

	private java.sql.Connection connection;
	private java.sql.Statement statement;

	@Before
	public void setUp() throws SQLException {
		Properties info = new Properties();
		// The path is stored as a File object, not a String; Properties.put accepts any Object.
		info.put("path", new File("drivertest").getAbsoluteFile());
		Driver driver = new Driver();
		assertTrue(driver.acceptsURL("jdbc:xmldb://localhost"));
		connection = driver.connect("jdbc:xmldb://localhost", info);
		statement = connection.createStatement();
		statement.execute("create table people (id int, name varchar)");
		statement.executeUpdate("insert into people values (1, 'ann')");
		statement.executeUpdate("insert into people values (2, 'bob')");
		// Row 3 names only the id column, so its name stays null. Later tests depend on this.
		statement.executeUpdate("insert into people (id) values (3)");
	}

	@After
	public void tearDown() throws SQLException {
		// Without this drop, the next setUp would meet a people table that already exists.
		assertTrue(connection.createStatement().execute("drop database drivertest"));
	}

	@Test
	public void runsQueriesOnTheDatabaseOfThePath() throws SQLException {
		// getTablesName is not part of java.sql.Statement, so the concrete Statment class is cast
		// to.
		assertEquals(Arrays.asList("people"), ((Statment) statement).getTablesName());
		assertEquals(1, statement.executeUpdate("update people set name = 'cy' where id = 3"));
		// Only row 1 has id < 2, so the count is 1, and the select below sees bob (2) and cy (3).
		assertEquals(1, statement.executeUpdate("delete from people where id < 2"));
		java.sql.ResultSet rs = statement.executeQuery("select name, id from people where id > 1");
		assertTrue(rs.next());
		assertEquals("bob", rs.getString(1));
		assertEquals(2, rs.getInt("ID"));
		assertTrue(rs.next());
		assertEquals("cy", rs.getString("Name"));
		assertFalse(rs.next());
		// A query with no matching rows returns null, not an empty ResultSet.
		assertNull(statement.executeQuery("select * from people where id = 9"));
		// Creating a table that already exists returns false rather than throwing.
		assertFalse(statement.execute("create table people (a int)"));
	}

	@Test
	public void runsTheBatchOfValidQueries() throws SQLException {
		statement.addBatch("insert into people values (4, 'dan')");
		statement.addBatch("not a query");
		statement.addBatch("select * from people");
		statement.addBatch("drop table nothing");
		// The insert counts 1 and the select counts the 4 rows present after it. Dropping a
		// missing table counts 0. The invalid text gets no entry, giving three counts for four
		// statements.
		assertArrayEquals(new int[] { 1, 4, 0 }, statement.executeBatch());
	}

	@Test
	public void readsResultsWithTheirMetaData() throws SQLException {
		java.sql.ResultSet rs = statement.executeQuery("select * from people");
		java.sql.ResultSetMetaData metaData = rs.getMetaData();
		assertEquals(2, metaData.getColumnCount());
		assertEquals("name", metaData.getColumnName(2));
		// The column label holds the Java class name of the column's values, not the column name.
		assertEquals("java.lang.Integer", metaData.getColumnLabel(1));
		assertEquals("java.lang.String", metaData.getColumnLabel(2));
		assertEquals(Types.INTEGER, metaData.getColumnType(1));
		assertEquals(Types.VARCHAR, metaData.getColumnType(2));
		assertEquals("people", metaData.getTableName(2));
		// Negative positions count from the end, so with three rows -1 is the last row and -3 is
		// the first.
		assertTrue(rs.absolute(-1));
		assertTrue(rs.isLast());
		assertEquals(3, rs.getObject(1));
		assertNull(rs.getString("name"));
		assertTrue(rs.absolute(-3));
		assertTrue(rs.isFirst());
		// Stepping back from the first row leaves the cursor before the first and returns false.
		assertFalse(rs.previous());
		assertTrue(rs.isBeforeFirst());
		assertTrue(rs.last());
		assertFalse(rs.next());
		assertTrue(rs.isAfterLast());
		assertTrue(rs.first());
		assertEquals(1, rs.getInt(1));
		assertEquals("ann", rs.getString(2));
		rs.afterLast();
		assertTrue(rs.previous());
		assertEquals(3, rs.getInt("id"));
		rs.beforeFirst();
		assertTrue(rs.isBeforeFirst());
		// With no current row, reading a column must raise SQLException.
		assertFails(() -> rs.getInt(2));
		assertFails(() -> rs.findColumn("age"));
		rs.close();
		assertTrue(rs.isClosed());
		assertFails(rs::next);
		assertFails(rs::getMetaData);
	}

	/**
	 * Lets a lambda or method reference that throws the checked SQLException be passed in;
	 * rs::next returns a boolean that is boxed to Object.
	 */
	private interface Call {
		Object run() throws SQLException;
	}

	/**
	 * Passes only on SQLException. Any other exception propagates, and a normal return fails the
	 * test.
	 */
	private static void assertFails(Call call) {
		try {
			call.run();
		} catch (SQLException e) {
			return;
		}
		throw new AssertionError("no SQLException");
	}
}
