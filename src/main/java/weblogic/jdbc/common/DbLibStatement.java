/*
 * Extends the JDBC CallableStatement contract with a call that writes text data taken from a
 * stream, and a way to name parameters by index.
 */
package weblogic.jdbc.common;

import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.SQLException;

public interface DbLibStatement extends CallableStatement
{
    int executeWriteText(String command,
			 String columnName,
			 byte textPointer[],
			 boolean p4,
			 InputStream stream,
			 int length)
        throws SQLException;

    void setParamName(int i, String name)
        throws SQLException;
}
