/*
 * JavaFX entry point that loads the JDBCFX.fxml layout into a scene and shows it in the primary
 * stage.
 */
package eg.edu.alexu.csd.oop.jdbc.cs40.ui;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Opens the window of JDBCFX.fxml, run by JDBCFXController.
 */
public class Main extends Application {

	@Override
	public void start(Stage stage) throws Exception {
		// The fxml name resolves relative to this class's package, so the file must sit beside
		// Main.
		stage.setScene(new Scene(FXMLLoader.load(getClass().getResource("JDBCFX.fxml"))));
		stage.setTitle("JDBC");
		stage.show();
	}
}
