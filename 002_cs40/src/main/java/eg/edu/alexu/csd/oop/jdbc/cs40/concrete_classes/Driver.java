/*
 * Accepts only the local xmldb URL and builds a Connection from the given properties, while
 * getPropertyInfo turns the string-valued properties into DriverPropertyInfo entries.
 */
package eg.edu.alexu.csd.oop.jdbc.cs40.concrete_classes;

import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Driver extends eg.edu.alexu.csd.oop.jdbc.cs40.Driver{

    @Override
    public boolean acceptsURL(String url) throws SQLException{
    	if(url == null) {
    		throw new SQLException();
    	}
    	String VALID_URL_REGEX = "^\\s*jdbc:xmldb://localhost\\s*$";
    	
		Pattern regexPattern = Pattern.compile(VALID_URL_REGEX, Pattern.CASE_INSENSITIVE);
		Matcher regexMatcher = regexPattern.matcher(url);
		       
		if (!regexMatcher.find()) {
			return false;
		}    
		return true;
    }

    @Override
    public  java.sql.Connection connect(String url,  Properties info)
            throws SQLException{
        // The url is not checked here, so the properties alone configure the connection.
        return new Connection(info);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url,  Properties info)
            throws SQLException{
    	 DriverPropertyInfo[] result = new DriverPropertyInfo[info.size()];
    	 HashMap<String,String> temp = new HashMap<>();
    	 for (String name : info.stringPropertyNames()) {
    		 temp.put(name, info.getProperty(name));
    	}
    	int i = 0;
    	 // Entries come out in HashMap iteration order, not in the order they were set.
    	 for (Map.Entry<String,String> entry : temp.entrySet()) {
    		    result[i++] = new DriverPropertyInfo(entry.getKey(), entry.getValue());
    	}
    	return result;
    }

}
