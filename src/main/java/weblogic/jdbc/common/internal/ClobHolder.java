package weblogic.jdbc.common.internal;

import java.sql.Clob;

/**
 *  An internal typed holder class that is used to store Clobs
 *  on the server in the Hashtable of objects
 *  that are associated with every Connection object.
 */
public class ClobHolder
{
    public Clob clob = null;

    public ClobHolder(Clob c)
    {
	clob = c;
    }
}
