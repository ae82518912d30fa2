/*
 * Externalizable command message carrying a byte command code and a pool name, which JdbcProxy
 * reads to act on a named pool. It is serialized as the byte followed by the string, and read back
 * in that same order.
 */
package weblogic.jdbc.common.internal;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import weblogic.common.WLObjectInput;
import weblogic.common.WLObjectOutput;

public class JdbcMsg implements Externalizable {
    /**
     * Both constants name the same proxy class.
     */
    public static final String PROXYCLASS = 
        "weblogic.jdbc.common.internal.JdbcProxy";
    public static final String PROXYLAZYCLASS = 
        "weblogic.jdbc.common.internal.JdbcProxy";

    static boolean verbose = false;

    public static final byte CMD_CONPOOL_RESET = 0;
    public static final byte CMD_CONPOOL_SHRINK = 1;

    byte cmd;
    String poolName;
    
    public JdbcMsg() {
    }

    public JdbcMsg(byte cmd) {
        this.cmd = cmd;
    }

    public void destroy() {
    }

    public void initialize() {
    }

    /**
     * The read order must mirror writeExternal, byte first and then string, or the fields would be
     * misread.
     */
    public void readExternal(ObjectInput oi)
        throws IOException, ClassNotFoundException {
        WLObjectInput in = (WLObjectInput)oi;
        cmd = in.readByte();
        poolName = in.readString();
    }
    
    /**
     * Returns this so that construction and naming can chain, as in new
     * JdbcMsg(CMD_CONPOOL_SHRINK).setPoolName("p").
     */
    public JdbcMsg setPoolName(String poolName) {
        this.poolName = poolName;
        return this;
    }  
    
    public void writeExternal(ObjectOutput oo) throws IOException {
        WLObjectOutput out = (WLObjectOutput)oo;
        out.writeByte(cmd);
        out.writeString(poolName);
    }

}
