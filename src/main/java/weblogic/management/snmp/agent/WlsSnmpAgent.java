/*
 * Runs the SNMP agent. startAgent first has getAgentConfigs read the single SNMPAgent MBean and
 * every SNMPProxy MBean into static fields, then turns those fields into flag/value arguments for
 * the superclass constructor. It then creates the trap handlers, registers a listener on the MBean
 * server delegate, sends a coldStart generic trap and enters mainLoopHandler. That loop waits for
 * initialization, refreshes ServerMap each pass and periodically calls checkServerUpDown, which
 * sends traps when a server changes state. The static configuration is shared between these steps,
 * so getAgentConfigs must run before anything reads it.
 */
package weblogic.management.snmp.agent;

import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.management.ObjectName;

import weblogic.kernel.Kernel;
import weblogic.logging.LogManager;
import weblogic.management.configuration.SNMPAgentMBean;
import weblogic.management.configuration.SNMPProxyMBean;
import weblogic.management.configuration.SNMPTrapDestinationMBean;

/** SNMP agent for the WebLogic domain, configured from the SNMPAgent MBean.
 */

public class WlsSnmpAgent extends BEA_WEBLOGIC_MIB
{
	/**
	 * Of these levels, only NO_DEBUG is consulted here: it decides whether an interrupted wait
	 * prints its stack trace.
	 */
	private static final int	NO_DEBUG=0;
	private static final int	FATAL_DBUG=1;
	private static final int	CRITICAL_DBUG=2;
	private static final int	NON_CRITICAL_DEBUG=3;

	/**
	 * These defaults apply until getAgentConfigs overwrites them. The refresh interval is
	 * 5*60*1000 = 300000 ms.
	 */
	private static Integer	agentPort=new Integer(161);
	private static int		mibDataRefreshIntervalMS=5*60*1000;
	/**
	 * With the default of 0, the test in mainLoopHandler always fails (0 < 0 is false), so every
	 * pass checks server states.
	 */
	private static int		serverStatusCheckIntervalFactor=0;
	private static String	agentCommunity="public";
	/**
	 * Null until getAgentConfigs reads it; startAgent and the interrupt handler both dereference
	 * it.
	 */
	private static Integer	debugLevel;

    /**
     * Null until getAgentConfigs runs; checkServerUpDown calls isEmpty on it, so configuration
     * must be read first.
     */
    private static Vector  trapDestinationsEnabled = null;

	private static LogManager logHandle=Kernel.getLogManager();

    /**
     * Created in startTrap; checkServerUpDown uses them when a server comes back up.
     */
    private TrapLogHandler    trapLogHandler    = null;
	private TrapMonitorHandler trapMonitorHandler = null;
	private TrapAttributeChangeHandler trapAttributeChangeHandler = null;
	/** Constructor that invokes the masters constructor.
	  */
	public WlsSnmpAgent(String[] args)
	{
		// args is the eight-element flag/value array built in startAgent.
		super(args);
	}

	/** Check who is up and who is down.
	  */
	public void checkServerUpDown()
	{
		Enumeration serverKeys=ServerMap.getServerKeys();
		String name=null;
		Object serverMBH=null;
		ServerInfo serverInfo=null;
		boolean serverCurrentRunState=false;
		boolean serverNewRunState=false;

		while (serverKeys.hasMoreElements())
		{
			name=(String)serverKeys.nextElement();

			// The domain admin entry is skipped, so it never produces up/down traps.
			if (name.equals(ServerMap.DomainAdmin))
			{
				continue;
			}
			serverInfo=ServerMap.getServerInfo(name);
			// The value reported by isServerUpForTrap is compared with a fresh
			// checkServerUpForTrap result; only a change between the two triggers a trap.
			serverCurrentRunState=serverInfo.isServerUpForTrap();
			serverNewRunState=serverInfo.checkServerUpForTrap();

			// Up-to-down transition: trap 70 is sent. No traps go out when no destinations are
			// configured.
			if(serverCurrentRunState && !serverNewRunState &&
						!trapDestinationsEnabled.isEmpty())
			{
				TrapUtil.sendTrap(this, serverInfo.getServerName(),70);
			}

			// Server came back up: register the trap handlers with it again.

			if(!serverCurrentRunState && serverNewRunState && !trapDestinationsEnabled.isEmpty())
			{
	            // The handlers are registered again with the restarted server before trap 65
	            // announces it.
	            trapLogHandler.registerToOneServer(serverInfo.getServerMBH(),serverInfo.getServerName());
		        trapMonitorHandler.registerToOneServer(serverInfo.getServerMBH(), serverInfo.getServerName());
			    trapAttributeChangeHandler.registerToOneServer(serverInfo.getServerMBH(), serverInfo.getServerName());

				TrapUtil.sendTrap(this, serverInfo.getServerName(),65);
			}
		}
	}

