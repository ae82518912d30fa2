/*
 * Carries one JDBC statement request between client and server. The method code picks the
 * operation, the two context ids locate the connection and statement, and the remaining fields
 * hold whatever arguments that operation needs. A sender sets the ids through the two-argument
 * constructor and calls a verb overload to choose the operation and fill column position and
 * value. It then sets any other argument fields directly, and the message is written with
 * writeExternal and rebuilt with readExternal in the same field order. initialize and destroy
 * return every field to its default so an instance can be reused.
 */
package weblogic.jdbc.common.internal;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;

public class StatementMsg implements Msg, Externalizable {
    /**
     * Operation code, where -1 means unset. getMethodVerb maps known codes to names, and
     * StatementProxy20 accepts only codes of 10000 and above.
     */
    public short method = -1;
    /**
     * Key that StatementProxy20 passes to the execution context to find the ConnectionEnv.
     */
    public String conncontextid = null;
    /**
     * Key used to look up the StatementEnv within that connection.
     */
    public String stmtcontextid = null;
    public Object setval = null;
    /**
     * Holds SQL text for batch code 10606, but StatementProxy20 also reads it as the lookup key
     * for a previously registered Blob or Clob (codes 10303 and 10304).
     */
    public String sqlstring = null;
    /**
     * colpos is the column or parameter index, and for codes 10600 and 10602 it is the fetch
     * direction or fetch size value. scale carries the SQL type for registerOutParameter (10009)
     * and setNull (10310).
     */
    public int colpos = -1, scale = -1;
    public boolean boolval = true;
    public Object[] cachedsets = null, cachedgets = null;
    /**
     * StatementProxy20 casts this to Calendar for the calendar-aware date, time and timestamp
     * getters and setters.
     */
    public Object textptr = null;

    /**
     * Generic argument: a type Map for 10001, a Ref for 10302, an Array for 10305, or a Date, Time
     * or Timestamp for 10307 to 10309.
     */
    public Object input = null;
    public String tablename = null;
    /**
     * Also carries the SQL type name for codes 10009 and 10310.
     */
    public String columnname = null;
    public Object timestamp = null;
    public int bufNum = -1;
    public int numBytes = -1;
    public int targetSqlType = -1;

    public StatementMsg() {
    }

    public StatementMsg(String conn_contextid, String statement_contextid) {
        this.conncontextid = conn_contextid;
        this.stmtcontextid = statement_contextid;
    }

    /**
     * Resets every field to the same defaults the field initializers give, identical to
     * initialize.
     */
    public void destroy() {
        this.method = -1;
        this.conncontextid = null;
        this.stmtcontextid = null;
        this.setval = null;
        this.sqlstring = null;
        this.colpos = -1;
        this.scale = -1;
        this.boolval = true;
        this.cachedsets = null;
        this.cachedgets = null;
        this.textptr = null;
        this.input = null;
        this.tablename = null;
        this.columnname = null;
        this.timestamp = null;
        this.bufNum = -1;
        this.numBytes = -1;
        this.targetSqlType = -1;
    }

    /**
     * The receiving side runs the class named here to execute the message.
     */
    public String executeClassName() {
        return "weblogic.jdbc.common.internal.StatementProxy";
    }

