package weblogic.jdbc.common.internal;

import java.sql.Connection;

/**
 *  An internal typed holder for the connection of a ConnectionEnv.
 */
public class ConnectionHolder
{
    public Connection jconn = null;

    public ConnectionHolder(Connection c)
    {
	jconn = c;
    }
}
