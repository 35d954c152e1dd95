/*
 * JavaFX controller that lets a user pick or create a database, runs SQL through the project's own
 * JDBC driver, and renders query results in a table built at run time. The handlers share one
 * connection, statement and last result set, so the query handlers depend on useDB or createDB
 * having first called setConnection to set the statement. Entering a database slides the workspace
 * pane by -2000 and back slides it by +2000. After a change, the list of table names is refreshed
 * by casting the statement to the concrete Statment class.
 */
package eg.edu.alexu.csd.oop.jdbc.cs40.ui;

import eg.edu.alexu.csd.oop.jdbc.cs40.concrete_classes.Statment;

import java.io.File;
import java.net.URL;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javafx.animation.TranslateTransition;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.util.Callback;
import javafx.util.Duration;

public class JDBCFXController implements Initializable {

	/**
	 * Resolved against the working directory; each entry found here is listed as a database name.
	 */
	private static final String PATH = ".." + System.getProperty("file.separator") + "server";
	private Driver driver;
	private Connection connection;
	private Statement stat;

	@FXML
	private Button use;

	@FXML
	private TextField dbname;

	@FXML
	private ListView<String> currentDatabase;

	@FXML
	private TextField query;

	@FXML
	private Label error;

	/**
	 * Not injected from FXML: initialize creates it and sets it as the workspace centre.
	 */
	private TableView table;
	@FXML
	private ListView<String> listOfTables;

	@FXML
	private BorderPane workSpace;

	private ObservableList<String> tablesName;
	private ObservableList<String> dbName;
	/**
	 * Holds the last query result, which addToBatch renders again.
	 */
	private ResultSet resultSet;

	@FXML
	void executeSelect(ActionEvent event) {
		try {
			resultSet = stat.executeQuery(query.getText());
			// The field is cleared only after the query succeeds, so a failing query stays in
			// place for editing.
			query.setText("");
			buildData(resultSet);
		} catch (SQLException e) {
			showAlart(e.getMessage());
		}
	}

	@FXML
	void ExecuteBatch(ActionEvent event) {
		try {
			stat.executeBatch();
			// If executeBatch throws, this line is skipped and the queued commands remain for
			// another attempt.
			stat.clearBatch();
			query.setText("");
			re();
			setDB();
		} catch (SQLException e) {
			showAlart(e.getMessage());
		}
	}

	@FXML
	void addToBatch(ActionEvent event) {
		try {
			stat.addBatch(query.getText());
			query.setText("");
			// On the first call resultSet is still null, so buildData shows no rows.
			buildData(resultSet);
		} catch (SQLException e) {
			showAlart(e.getMessage());
		}
	}

	@FXML
	void DropDB(ActionEvent event) {
		String db = currentDatabase.getSelectionModel().getSelectedItem();
		if (db != null && !db.isEmpty()) {
			// A fresh connection to the selected database is opened just to run the drop, then
			// closed below.
			setConnection(db);
			try {
				stat.execute("Drop database " + db);
				getDBNames();
				stat.close();
				connection.close();
			} catch (SQLException e) {
				showAlart(e.getMessage());
			}

		}

	}

	@FXML
	void back(ActionEvent event) {
		try {
			stat.close();
			connection.close();

			// Reverses the -2000 slide from useDB or createDB.
			translateX(0.5, workSpace, 2000);
		} catch (SQLException e) {
			showAlart(e.getMessage());
		}
	}

	@FXML
	void createDB(ActionEvent event) {
		String name = dbname.getText();
		dbname.setText("");
		if (!name.isEmpty()) {
			// The driver's path is this name resolved against the working directory, not against
			// PATH.
			setConnection(name);
			translateX(0.5, workSpace, -2000);
			setDB();
			getDBNames();
		}
	}

	@FXML
	void excute(ActionEvent event) {
		try {
			stat.execute(query.getText());
			query.setText("");
			setDB();
			re();
		} catch (SQLException e) {
			showAlart(e.getMessage());
		} catch (Exception e) {
			showAlart(e.getMessage());
		}
	}

	@FXML
	void useDB(ActionEvent event) {
		String db = currentDatabase.getSelectionModel().getSelectedItem();
		if (db != null && !db.isEmpty()) {
			setConnection(db);
			translateX(0.5, workSpace, -2000);
			setDB();
		}
	}

