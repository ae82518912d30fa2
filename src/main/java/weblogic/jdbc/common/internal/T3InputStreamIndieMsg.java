/*
 * Carries a request on a server-side stream, identified by connection id, stream id and column
 * number. Method 11000 closes the stream and 11001 fetches bytes. The receiving side runs the
 * class named by executeClassName. The fields travel as a short, two abbreviated strings and an
 * int, in that fixed order.
 */
package weblogic.jdbc.common.internal;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;

public class T3InputStreamIndieMsg implements Msg, Externalizable
{
    public short method = -1;

    public String conncontextid=null;
    public String streamid=null;
    public int columnnum=-1;

    public T3InputStreamIndieMsg() {
    }

    public T3InputStreamIndieMsg(String conncontextid) {
        this.conncontextid = conncontextid;
    }


    public void destroy() {
        method = -1;
        conncontextid = null;
        streamid = null;
        columnnum = -1;
    }

    public String executeClassName() {
        return "weblogic.jdbc.common.internal.T3InputStreamIndieProxy";
    }

    /**
     * Unknown codes fall back to their decimal text, so -1 gives "-1".
     */
    public static String getMethodVerb(short i) {
        switch (i) {
          case 11000:
            return "T3CLOSESTREAM";
          case 11001:
            return "T3FETCHBYTES";
          default:
            return (java.lang.Integer.toString(i));
        }
    }

    public void initialize() {
    	method       = -1;
    	conncontextid= null;
    	streamid=null;
    	columnnum=-1;
    }

    /**
     * Reads in exactly writeExternal's order, and the stream must be a WLObjectInput or the cast
     * fails.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

        WLObjectInput wi = (WLObjectInput) in;

        method = wi.readShort();
        conncontextid = wi.readAbbrevString();
        streamid = wi.readAbbrevString();
        columnnum = wi.readInt();
    }

    public String toString() { return "T3InputStreamIndieMsg " + getMethodVerb(method); }

    /**
     * Unlike StatementMsg.verb, this sets only the method code and clears nothing.
     */
    public void verb(short method) { this.method = method; }

    public void verb(short method, int columnnum) { verb(method); this.columnnum = columnnum; }

    public void writeExternal(ObjectOutput out) throws IOException {
        WLObjectOutput wo = (WLObjectOutput)out;

        wo.writeShort(method);
        wo.writeAbbrevString(conncontextid);
        wo.writeAbbrevString(streamid);
        wo.writeInt(columnnum);

    }
}
