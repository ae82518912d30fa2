/*
 * Executes JdbcMsg commands against connection pools. execute casts the request to JdbcMsg, looks
 * up JdbcServices in JNDI, checks that the named pool exists, and calls reset or shrink on it.
 * executeLazy has no supported commands and rejects every message.
 */
package weblogic.jdbc.common.internal;

import javax.naming.InitialContext;

import weblogic.common.T3Exception;
import weblogic.common.T3Executable;
import weblogic.common.T3ExecutableLazy;
import weblogic.jdbc.common.JdbcServices;
import weblogic.t3.srvr.ExecutionContext;

public class JdbcProxy implements T3Executable, T3ExecutableLazy {

    public JdbcProxy() {
    }

    public void destroy() { 
    }

    /**
     * Always returns null on success. A request that is not a JdbcMsg fails with
     * ClassCastException before the switch.
     */
    public Object execute(ExecutionContext ec, Object obj)
        throws Exception {
        JdbcServices services = null;
        String poolName      = null;
        JdbcMsg msg = (JdbcMsg)obj;    	
    	 
        switch (msg.cmd) {
        case JdbcMsg.CMD_CONPOOL_RESET: {
            poolName = (msg).poolName;
            InitialContext ic = new InitialContext();
            services =
            (JdbcServices)ic.lookup(ConnectionPool.JNDI_NAME);

            // Checking first gives a clear "no pool named" message instead of relying on getPool's
            // behavior for an unknown name.
            if (!services.poolExists(poolName))
                throw new Exception("There is no pool named '" 
                                        + poolName + "'");

            services.getPool(poolName).reset();
        }
            break;

        case JdbcMsg.CMD_CONPOOL_SHRINK: {
            poolName = (msg).poolName;		 
            InitialContext ic = new InitialContext();
            services =
            (JdbcServices)ic.lookup(ConnectionPool.JNDI_NAME);

            if (!services.poolExists(poolName))
                throw new Exception("There is no pool named '" 
                                        + poolName + "'");
            services.getPool(poolName).shrink();
        }
            break;

        // Any code other than reset (0) or shrink (1) is rejected, for example cmd 2.
        default:
            throw new T3Exception("Unknown JdbcMsg Command: " + msg.cmd
                                      + " for non-lazy proxy.");
        };
        return null;
    }

    /**
     * The switch has only a default case, so every command, including reset and shrink, raises
     * T3Exception here.
     */
    public void executeLazy(ExecutionContext ec, Object request)
        throws Exception {
        JdbcMsg msg = (JdbcMsg)request;    	
    	 
        switch (msg.cmd) {
        default:
        throw new T3Exception("Unknown JdbcMsg Command: " + msg.cmd
                                  + " for lazy proxy.");
        }
    }

    public void initialize() {
    }
};
