package weblogic.jdbc.common;

import java.io.OutputStream;
import java.io.Writer;
import java.sql.SQLException;

/*
 *  This interface provides the additional Oracle-specific public methods
 *  for CLOBs
 */

public interface OracleClob 
{
    OutputStream getAsciiOutputStream() throws SQLException;
    Writer getCharacterOutputStream()
	throws SQLException;
}
