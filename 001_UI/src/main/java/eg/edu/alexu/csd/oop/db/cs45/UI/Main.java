package eg.edu.alexu.csd.oop.db.cs45.UI;

import java.sql.SQLException;
import java.util.Scanner;

/**
 * Starts the console: hands each line of standard input to Utilities until "exit" or the end of
 * input.
 */
public class Main {

	public static void main(String[] args) throws SQLException {
		Utilities utilities = new Utilities();
		Scanner scanner = new Scanner(System.in);
		while (!utilities.isExitAvailable() && scanner.hasNextLine()) {
			utilities.queryPicker(scanner.nextLine());
		}
	}
}
