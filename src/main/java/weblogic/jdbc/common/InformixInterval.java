package weblogic.jdbc.common;

import java.sql.SQLException;

/**
 *  This interface provides the additional methods needed to support
 *  the Method getObject for INTERVAL.
 */

public interface InformixInterval
{

	
   int getHour() throws SQLException;
   int getDay() throws SQLException;
   int getYear() throws SQLException;
   int getMonth() throws SQLException;
   int getMinute() throws SQLException;
   int getSecond() throws SQLException;
   int getFraction() throws SQLException;

   /** 
    * Returns the interval as a String.
    */
   String getString() throws SQLException;
}
