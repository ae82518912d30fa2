package weblogic.jdbc.common.internal;

import java.sql.ResultSet;

/**
 *  An internal typed holder class that is used to store result sets on the
 *  server in the Hashtable of objects that are associated with every
 *  Connection object.
 */
public class ResultSetHolder
{
    public ResultSet jresultset = null;

    public ResultSetHolder(ResultSet rs)
    {
	jresultset = rs;
    }
}
