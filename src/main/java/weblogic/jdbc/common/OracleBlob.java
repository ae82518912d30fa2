package weblogic.jdbc.common;

import java.io.OutputStream;
import java.sql.SQLException;

/*
 *  This interface provides the additional Oracle-specific public methods
 *  for BLOBs
 */

public interface OracleBlob 
{
    OutputStream getBinaryOutputStream() throws SQLException;
}
