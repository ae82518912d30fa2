/*
 * Sets up the JDBC DriverManager log stream and starts and stops JNDI-bound data sources built
 * from deployment MBeans. startDataSource reads the JNDI and pool names from a data source MBean,
 * resolves the pool through getConnectionPoolMBean, and validates it with
 * checkConnectionPoolExistance. It then builds an RmiDataSource with RmiDriverSettings and binds
 * it, through bindDeeply, in a context from getContext. shutdownDataSource undoes the binding.
 * Each JNDI context opened here is closed in a finally block, whether or not the bind, unbind or
 * lookup succeeds.
 */
package weblogic.jdbc.common.internal;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.DriverManager;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.management.InstanceNotFoundException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import weblogic.common.ResourceException;
import weblogic.jdbc.JDBCLogger;
import weblogic.jdbc.common.JDBCService;
import weblogic.jdbc.common.JdbcServices;
import weblogic.jdbc.rmi.internal.RmiDriverSettings;
import weblogic.logging.LogOutputStream;
import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.configuration.ConfigurationError;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.JDBCDataSourceMBean;
import weblogic.management.configuration.JDBCMultiPoolMBean;
import weblogic.management.configuration.JDBCTxDataSourceMBean;
import weblogic.server.Server;

public class JdbcInfo  {

    /**
     * Set to true at the end of initLog, whether logging was enabled, disabled or failed to open
     * its file.
     */
    private static boolean jdbcLogInitialized = false;

    static LogOutputStream log = new LogOutputStream("JDBC Init");

    /**
     * Binds thing under a slash-separated name, walking or creating one subcontext per path
     * component. For "jdbc/app/DS", "jdbc" is looked up or created, then "app" inside it, and "DS"
     * is bound in the last one. An intermediate component that exists but is not a Context raises
     * NameNotFoundException. Per the JNDI Context contract, bind fails if the final name is
     * already bound.
     */
    private static void bindDeeply(Context ctx, String name, Object thing) 
	            throws NamingException {
	// recursively bind a name and an object to a context, creating subcontexts
	// to bind the name in, if necessary
	int index;
	while (true) {
	    index = name.indexOf('/');
	    if (index < 0) { // this is the last thing in the path
		ctx.bind(name, thing);
		return;
	    }
	    String first = name.substring(0, index);
	    name = name.substring(index + 1);
	    Object subctx = null;
	    // A missing component surfaces as NameNotFoundException, which leaves subctx null so that
	    // the branch below creates it.
	    try {
		subctx = ctx.lookup(first);
	    } catch (NameNotFoundException nnfe) {
	    }
	    // A freshly created subcontext is a Context by construction, so the instanceof check is
	    // skipped for it.
	    if (subctx == null) {
		subctx = ctx.createSubcontext(first);
		ctx = (Context)subctx;
		continue;
	    }
	    if ((subctx instanceof Context) == false) {
		throw new NameNotFoundException();
	    }
	    ctx = (Context)subctx;
	}
    }
    
