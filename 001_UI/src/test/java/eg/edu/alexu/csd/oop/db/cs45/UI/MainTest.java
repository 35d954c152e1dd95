/*
 * Runs Main over a scripted standard input and compares everything it prints, line by line, with
 * the expected console output.
 */
package eg.edu.alexu.csd.oop.db.cs45.UI;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	@Test
	public void runsEachLineUntilExit() throws Exception {
		String lines = String.join("\n", "create database consoletest", "create table t (id int, name varchar)",
				"insert into t values (1, 'ann')", "INSERT INTO T (Name, id) VALUES ('bob', 2)",
				"select * from t", "update t set name = 'cy' where id > 1", "select name from t where id = 2",
				"delete from t where id < 2", "select * from t where id = 1", "hello", "select * from missing",
				"drop database consoletest", "exit", "create database afterexit");
		// Saved so the finally block can put the real streams back even if main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Nothing appears for "create database afterexit", showing that input after exit is not
		// read; the final "" stands for the separator after the last line.
		assertEquals(String.join(System.lineSeparator(), "Sucess", "Sucess", "1", "1", "1 ann ", "2 bob ", "1",
				"cy ", "1", "Empty records", "Error!!!!!", "Error", "Table missing does not exist", "Sucess", ""),
				printed.toString());
	}
}
