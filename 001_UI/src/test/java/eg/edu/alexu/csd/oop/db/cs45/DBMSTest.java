/*
 * Every test starts from a dbmstest folder under getPath() that setUp drops and makes again,
 * holding a people table with rows (1, ann), (2, bob) and (3, null); tearDown drops it by query.
 * The tests check the XML file format, type-aware WHERE, the results of structure queries, syntax
 * recognition and error messages.
 */
package eg.edu.alexu.csd.oop.db.cs45;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DBMSTest {

	private DBMS dbms;

	@Before
	public void setUp() throws SQLException {
		dbms = new DBMS();
		// Dropping first clears whatever an earlier run may have left.
		dbms.createDatabase(DBMS.getPath() + File.separator + "dbmstest", true);
		dbms.executeStructureQuery("create table people (id int, name varchar)");
		dbms.executeUpdateQuery("insert into people values (1, 'ann')");
		dbms.executeUpdateQuery("insert into people values (2, 'bob')");
		dbms.executeUpdateQuery("insert into people (id) values (3)");
	}

	@After
	public void tearDown() throws SQLException {
		// Dropping by query joins getPath() with the name, the same folder setUp made, and clears
		// current.
		dbms.executeStructureQuery("drop database dbmstest");
	}

	@Test
	public void keepsTablesAsXmlFilesAndReadsThemBack() throws Exception {
		File file = new File(DBMS.getPath(), "dbmstest" + File.separator + "people.xml");
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("<row id=\"2\" name=\"bob\"/>"));
		assertEquals(Arrays.asList("people"), dbms.getTablesName());
		// A second object on the same folder reads the rows back, showing that they live in the
		// file and not in dbms.
		DBMS other = new DBMS();
		other.createDatabase(DBMS.getPath() + File.separator + "dbmstest", false);
		assertArrayEquals(new Object[][] { { 1, "ann" }, { 2, "bob" }, { 3, null } },
				other.executeQuery("SELECT * FROM People"));
		assertArrayEquals(new String[][] { { "id", "name" }, { "int", "varchar" } }, other.getMetaData());
		assertEquals("people", other.getTableName());
	}

	@Test
	public void whereComparesByTheColumnsType() throws SQLException {
		// NAME is found case-insensitively; of ids 1, 2 and 3, only 1 is below 2.
		assertArrayEquals(new Object[][] { { "ann" } }, dbms.executeQuery("select NAME from people where id < 2"));
		assertArrayEquals(new Object[][] { { 3 } }, dbms.executeQuery("select id from people where id > 2"));
		assertArrayEquals(new Object[][] { { 2 } }, dbms.executeQuery("select id from people where name = 'bob'"));
		assertArrayEquals(new Object[][] { { 2 } }, dbms.executeQuery("select id from people where name > 'ann'"));
		// The comma inside 'x, y' stays in one literal; rows with ids 1 and 2 match, and both get
		// the new values.
		assertEquals(2, dbms.executeUpdateQuery("update people set name = 'x, y', id = 9 where id < 3"));
		assertArrayEquals(new Object[][] { { 9, "x, y" }, { 9, "x, y" }, { 3, null } },
				dbms.executeQuery("select * from people"));
		assertEquals(0, dbms.executeUpdateQuery("delete from people where id = 4"));
		// With no WHERE every row matches, so all 3 are deleted.
		assertEquals(3, dbms.executeUpdateQuery("delete from people"));
		assertEquals(0, dbms.executeQuery("select * from people").length);
	}

	@Test
	public void structureQueriesTellWhetherTheyChangedAnything() throws SQLException {
		// PEOPLE maps to the existing people.xml, so nothing is created.
		assertFalse(dbms.executeStructureQuery("create table PEOPLE (a int)"));
		assertTrue(dbms.executeStructureQuery("drop table people"));
		assertFalse(dbms.executeStructureQuery("drop table people"));
		assertFalse(dbms.executeStructureQuery("drop database nosuchdatabase"));
	}

	@Test
	public void recognizesTheQueryForms() {
		assertTrue(dbms.isValid("select a, b from t where a = 'x'"));
		assertTrue(dbms.isValid("create table t (a int, b varchar);"));
		// Fails for want of a column list; the next two fail on the type text and on a bare word
		// used as a value.
		assertFalse(dbms.isValid("select from t"));
		assertFalse(dbms.isValid("create table t (a text)"));
		assertFalse(dbms.isValid("insert into t values (a)"));
		assertEquals("update", dbms.determineCommand("  UPDATE t set a = 1"));
	}

	@Test
	public void refusesWhatItCannotRun() {
		assertFails("select * from missing", "Table missing does not exist");
		assertFails("select age from people", "Unknown column age");
		assertFails("update people set age = 1", "Unknown column age");
		assertFails("insert into people values ('1', 'ann')", "Value '1' does not fit a column of type int");
		assertFails("insert into people values (1)", "2 values expected, 1 given");
		assertFails("delete people", "Invalid query: delete people");
		assertFails("select from people", "Invalid query: select from people");
		// A fresh DBMS has no current database, so even CREATE TABLE is refused and no table names
		// are listed.
		dbms = new DBMS();
		assertFails("create table t (a int)", "No database selected");
		assertEquals(0, dbms.getTablesName().size());
		dbms.createDatabase(DBMS.getPath() + File.separator + "dbmstest", false);
	}

	private void assertFails(String query, String message) {
		try {
			// Routes by the first keyword, so "delete people" reaches executeUpdateQuery and is
			// rejected there as invalid.
			if (dbms.determineCommand(query).equals("select")) {
				dbms.executeQuery(query);
			} else if (dbms.determineCommand(query).equals("create")) {
				dbms.executeStructureQuery(query);
			} else {
				dbms.executeUpdateQuery(query);
			}
			// fail throws AssertionError, which the SQLException catch below does not swallow.
			fail(query);
		} catch (SQLException e) {
			assertEquals(message, e.getMessage());
		}
	}
}
