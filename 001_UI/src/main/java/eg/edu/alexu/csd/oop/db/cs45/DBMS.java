/*
 * Runs each query by matching it against one case-insensitive regular expression per statement
 * form. It then loads the named table from its XML file into a Table, reads or changes that copy,
 * and writes the whole file back after every change. No rows are kept between calls: each query
 * reads the file again, so a second DBMS on the same folder sees the first one's writes. The
 * shared state is the current database folder, which createDatabase or CREATE DATABASE must set
 * before any table query, plus the metadata and table name of the last successful SELECT.
 */
package eg.edu.alexu.csd.oop.db.cs45;

import eg.edu.alexu.csd.oop.db.Database;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Keeps each database as a folder under getPath() and each of its tables as an XML file, name.xml:
 * column elements give the columns' names and types, and each row element holds one attribute for
 * each of its cells that is not null.
 */
public class DBMS implements Database {

	/**
	 * Identifiers start with a letter or underscore and go on with word characters;
	 * CASE_INSENSITIVE in form() lets capitals in too, and this shape keeps column names usable as
	 * XML attribute names in save().
	 */
	private static final String NAME = "[a-z_]\\w*";
	/**
	 * A value is either text in single quotes, which cannot itself hold a quote, or a whole number
	 * with an optional minus, so 'x, y' is one literal, comma included.
	 */
	private static final String VALUE = "'[^']*'|-?\\d+";
	/**
	 * The optional single comparison adds three groups in a row: column, operator and value;
	 * where() is given the number of the first, 3 for SELECT and UPDATE, 2 for DELETE.
	 */
	private static final String WHERE = "(?:\\s+where\\s+(" + NAME + ")\\s*([=<>])\\s*(" + VALUE + "))?";

	private static final Pattern DATABASE = form("(create|drop)\\s+database\\s+(\\w+)");
	private static final Pattern CREATE_TABLE = form("create\\s+table\\s+(" + NAME + ")\\s*\\(\\s*("
			+ list(NAME + "\\s+(?:int|varchar)") + ")\\s*\\)");
	private static final Pattern DROP_TABLE = form("drop\\s+table\\s+(" + NAME + ")");
	private static final Pattern INSERT = form("insert\\s+into\\s+(" + NAME + ")\\s*(?:\\(\\s*(" + list(NAME)
			+ ")\\s*\\))?\\s*values\\s*\\(\\s*(" + list(VALUE) + ")\\s*\\)");
	private static final Pattern UPDATE = form("update\\s+(" + NAME + ")\\s+set\\s+("
			+ list(NAME + "\\s*=\\s*(?:" + VALUE + ")") + ")" + WHERE);
	private static final Pattern DELETE = form("delete\\s+from\\s+(" + NAME + ")" + WHERE);
	private static final Pattern SELECT = form("select\\s+(\\*|" + list(NAME) + ")\\s+from\\s+(" + NAME + ")" + WHERE);
	private static final Pattern[] FORMS = { DATABASE, CREATE_TABLE, DROP_TABLE, INSERT, UPDATE, DELETE, SELECT };

	private static final Pattern LITERAL = Pattern.compile(VALUE);
	/**
	 * With find(), each match takes one name = value pair; because VALUE takes a quoted literal
	 * whole, "name = 'x, y', id = 9" yields (name, 'x, y') and then (id, 9).
	 */
	private static final Pattern ASSIGNMENT = Pattern.compile("(" + NAME + ")\\s*=\\s*(" + VALUE + ")",
			Pattern.CASE_INSENSITIVE);

	/**
	 * Null until a database is made, and again once the current one is dropped by query; while
	 * null, file() refuses every table query with "No database selected".
	 */
	private File current;
	/**
	 * Column names [0] and types [1] as stored at CREATE TABLE; null until the first SELECT, and a
	 * failing SELECT leaves the earlier value.
	 */
	private String[][] metaData;
	private String tableName;

	/**
	 * The folder that holds the databases, one folder each.
	 */
	public static String getPath() {
		return ".." + File.separator + "server";
	}

	@Override
	public void createDatabase(String databaseName, boolean dropIfExists) {
		File folder = new File(databaseName);
		if (dropIfExists) {
			delete(folder);
		}
		folder.mkdirs();
		current = folder;
	}