	/** Get info from beans.
  	  */
	private static boolean getAgentConfigs()
	{
		Object     beanObject;
		Set        beanSet;
		Iterator   it;
		SNMPAgentMBean    agent;
		OtherAgent          oagent;
		boolean    status=true;
		SNMPTrapDestinationMBean[] targetedTrapDestinations;
    String community;

		try
		{
			// The vector is replaced on every call, so repeated reads do not pile up destinations.
			trapDestinationsEnabled = new Vector(10);

			new ServerMap();
			if (!ServerMap.initServerMap())
			{
				log(16,"SNMP Agent failed while reading Admin server information ...");
				status=false;
				return(status);
			}

			// Exactly one SNMPAgent MBean is required: more than one is logged and refused, and
			// none quietly disables the agent.
			beanSet=ServerMap.adminMBH.getMBeansByType("SNMPAgent");
			it=beanSet.iterator();

			//Make sure there is only one element
			if (beanSet.size() > 1)
			{
				log(16,"There are multiple instances of SNMPAgentMBean ... This is an improper configuration");
				log(16,"SNMP Agent will not be activated ... ");
				System.out.println(" There are multiple instances of SNMPAgentMBean ... This is an improper configuration.");
				System.out.println(" SNMP Agent will not be activated ...");
				return(false);
			}
			else if (beanSet.size() == 0)
			{
				//if user has not configured a SNMPAgent MBean then do NOT run the agent.
				return(false);
			}

			// read configs from bean and update internal variables
			while (it.hasNext())
			{
				beanObject=it.next();
				agent=(SNMPAgentMBean)beanObject;

				// A disabled agent returns false without logging, so startAgent does nothing.
				if (agent.isEnabled() == false)
				{
					status=false;
					return(status);
				}
				agentPort=new Integer(agent.getSNMPPort());
				// The configured interval is in seconds, for example 300 becomes 300000 ms.
				mibDataRefreshIntervalMS=agent.getMibDataRefreshInterval()*1000;
				serverStatusCheckIntervalFactor=agent.getServerStatusCheckIntervalFactor();

                agentCommunity=agent.getCommunityPrefix();
				WlsSnmpAgent.userDefinedMib=agent.getUserDefinedMib();
				debugLevel=new Integer(agent.getDebugLevel());

                // Fetch the trap destination
                targetedTrapDestinations = agent.getTargetedTrapDestinations();

                for (int i = 0; i < targetedTrapDestinations.length; i++)
                {
						
					// A destination without a community falls back to "public".
					if(targetedTrapDestinations[i].getCommunity() == null)
					{
				     community="public";
					}
					else community = targetedTrapDestinations[i].getCommunity();

		     		// Destinations keep the order returned by getTargetedTrapDestinations.
		     		trapDestinationsEnabled.addElement(
						new TrapDestination(targetedTrapDestinations[i].getName(), targetedTrapDestinations[i].getHost(), targetedTrapDestinations[i].getPort(), community));
                }

				log(64, new StringBuffer("SNMP Agent Port=").append(agentPort).toString());

			}

			// Get info about other Agents.
			BEA_WEBLOGIC_MIB.agentList=new Vector();
			beanSet=ServerMap.adminMBH.getMBeansByType("SNMPProxy");
			it=beanSet.iterator();

			while (it.hasNext())
			{
				beanObject=it.next();
				SNMPProxyMBean proxy=(SNMPProxyMBean)beanObject;
				// Only OID roots starting with '.' are accepted; others are logged and skipped. An
				// empty root makes charAt throw, and the outer catch then fails the whole read.
				if (proxy.getOidRoot().charAt(0) != '.')
				{
					log(16,new StringBuffer(String.valueOf(proxy.getName())).append(": Value for supportedOIDRoot (").append(proxy.getOidRoot()).append(") must be an absolute OID (begin with '.')").toString());
					log(16,new StringBuffer(String.valueOf(proxy.getName())).append(" MBean will be discarded").toString());
				}
				else
				{
					oagent=new OtherAgent(proxy.getPort(),proxy.getOidRoot(),proxy.getCommunity(),proxy.getTimeout());
					agentList.addElement(oagent);
				}
			}
		}
		catch (Exception e)
		{
			// Any exception fails the whole read, but fields assigned before the failure keep
			// their new values.
			log(16,new StringBuffer("Received an exception ").append(e).append(" .... Agent Failure").toString());
			e.printStackTrace();
			status=false;
		}
		return(status);
	}

  public TrapAttributeChangeHandler  getTrapAttributeChangeHandler()
  {
      return trapAttributeChangeHandler;
  }

  public Vector getTrapDestinationsEnabled()
  {
      return trapDestinationsEnabled;
  }

  public TrapMonitorHandler getTrapMonitorHandler()
  {
      return trapMonitorHandler;
  }