    /**
     * Throws ResourceException unless both names are non-blank and the pool name resolves to
     * either a pool known to JdbcServices or a multi-pool MBean. For example, a name that
     * getConnectionPoolMBean could not match (cp null) passes only if the admin MBean home returns
     * a JDBCMultiPoolMBean of that name.
     */
    private static void checkConnectionPoolExistance( JDBCConnectionPoolMBean[] cp,
    		String poolName, String jndiName)
    throws Exception
    {
    	JdbcServices services = null;
    	if (jndiName == null || jndiName.trim().length() == 0) {
    		throw new ResourceException("DataSource with undefined JNDI name can't be created");
    	}
    	
    	if (poolName == null || poolName.trim().length() == 0) {
    		throw new ResourceException("DataSource with undefined connection pool name can't be created");
    	}
    	
    	try {
    		// The lookup context is closed in finally even if the lookup throws; only
    		// NamingException is turned into the ResourceException below.
    		InitialContext     ic = new InitialContext();
    		try {
    			services = (JdbcServices) ic.lookup(ConnectionPool.JNDI_NAME);
    		} finally {
    			ic.close();
    		}
    	} catch (NamingException e) {
    		throw new ResourceException("DataSource(" 
                    + jndiName
                    + ") can't be created."
                    + " Can not find weblogic.jdbc.JdbcServices in JNDI tree");
    	};
    	JDBCMultiPoolMBean mp = null;
	    // The MBean class is loaded once and cached in jdbcMultiPoolMBeanClass. A missing MBean
	    // only leaves mp null rather than failing.
	    MBeanHome  home = Admin.getMBeanHome();
        try {
            mp = (JDBCMultiPoolMBean) home.getMBean(poolName, 
                (jdbcMultiPoolMBeanClass != null) ? 
                    jdbcMultiPoolMBeanClass : 
                    (jdbcMultiPoolMBeanClass = 
                        loadClass("weblogic.management.configuration.JDBCMultiPoolMBean")));
        } catch(InstanceNotFoundException infe) {
            // ignore
        }
        
        // When cp is null, the || short-circuits and poolExists is not called, so the outcome then
        // depends only on whether mp was found.
        if (cp == null || !services.poolExists(poolName)) {
            if (mp == null)
                throw new ResourceException("DataSource(" 
                    + jndiName
                    + ") can't be created with non-existent Pool (connection or multi) (" 
                    + poolName
                    + ")");
        }
    }
    
	/**
	 * The row cache size equals rowPrefetchSize only when prefetch is enabled, otherwise it is 0.
	 * For example, (false, 48, 256) gives a cache size of 0 and a chunk size of 256.
	 */
	private static RmiDriverSettings createRmiDriverSettings(boolean isRowPrefetchEnabled, 
                                             int rowPrefetchSize,
                                             int streamChunkSize
                                             )
	{
		RmiDriverSettings settings = new RmiDriverSettings();
		int rowcachesize = 0;
		if (isRowPrefetchEnabled)
			rowcachesize = rowPrefetchSize;
		settings.setRowCacheSize(rowcachesize);
		settings.setChunkSize(streamChunkSize);
		return settings;
	}
	
	/**
	 * Returns the first deployment whose name equals poolName exactly (case-sensitive). A
	 * connection pool is wrapped in a one-element array, a multi-pool yields its member pool list,
	 * and no match yields null.
	 */
	private static JDBCConnectionPoolMBean[] getConnectionPoolMBean(String poolName)
	{
        DeploymentMBean[] dbeans = Server.getConfig().getDeployments();
		for(int i=0;i<dbeans.length;i++) {
			DeploymentMBean dbean = dbeans[i];
            if(dbean instanceof JDBCConnectionPoolMBean) {
            	JDBCConnectionPoolMBean cbean = (JDBCConnectionPoolMBean)dbean;
            	if(cbean.getName().equals(poolName)) {
            		return new JDBCConnectionPoolMBean[]{cbean};
            	}
            } else if (dbean instanceof JDBCMultiPoolMBean) {
                JDBCMultiPoolMBean mbean = (JDBCMultiPoolMBean)dbean;
                String name = dbean.getName();
                if (name.equals(poolName)) {
                	return mbean.getPoolList();
                }
            }
        }
        return null;
	}
	
    /**
     * Builds a context with the WebLogic initial context factory and intermediate-context creation
     * turned on. Any failure is logged and rethrown as ConfigurationError, so callers never
     * receive null.
     */
    private static Context getContext() {
    	try {
    		Hashtable env = new Hashtable();
    		env.put(Context.INITIAL_CONTEXT_FACTORY,
    				"weblogic.jndi.WLInitialContextFactory");
    		env.put("weblogic.jndi.createIntermediateContexts", "true");
    		return new InitialContext(env);
    	} catch (Exception e) {
            JDBCLogger.logGetJDNDIContextError(e.toString());
    		// something is really wrong, can't find context,
    		// can't proceed
    		throw new ConfigurationError("ERROR: Could not get JNDI context: " 
    				+ e.toString(), e);
    	}
    }
    