	@Override
	public boolean executeStructureQuery(String query) throws SQLException {
		Matcher matcher = DATABASE.matcher(query);
		if (matcher.matches()) {
			// File.equals compares paths as written, and the create branch stores this same path
			// form, so a database made by query is recognised as current when dropped.
			File folder = new File(getPath(), matcher.group(2));
			if (matcher.group(1).equalsIgnoreCase("create")) {
				createDatabase(folder.getPath(), false);
				return true;
			}
			if (folder.equals(current)) {
				current = null;
			}
			return delete(folder);
		}
		matcher = CREATE_TABLE.matcher(query);
		if (matcher.matches()) {
			// file() lower-cases the name, so CREATE TABLE PEOPLE finds an existing people.xml and
			// returns false.
			if (file(matcher.group(1)).exists()) {
				return false;
			}
			// "id int, name varchar" splits into "id int" and "name varchar", then on whitespace
			// into names id and name and types int and varchar; names keep their case.
			String[] columns = matcher.group(2).split("\\s*,\\s*");
			Table table = new Table(columns.length);
			for (int i = 0; i < columns.length; i++) {
				String[] column = columns[i].split("\\s+");
				table.names[i] = column[0];
				table.types[i] = column[1].toLowerCase();
			}
			save(matcher.group(1), table);
			return true;
		}
		matcher = DROP_TABLE.matcher(query);
		if (matcher.matches()) {
			return file(matcher.group(1)).delete();
		}
		throw invalid(query);
	}

	@Override
	public Object[][] executeQuery(String query) throws SQLException {
		Matcher matcher = SELECT.matcher(query);
		if (!matcher.matches()) {
			throw invalid(query);
		}
		Table table = load(matcher.group(2));
		String[] names = matcher.group(1).equals("*") ? table.names : matcher.group(1).split("\\s*,\\s*");
		int[] columns = new int[names.length];
		String[][] selected = new String[2][names.length];
		for (int i = 0; i < names.length; i++) {
			columns[i] = index(table, names[i]);
			selected[0][i] = table.names[columns[i]];
			selected[1][i] = table.types[columns[i]];
		}
		List<Object[]> rows = where(table, matcher, 3);
		Object[][] result = new Object[rows.size()][names.length];
		for (int r = 0; r < result.length; r++) {
			for (int i = 0; i < names.length; i++) {
				// Cells are Integer, String, or null where the row has no value for that column.
				result[r][i] = rows.get(r)[columns[i]];
			}
		}
		metaData = selected;
		tableName = matcher.group(2).toLowerCase();
		return result;
	}

	@Override
	public int executeUpdateQuery(String query) throws SQLException {
		Matcher matcher = INSERT.matcher(query);
		if (matcher.matches()) {
			Table table = load(matcher.group(1));
			String[] names = matcher.group(2) == null ? table.names : matcher.group(2).split("\\s*,\\s*");
			List<String> values = new ArrayList<>();
			Matcher literal = LITERAL.matcher(matcher.group(3));
			while (literal.find()) {
				values.add(literal.group());
			}
			// For "insert into people values (1)" on a two-column table this reports "2 values
			// expected, 1 given".
			if (names.length != values.size()) {
				throw new SQLException(names.length + " values expected, " + values.size() + " given");
			}
			// Columns not named stay null and are saved as an absent attribute; if a name is given
			// twice, the later value wins.
			Object[] row = new Object[table.names.length];
			for (int i = 0; i < names.length; i++) {
				int column = index(table, names[i]);
				row[column] = value(values.get(i), table.types[column]);
			}
			table.rows.add(row);
			save(matcher.group(1), table);
			return 1;
		}
		matcher = UPDATE.matcher(query);
		if (matcher.matches()) {
			Table table = load(matcher.group(1));
			// where() returns a new list holding the table's own row arrays, so writing into them
			// changes the Table that save() writes out.
			List<Object[]> rows = where(table, matcher, 3);
			Matcher assignment = ASSIGNMENT.matcher(matcher.group(2));
			// Each pair is checked as it is applied; if a later pair throws, the earlier ones
			// touched only the in-memory copy and nothing is saved.
			while (assignment.find()) {
				int column = index(table, assignment.group(1));
				Object value = value(assignment.group(2), table.types[column]);
				for (Object[] row : rows) {
					row[column] = value;
				}
			}
			save(matcher.group(1), table);
			return rows.size();
		}
		matcher = DELETE.matcher(query);
		if (matcher.matches()) {
			Table table = load(matcher.group(1));
			List<Object[]> rows = where(table, matcher, 2);
			// removeAll compares Object[] by identity, so exactly the matched arrays go, even when
			// another row has equal contents.
			table.rows.removeAll(rows);
			save(matcher.group(1), table);
			return rows.size();
		}
		throw invalid(query);
	}

