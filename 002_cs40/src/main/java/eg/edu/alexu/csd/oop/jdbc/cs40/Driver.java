package eg.edu.alexu.csd.oop.jdbc.cs40;

import java.util.logging.Logger;
import java.sql.*;

/**
 * Base of the driver's Driver: every member its concrete class does not define is unsupported.
 */
public abstract class Driver implements java.sql.Driver {

	public int getMajorVersion() { throw new UnsupportedOperationException(); }
	public int getMinorVersion() { throw new UnsupportedOperationException(); }
	public Logger getParentLogger() { throw new UnsupportedOperationException(); }
	public boolean jdbcCompliant() { throw new UnsupportedOperationException(); }
}
