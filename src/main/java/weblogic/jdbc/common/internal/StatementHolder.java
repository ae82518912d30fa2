package weblogic.jdbc.common.internal;

import java.sql.Statement;

/**
 *  An internal typed holder for the statement of a StatementEnv.
 */
public class StatementHolder
{
    public Statement jstmt = null;

    public StatementHolder(Statement s)
    {
	jstmt = s;
    }
}