    /**
     * Turns a method code into a readable name for toString; for example, 404 gives "EXECUTE".
     * Codes without a case, including the unset -1, come back as their decimal text, so 999 gives
     * "999".
     */
    private static String getMethodVerb(int i) {
        switch (i) {
        case 100:
            return "CLOSE";
        case 110:
            return "GETWARNINGS";
        case 111:
            return "CLEARWARNINGS";
        case 203:
            return "WASNULL";
        case 401:
            return "EXECUTE_STR";
        case 402:
            return "EXECUTEQUERY_STR";
        case 403:
            return "EXECUTEUPDATE_STR";
        case 404:
            return "EXECUTE";
        case 405:
            return "EXECUTEQUERY";
        case 406:
            return "EXECUTEUPDATE";
        case 408:
            return "GETUPDATECOUNT";
        case 409:
            return "CANCEL";
        case 410:
            return "SETQUERYTIMEOUT";
        case 413:
            return "GETQUERYTIMEOUT";
        case 414:
            return "SETMAXROWS";
        case 415:
            return "GETMAXROWS";
        case 416:
            return "GETMAXFIELDSIZE";
        case 417:
            return "SETMAXFIELDSIZE";
        case 418:
            return "SETCURSORNAME";
        case 419:
            return "SETESCAPEPROCESSING";
        case 420:
            return "SETNULL";
        case 422:
            return "CLEARPARAMETERS";
        case 423:
            return "REGOUTPARAM";
        case 424:
            return "GETRESULTSET";
        case 425:
            return "GETMORERESULTS";
        case 430:
            return "SETBOOLEAN";
        case 431:
            return "SETBYTE";
        case 432:
            return "SETSHORT";
        case 433:
            return "SETINT";
        case 434:
            return "SETLONG";
        case 435:
            return "SETFLOAT";
        case 436:
            return "SETDOUBLE";
        case 437:
            return "SETNUMERIC";
        case 438:
            return "SETBYTES";
        case 439:
            return "SETTIME";
        case 440:
            return "SETDATE";
        case 441:
            return "SETTIMESTAMP";
        case 442:
            return "SETSTRING";
        case 443:
            return "SETOBJECT";
        case 629:
            return "GETPROCRESULTSET";
        case 630:
            return "GETBOOLEAN";
        case 631:
            return "GETBYTE";
        case 632:
            return "GETSHORT";
        case 633:
            return "GETINT";
        case 634:
            return "GETLONG";
        case 635:
            return "GETFLOAT";
        case 636:
            return "GETDOUBLE";
        case 637:
            return "GETNUMERIC";
        case 638:
            return "GETBYTES";
        case 639:
            return "GETTIME";
        case 640:
            return "GETDATE";
        case 641:
            return "GETTIMESTAMP";
        case 642:
            return "GETSTRING";
        case 643:
            return "GETOBJECT";
        case 644:
            return "GETPARAMS";
        case 645:
            return "EXECUTEWRITETEXT";
        case 646:
            return "GETTEXTTIMESTAMP";
        case 647:
            return "SETPARAMNAME";
        case 650:
            return "FETCHSIZE";
        case 651:
            return "SETBINARYSTREAM";
        case 652:
            return "PUTBYTES";
        case 653:
            return "CLOSEBINARYSTREAM";
        case 654:
            return "SETASCIISTREAM";
        case 655:
            return "SETUNICODESTREAM";
        case 656:
            return "BINDASCIISTREAM";
        case 657:
            return "BINDUNICODESTREAM";
        case 658:
            return "BINDBINARYSTREAM";
        case 10000:
            return "GETBIGDECIMAL_NOSCALE";
        case 10001:
            return "GETOBJECT_TYPEMAP";
        case 10002:
            return "GETREF";
        case 10003:
            return "GETBLOB";
        case 10004:
            return "GETCLOB";
        case 10005:
            return "GETARRAY";
        case 10006:
            return "GETDATE_CALENDAR";
        case 10007:
            return "GETTIME_CALENDAR";
        case 10008:
            return "GETTIMESTAMP_CALENDAR";
        case 10009:
            return "REGISTEROUTPARAMETER_TYPENAME";
        case 10300:
            return "ADDBATCH_PS";
        case 10301:
            return "SETCHARACTERSTREAM";
        case 10302:
            return "SETREF";  
        case 10303:
            return "SETBLOB";
        case 10304:
            return "SETCLOB"; 
        case 10305:
            return "SETARRAY";
        case 10306:
            return "PREPSTMT_GETMETADATA";
        case 10307:
            return "SETDATE_CALENDAR";
        case 10308:
            return "SETTIME_CALENDAR";
        case 10309:
            return "SETTIMESTAMP_CALENDAR";
        case 10310:
            return "SETNULL_TYPENAME";

        case 10600:
            return "SETFETCHDIRECTION_ST";
        case 10601:
            return "GETFETCHDIRECTION_ST";
        case 10602:
            return "SETFETCHSIZE_ST";
        case 10603:
            return "GETFETCHSIZE_ST";
        case 10604:
            return "GETRESULTSETCONCURRENCY";
        case 10605:
            return "GETRESULTSETTYPE";
        case 10606:
            return "ADDBATCH_ST";
        case 10607:
            return "CLEARBATCH";
        case 10608:
            return "EXECUTEBATCH;";
        case 10609:
            return "GETCONNECTION_ST";
        default:
            return (java.lang.Integer.toString(i));
        }
    }