	@Override
	public void initialize(URL url, ResourceBundle resources) {

		driver = new eg.edu.alexu.csd.oop.jdbc.cs40.concrete_classes.Driver();
		table = new TableView();
		workSpace.setCenter(table);
		// Starts the workspace offset by +2000; entering a database slides it back by -2000 to
		// zero.
		translateX(0.5, workSpace, 2000);
		tablesName = FXCollections.observableArrayList();
		getDBNames();
		// Clicking a table name runs SELECT * on it and shows the result.
		listOfTables.setOnMouseClicked(new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent event) {
				String tableName = listOfTables.getSelectionModel().getSelectedItem();
				if (tableName != null && !tableName.trim().isEmpty()) {
					String SQL = "SELECT * from " + tableName;
					try {
						resultSet = stat.executeQuery(SQL);
					} catch (SQLException e) {
						showAlart(e.getMessage());
						resultSet = null;
					}
					buildData(resultSet);
				}
			}

		});
	}

	@FXML
	void refresh(ActionEvent event) {
		re();
	}

	/**
	 * Unlike the click handler, a failed query here is printed to the console rather than shown as
	 * an alert.
	 */
	void re() {
		String tableName = listOfTables.getSelectionModel().getSelectedItem();
		if (tableName != null && !tableName.trim().isEmpty()) {
			String SQL = "SELECT * from " + tableName;
			try {
				resultSet = stat.executeQuery(SQL);
			} catch (SQLException e) {
				System.out.println(e.getMessage());
				resultSet = null;
			}
			// If the query failed, resultSet is null and no rows are rendered.
			buildData(resultSet);
		}
		setDB();
	}

	public void buildData(ResultSet rs) {
		ObservableList<Object> data = FXCollections.observableArrayList();
		try {
			// A null result jumps to the catch block, which sets an empty item list but leaves the
			// old columns in place.
			if (rs == null) {
				throw new Exception();
			}
			table.getItems().clear();
			table.getColumns().clear();
			for (int i = 0; i < rs.getMetaData().getColumnCount(); i++) {
				// We are using non property style for making dynamic table
				final int j = i;
				TableColumn col = new TableColumn(rs.getMetaData()
						.getColumnName(i + 1));
				col.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<ObservableList, String>, ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(
							TableColumn.CellDataFeatures<ObservableList, String> param) {
						return new SimpleStringProperty(
								param.getValue().get(j).toString());
					}
				});

				table.getColumns().addAll(col);
				System.out.println("Column [" + rs.getMetaData().getColumnName(i + 1) + "] ");
			}
			/********************************
			 * Data added to ObservableList ******************
			 ****************************************/
			while (rs.next()) {
				// Iterate Row
				ObservableList<String> row = FXCollections
						.observableArrayList();
				// JDBC columns start at 1 and the row list at 0, so column 1 "id" is stored at row
				// index 0 and read by the factory with j = 0.
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					// Iterate Column
					row.add(rs.getString(i));
				}
				System.out.println("Row [1] added " + row);
				data.add(row);

			}

			table.setItems(data);
		} catch (Exception e) {
			System.out.println("Error on Building Data");
			table.setItems(data);
		}
	}

	private void getDBNames() {
		dbName = FXCollections.observableArrayList();
		// listFiles gives null when PATH is not a directory, and the shown list is then left
		// unchanged.
		File[] dbs = new File(PATH).listFiles();
		if (dbs != null) {
			for (File db : dbs) {
				dbName.add(db.getName());
			}
			currentDatabase.setItems(dbName);
		}
	}

	private void setConnection(String db) {
		Properties info = new Properties();
		File dbDir = new File(db);
		// The driver receives the location as a File object under the "path" key.
		info.put("path", dbDir.getAbsoluteFile());
		try {
			connection = driver.connect("jdbc:xmldb://localhost", info);
			stat = connection.createStatement();
		} catch (SQLException e) {
			showAlart(e.getMessage());
		}
	}

	private void setDB() {
		// Works only when stat is the project's Statment; a null or empty list clears the table
		// names.
		List<String> names = ((Statment) stat).getTablesName();

		if (names == null || names.size() <= 0) {
			listOfTables.getItems().clear();
		} else {
			tablesName = FXCollections.observableArrayList(names);
			listOfTables.setItems(tablesName);
		}
	}

	private void translateX(final double duration, final Node node,
			final double x) {
		TranslateTransition translate = new TranslateTransition(
				Duration.seconds(duration), node);
		// The move is relative, so each call adds to the current offset.
		translate.setByX(x);
		translate.play();
	}

	private void showAlart(String content) {
		Alert alert = new Alert(Alert.AlertType.ERROR);
		alert.setTitle("Error");
		alert.setContentText("Error!!!!!\n" + content);

		// Blocks the calling handler until the user closes the dialog.
		alert.showAndWait();

	}
}
