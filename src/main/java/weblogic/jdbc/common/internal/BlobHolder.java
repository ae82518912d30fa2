package weblogic.jdbc.common.internal;

import java.sql.Blob;

/**
 *  An internal typed holder class that is used to store Blobs 
 *  on the server in the Hashtable of objects 
 *  that are associated with every Connection object.
 */

public class BlobHolder implements IBlobHolder
{
    /**
     *  The instance of the Blob Holder
     */

    public Blob blob = null;

   
    public BlobHolder(Blob b) 
    {
	blob = b;
    }
}