    /**
     * Same reset as destroy, leaving the instance equivalent to a freshly constructed one.
     */
    public void initialize() {
        this.method = -1;
        this.conncontextid = null;
        this.stmtcontextid = null;
        this.setval = null;
        this.sqlstring = null;
        this.colpos = -1;
        this.scale = -1;
        this.boolval = true;
        this.cachedsets = null;
        this.cachedgets = null;
        this.textptr = null;
        this.input = null;
        this.tablename = null;
        this.columnname = null;
        this.timestamp = null;
        this.bufNum = -1;
        this.numBytes = -1;
        this.targetSqlType = -1;
    }

    /**
     * Must read fields in exactly the order writeExternal writes them, for example setval after
     * timestamp and cachedgets before cachedsets. Any reordering on one side shifts every later
     * field. The cast throws ClassCastException unless the stream is a WLObjectInput.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {

        WLObjectInput wi = (WLObjectInput) in;

        method = wi.readShort();
        conncontextid = wi.readString();
        stmtcontextid = wi.readString();
        sqlstring = wi.readString();
        colpos = wi.readInt();
        scale = wi.readInt();
        boolval = wi.readBoolean();
        textptr = wi.readObjectWL();
        input = wi.readObjectWL();
        tablename = wi.readString();
        columnname = wi.readString();
        timestamp = wi.readObjectWL();
        setval = wi.readObjectWL();
        cachedgets = wi.readArrayOfObjects();
        cachedsets = wi.readArrayOfObjects();
        bufNum = wi.readInt();
        numBytes = wi.readInt();
        targetSqlType = wi.readInt();
    }

    /**
     * With method 404 and sqlstring null, this yields "StatementMsg EXECUTE/null".
     */
    public String toString() {
        return "StatementMsg " + getMethodVerb(method) + "/" + sqlstring;
    }

    /**
     * Clears sqlstring and setval so they do not carry over from the previous request. colpos,
     * scale, input and the other fields keep their earlier values unless the caller overwrites
     * them.
     */
    public void verb(short m) {
        this.method = m;
        this.sqlstring = null;
        this.setval = null;
    }

    /**
     * colpos is set after verb, which does not touch it.
     */
    public void verb(short m, int colpos) {
        verb(m);
        this.colpos = colpos;
    }

    /**
     * setval is assigned after verb because verb nulls it.
     */
    public void verb(short m, int colpos, Object setval) {
        verb(m);
        this.colpos = colpos;
        this.setval = setval;
    }

    /**
     * The write order here is the wire format, and readExternal must mirror it field for field.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        WLObjectOutput wo = (WLObjectOutput) out;

        wo.writeShort(method);
        wo.writeString(conncontextid);
        wo.writeString(stmtcontextid);
        wo.writeString(sqlstring);
        wo.writeInt(colpos);
        wo.writeInt(scale);
        wo.writeBoolean(boolval);
        wo.writeObjectWL(textptr);
        wo.writeObjectWL(input);
        wo.writeString(tablename);
        wo.writeString(columnname);
        wo.writeObjectWL(timestamp);
        wo.writeObjectWL(setval);
        wo.writeArrayOfObjects(cachedgets);
        wo.writeArrayOfObjects(cachedsets);
        wo.writeInt(bufNum);
        wo.writeInt(numBytes);
        wo.writeInt(targetSqlType);
    }
}