	/**
	 * Every message is tagged with the fixed source "SNMP Agent".
	 */
	public static void log(int messageLevel, String msg)
  {
		logHandle.log(messageLevel,"SNMP Agent",msg);
	}

  private void mainLoopHandler()
  {
      // Counts passes since the last up/down check.
      int  callNumber = 0;

 	    while (true)
 	    {

        // wait() requires holding this object's monitor. The thread stays blocked until another
        // thread calls notify on this agent or interrupts it.
        synchronized (this)
        {
 		      try   // Wait for the internal initialization to go through.
          {
           if (!isInitialized())
           {
 			    log(128, "Waiting for internal initialization ...");
 			    wait();
 			    log(128, " Successfully done.");

          // The TrapTable file in the working directory is deleted only on the pass that waited
          // for initialization.
          String userDir = System.getProperty("user.dir");
          File  f = new File(new StringBuffer(String.valueOf(userDir)).append("/TrapTable").toString());
          if (f.exists())
            f.delete();
           }
          }
          catch (InterruptedException ex)
          {
 	          // An interrupted wait is not fatal; the loop goes on to refresh and check.
 	          if (debugLevel.intValue() != NO_DEBUG)
                ex.printStackTrace();
			    }
        }
          // Refresh the cached server information.
          ServerMap.refreshServerInfo();

  			  // Check to see who has gone up and down
          if(	( callNumber < serverStatusCheckIntervalFactor ) &&
              ( serverStatusCheckIntervalFactor != 1 ) )
          {
				    callNumber++;
          }
          else
          {
             // With a factor of 3, passes go: callNumber 0 runs the check and resets it to 1, then
             // it becomes 2, then 3, and on 3 < 3 the check runs again. A factor of 0 or 1 checks
             // on every pass.
             checkServerUpDown();
             callNumber = 1;
          }

				try
				{
			      // An interrupt during this sleep is the only way out of the loop, and it ends
			      // startAgent as well.
			      Thread.sleep(mibDataRefreshIntervalMS);
				}
				catch (InterruptedException ex)
				{
					break;
				}
     }
  }

	/** Create an instance of WlsSnmpAgent.
	 */
	public static void startAgent()
	{
		// Eight slots hold four flag/value pairs: -p port, -c community, -d debug level, -v v1.
		String []           args=new String[8];

		if (getAgentConfigs()==true) //read all settings from bean
		{
			log(64,"SNMP agent initializating ...");
			// use values from beans
			args[0]=new String("-p");
			args[1]=new String(agentPort.toString());
			args[2]=new String("-c");
			args[3]=new String(agentCommunity);
			args[4]=new String("-d");
			args[5]=new String(debugLevel.toString());
			args[6]=new String("-v");
			args[7]=new String("v1");

			WlsSnmpAgent agent = new WlsSnmpAgent(args);

		    // This failure returns before any handler is created or trap is sent.
		    if (!ServerMap.initServerInfo())
      	{
       		log(64,"SNMP Agent initialization failed while accessing server information ..");
       		return;
     		}

			agent.startTrap();

			// Sending the generic TRAP for coldStart.
			log(64,"Agent Initialization Complete. Send generic coldStart trap");
			// Generic trap 0 is coldStart in SNMPv1.
			TrapUtil.sendGenericTrap(agent,0);

			// This call blocks the calling thread until the loop is interrupted.
			agent.mainLoopHandler();
			return;
		}	
	}

	private void startTrap()
	{
        log(128,new StringBuffer("Trap targets enabled =").append(trapDestinationsEnabled.size()).toString());

        // Create trap handlers for the various subscriptions
        trapLogHandler    = new TrapLogHandler(this);
        trapMonitorHandler = new TrapMonitorHandler(this);
		trapAttributeChangeHandler = new TrapAttributeChangeHandler(this);

		trapMonitorHandler.init();
		trapAttributeChangeHandler.init();

    try
    {
     // In JMX, the MBean server delegate emits the MBean registration and unregistration
     // notifications, so the listener is attached there.
     ObjectName objectName = new ObjectName("JMImplementation:type=MBeanServerDelegate");
     SNMPConfigMBeansDelListener  notiflistener = new SNMPConfigMBeansDelListener(this);
     SNMPConfigMBeanFilter   notifyFilter = new SNMPConfigMBeanFilter();

			ServerMap.adminMBH.getMBeanServer().addNotificationListener(objectName, notiflistener, notifyFilter, "SNMPConfigMBeansDelFilter");
     }
    catch ( Exception ex )
    {
			// A failed listener registration is only logged; the trap handlers created above stay
			// active.
			log(16, new StringBuffer("Failed to register MBean delete Notification listener : ").append(ex).toString());
			ex.printStackTrace();
	  }

	}
}
