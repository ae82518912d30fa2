package weblogic.jdbc.common.internal;

import java.sql.Array;

/**
 *  An internal typed holder class that is used to store arrays on the
 *  server in the Hashtable of objects that are associated with every
 *  Connection object.
 */

public class ArrayHolder implements IArrayHolder
{
    /**
     *  The instance of the Array Holder
     */

    public Array array = null;

   
    public ArrayHolder(Array arr) 
    {
	array = arr;
    }
}