	@Override
	public boolean isValid(String query) {
		for (Pattern form : FORMS) {
			if (form.matcher(query).matches()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String determineCommand(String query) {
		return query.trim().split("\\s+")[0].toLowerCase();
	}

	@Override
	public String[][] getMetaData() {
		return metaData;
	}

	@Override
	public String getTableName() {
		return tableName;
	}

	/**
	 * The current database's table names.
	 */
	public ArrayList<String> getTablesName() {
		ArrayList<String> names = new ArrayList<>();
		File[] files = current == null ? null : current.listFiles();
		if (files != null) {
			for (File file : files) {
				names.add(file.getName().replaceFirst("\\.xml$", ""));
			}
		}
		return names;
	}

	private static Pattern form(String query) {
		return Pattern.compile("\\s*" + query + "\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
	}

	private static String list(String item) {
		return "(?:" + item + ")(?:\\s*,\\s*(?:" + item + "))*";
	}

	private static SQLException invalid(String query) {
		return new SQLException("Invalid query: " + query);
	}

	/**
	 * Deletes only the files directly inside; a non-empty subfolder stays, and folder.delete then
	 * returns false.
	 */
	private static boolean delete(File folder) {
		File[] files = folder.listFiles();
		if (files == null) {
			return false;
		}
		for (File file : files) {
			file.delete();
		}
		return folder.delete();
	}

	private File file(String table) throws SQLException {
		if (current == null) {
			throw new SQLException("No database selected");
		}
		return new File(current, table.toLowerCase() + ".xml");
	}

	private static int index(Table table, String column) throws SQLException {
		for (int i = 0; i < table.names.length; i++) {
			if (table.names[i].equalsIgnoreCase(column)) {
				return i;
			}
		}
		throw new SQLException("Unknown column " + column);
	}

	/**
	 * A literal as a cell of the given type: digits for int, text in single quotes for varchar.
	 */
	private static Object value(String literal, String type) throws SQLException {
		boolean text = literal.startsWith("'");
		// Throws when a quoted literal meets an int column or a bare number meets a varchar one:
		// '1' for int gives true == true, and 1 for varchar gives false == false. A number beyond
		// int range makes Integer.valueOf throw NumberFormatException, not SQLException.
		if (text == type.equals("int")) {
			throw new SQLException("Value " + literal + " does not fit a column of type " + type);
		}
		return text ? literal.substring(1, literal.length() - 1) : Integer.valueOf(literal);
	}

	/**
	 * The table's rows that meet the WHERE condition whose column is the given group, or all.
	 */
	@SuppressWarnings("unchecked")
	private static List<Object[]> where(Table table, Matcher matcher, int group) throws SQLException {
		List<Object[]> rows = new ArrayList<>(table.rows);
		if (matcher.group(group) != null) {
			int column = index(table, matcher.group(group));
			String operator = matcher.group(group + 1);
			// The literal takes the column's type, so int columns compare as numbers and varchar
			// ones by String.compareTo, case-sensitive.
			Comparable<Object> value = (Comparable<Object>) value(matcher.group(group + 2), table.types[column]);
			rows.removeIf(row -> {
				if (row[column] == null) {
					return true;
				}
				int order = value.compareTo(row[column]);
				// order compares the literal with the cell, so it runs reversed. For "id < 2", a
				// cell of 1 gives order 1 and stays, and a cell of 2 gives 0 and goes. For "name >
				// 'ann'", 'bob' gives a negative order and stays.
				return operator.equals("=") ? order != 0 : operator.equals("<") ? order <= 0 : order >= 0;
			});
		}
		return rows;
	}

	private Table load(String name) throws SQLException {
		File file = file(name);
		if (!file.exists()) {
			throw new SQLException("Table " + name + " does not exist");
		}
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
			NodeList columns = document.getElementsByTagName("column");
			NodeList rows = document.getElementsByTagName("row");
			Table table = new Table(columns.getLength());
			for (int i = 0; i < columns.getLength(); i++) {
				table.names[i] = ((Element) columns.item(i)).getAttribute("name");
				table.types[i] = ((Element) columns.item(i)).getAttribute("type");
			}
			for (int r = 0; r < rows.getLength(); r++) {
				Element row = (Element) rows.item(r);
				Object[] cells = new Object[table.names.length];
				for (int i = 0; i < cells.length; i++) {
					// An absent attribute leaves the cell null; int cells are parsed back into
					// Integer.
					if (row.hasAttribute(table.names[i])) {
						String text = row.getAttribute(table.names[i]);
						cells[i] = table.types[i].equals("int") ? Integer.valueOf(text) : text;
					}
				}
				table.rows.add(cells);
			}
			return table;
		} catch (Exception e) {
			throw new SQLException("Cannot read table " + name + ": " + e.getMessage(), e);
		}
	}

	private void save(String name, Table table) throws SQLException {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement("table");
			document.appendChild(root);
			for (int i = 0; i < table.names.length; i++) {
				Element column = document.createElement("column");
				column.setAttribute("name", table.names[i]);
				column.setAttribute("type", table.types[i]);
				root.appendChild(column);
			}
			for (Object[] cells : table.rows) {
				Element row = document.createElement("row");
				for (int i = 0; i < cells.length; i++) {
					if (cells[i] != null) {
						row.setAttribute(table.names[i], cells[i].toString());
					}
				}
				root.appendChild(row);
			}
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document),
					new StreamResult(file(name)));
		} catch (Exception e) {
			throw new SQLException("Cannot write table " + name + ": " + e.getMessage(), e);
		}
	}

	/**
	 * In-memory copy of one table: names and types are parallel arrays with one entry per column,
	 * and every row array has that same length.
	 */
	private static class Table {
		private final String[] names;
		private final String[] types;
		private final List<Object[]> rows = new ArrayList<>();

		private Table(int columns) {
			names = new String[columns];
			types = new String[columns];
		}
	}
}