    /**
     * When JDBC logging is enabled, this points DriverManager's log stream at the configured file
     * and writes a start banner with the current time. FileOutputStream opened this way overwrites
     * an existing file. A missing file name or an open failure is only logged, not thrown.
     */
    public static void initLog() {
    	if ( JDBCService.isLoggingEnabled() ) {
	    	try {
	    		String logname = JDBCService.getLogFile();
                	if (logname == null)
			    throw new IOException ("Log file not configured") ;
              
                	BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(logname));
	    		DriverManager.setLogStream(new PrintStream(os));
	    		String now = (new Date()).toString();
	    		DriverManager.println(
                    "-------------------------------------------------------------\n" 
    				+ "JDBC log stream started at " 
    				+ now
    				+ "\n-------------------------------------------------------------");
	    	} catch (IOException ex) {
                JDBCLogger.logLogInitError(ex.toString());
	    	}
    	}
        
    	jdbcLogInitialized = true;        
    }

    /**
     * unbind a JNDI data source from the naming server
     */
    public static void shutdownDataSource( String poolName, String jndiName) throws Exception {
    	// poolName is used only in the two log messages; the unbind acts on jndiName alone.
    	JDBCLogger.logShutdownDataSource(poolName, jndiName);
        Context ctx = getContext();
        try {
            ctx.unbind(jndiName);
        } finally {
            ctx.close();
        }
    	// Reached only if unbind succeeded, because an exception from unbind propagates past this
    	// line after the context is closed.
    	JDBCLogger.logShutdownedDataSource(poolName, jndiName);
    };

    /**
    	starts  a datasource, create RmiDataSource and bind it into JNDI.
    */
    public static void startDataSource(DeploymentMBean mbean) throws Exception {
		JDBCConnectionPoolMBean[] cp = null;
		String jndiName = null;
		String poolName = null;
		String fqdn =null;
		try {
			
			if(mbean instanceof JDBCTxDataSourceMBean) {
				JDBCTxDataSourceMBean dsrc = (JDBCTxDataSourceMBean)mbean;
				jndiName = dsrc.getJNDIName();
				poolName = dsrc.getPoolName();
				JDBCLogger.logCreatingTxDataSourceInfo(jndiName, poolName);
				cp = getConnectionPoolMBean(poolName);
				checkConnectionPoolExistance(cp, poolName, jndiName);
			
				RmiDriverSettings settings = createRmiDriverSettings(dsrc.isRowPrefetchEnabled(),
						dsrc.getRowPrefetchSize(), dsrc.getStreamChunkSize());
                Properties props = new Properties();
                
                // Both the XA and non-XA variants receive the pool name under this key.
                props.put("connectionPoolID", poolName);
                RmiDataSource rds = null;
                // The driver name of the first pool in cp decides between the JTA and JTS
                // variants.
                if (DataSourceUtil.isXADataSource(cp[0].getDriverName()) == true) {
                    // In the XA branch the data source's two-phase-commit flag is not passed on;
                    // it only triggers a warning when set.
                    if (dsrc.getEnableTwoPhaseCommit() == true) {
                        JDBCLogger.logIgnoringTwoPhaseCommitPropWarning(mbean.getName());
                    };
                    // Pool attributes are copied as string values, so a boolean becomes "true" or
                    // "false" and an int becomes its decimal form.
                    props.put("supportsLocalTransaction", String.valueOf(cp[0].getSupportsLocalTransaction()));
                    props.put("jdbcxaDebugLevel", String.valueOf(cp[0].getJDBCXADebugLevel()));
                    props.put("keepXAConnTillTxComplete", String.valueOf(cp[0].getKeepXAConnTillTxComplete()));
                    props.put("needTxCtxOnClose", String.valueOf(cp[0].getNeedTxCtxOnClose()));
                    props.put("xaEndOnlyOnce", String.valueOf(cp[0].getXAEndOnlyOnce()));
                    props.put("newXAConnForCommit", String.valueOf(cp[0].getNewXAConnForCommit()));
                    props.put("keepLogicalConnOpenOnRelease", String.valueOf(cp[0].getKeepLogicalConnOpenOnRelease())); 
                    props.put("preparedStatementCacheSize", String.valueOf(cp[0].getPreparedStatementCacheSize()));
                    props.put("enableResourceHealthMonitoring", String.valueOf(cp[0].getEnableResourceHealthMonitoring()));
                    props.put("testTableName", String.valueOf(cp[0].getTestTableName()));
                    props.put("callRecoverOnlyOnce", String.valueOf(cp[0].getRecoverOnlyOnce()));
                    fqdn = "weblogic.jdbc.jta.DataSource";
                    // The URL is the prefix plus the pool name; a pool "demoPool" gives
                    // "jdbc:weblogic:jta:demoPool".
                    rds = new RmiDataSource(fqdn, "jdbc:weblogic:jta:" + poolName, props, true, settings);
		
                } else {
                    // Only the non-XA branch forwards enableTwoPhaseCommit, with the URL
                    // "jdbc:weblogic:jts:" plus the pool name.
                    props.put("enableTwoPhaseCommit", String.valueOf(dsrc.getEnableTwoPhaseCommit()));
                    fqdn = "weblogic.jdbc.jts.Driver";
                    rds = new RmiDataSource(fqdn, "jdbc:weblogic:jts:" + poolName, props, true, settings);
                };
                Context ctx = getContext();
                try {
                    bindDeeply(ctx, jndiName, rds);
                } finally {
                    ctx.close();
                }
                                
			} else if(mbean instanceof JDBCDataSourceMBean) {
				JDBCDataSourceMBean dsrc = (JDBCDataSourceMBean)mbean;
				jndiName = dsrc.getJNDIName();
				poolName = dsrc.getPoolName();
				JDBCLogger.logCreatingDataSourceInfo(jndiName, poolName);				
				cp = getConnectionPoolMBean(poolName);
				checkConnectionPoolExistance(cp,poolName, jndiName);
                
				RmiDriverSettings settings = createRmiDriverSettings(dsrc.isRowPrefetchEnabled(),
						dsrc.getRowPrefetchSize(), dsrc.getStreamChunkSize());
                
								
				// The plain data source is built from the pool name and driver settings alone,
				// with none of the properties used above.
				RmiDataSource ds=new RmiDataSource(poolName, settings);
				Context ctx = getContext();
				try {
					bindDeeply(ctx, jndiName, ds);
				} finally {
					ctx.close();
				}
			} else {
				// Thrown inside the try, so it is also logged and rewrapped by the catch below.
				throw new  weblogic.utils.AssertionError("Bad mbean type passed to startDataSource");
			}
		} catch (Exception ex) {
            JDBCLogger.logCreateDsError(ex.toString());
			throw new Exception(ex.toString());
		};
    };

    /**
     * @param s The name of the class to load.
     * @exception NoClassDefFoundError Wrapper Exception that results if a class
     * can not be loaded for whatever reason
     */
    static Class loadClass(String s) {
         try {
             return Class.forName(s);
        } catch (ClassNotFoundException notFound) {
            // put the class name in the error message 
             throw new NoClassDefFoundError(notFound.getMessage());
         }
    }
            


    /**
     * Null until the first checkConnectionPoolExistance call loads the multi-pool MBean class
     * through loadClass.
     */
    private static Class jdbcMultiPoolMBeanClass = null;
}
