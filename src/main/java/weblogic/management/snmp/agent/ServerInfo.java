/*
 * Tracks whether one WebLogic server is reachable and turns its MBeans into rows of SNMP table
 * entry objects. Each ServerInfo caches an MBeanHome from ServerMap and the server's ServerRuntime
 * MBean, and checkServerUpForTrap polls that MBean's state, dropping the cache when a call fails.
 * Tables load through getRuntimeMBeansVector, for this server's runtime MBeans, or the static
 * setConfigMBeansVector, for configuration MBeans from the admin home. Each loads only while its
 * bit in a stale word is set, and clears that bit afterwards. getWlsMBeanInfo does the conversion
 * by reflection, copying each attribute into the entry field named by a prefix plus the attribute
 * name, ignoring case, and deriving the row index from the ObjectName.
 */
package weblogic.management.snmp.agent;

import com.adventnet.utils.agent.utils_2;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.management.MBeanAttributeInfo;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.runtime.ExecuteThread;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.rmi.extensions.RemoteRuntimeException;

class ServerInfo
{

  /**
   * Result of the last up check, which setServerUp and setServerDown can also force; checkServerUp
   * only polls the server while this is false.
   */
  private boolean serverUp ;
  /**
   * Marker bits choosing the stale word a table flag belongs to: a flag with firstStaleBit is
   * checked against the ...Stale1 word, a flag with secondStaleBit against the ...Stale2 word, and
   * the flag's remaining bit picks the table.
   */
  static final int  firstStaleBit         = 0x80000000;
  static final int  secondStaleBit        = 0x40000000;

  /**
  * isConfigStale1 and isConfigStale2 track which configuration MBean tables
  * are stale, one bit per table. firstStaleBit or secondStaleBit in a table
  * flag selects the word it belongs to. A table is loaded while its bit is
  * set, and the bit is cleared afterwards so the same table is not reloaded
  * until it is marked stale again.
  */
  public static int isConfigStale1 = 0x8FFFFFFF;
  /**
   * Each word starts with its own marker bit and bits 0 to 27 set. Every table bit defined here
   * lies in that range, so each table counts as stale on first use.
   */
  public static int isConfigStale2 = 0x4FffFFff;

  /**
   * Worked case: application is 0x80000001, and 0x80000001 AND 0x8FFFFFFF gives 0x80000001, not
   * the bare marker, so the table loads. Loading clears bit 0. The AND then gives 0x80000000 and
   * the table is skipped.
   */
  static  final int application                 = 0x80000001;
  static  final int cluster                     = 0x80000002;
  static  final int domain                      = 0x80000004;
  static  final int domainLogFilter             = 0x80000008;
  static  final int ejbComponent                = 0x80000010;
  static  final int executeQueue                = 0x80000020;
  static  final int jdbcConnectionPool          = 0x80000040;
  static  final int jdbcDataSource              = 0x80000080;
  static  final int jdbcMultiPool               = 0x80000100;
  static  final int jdbcTxDataSource            = 0x80000200;
  static  final int jmsSessionPool              = 0x80000400;
  static  final int jmsQueue                    = 0x80000800;
  static  final int jmsServer                   = 0x80001000;
  static  final int jmsTopic                    = 0x80002000;
  static  final int jmsDestinationKey           = 0x80004000;
  static  final int jmsFileStore                = 0x80008000;
  static  final int jmsJDBCStore                = 0x80010000;
  static  final int jmsConnectionConsumer       = 0x80020000;
  static  final int jmsConnectionFactory        = 0x80040000;
  static  final int jta                         = 0x80080000;
  static  final int log                         = 0x80100000;
  static  final int server                      = 0x80200000;
  static  final int startupClass                = 0x80400000;
  static  final int webAppComponent             = 0x80800000;
  static  final int webServer                   = 0x81000000;
  static  final int wlecConnectionPool          = 0x82000000;
  static  final int bridgeDestination           = 0x84000000;
  static  final int cachingRealm                = 0x88000000;
  /**
   * Flags from here on carry secondStaleBit, so isConfigStale2 tracks them; they reuse the low
   * bits of the first group without clashing.
   */
  static  final int messagingBridge             = 0x40000001;
  static  final int rdbmsRealm                  = 0x40000002;
  static  final int virtualHost                 = 0x40000004;
  static  final int webDeployment               = 0x40000008;
  static  final int xmlEntityCache              = 0x40000010;
  static  final int xmlEntitySpecRegistry       = 0x40000020;
  static  final int xmlParserSelectRegistry     = 0x40000040;
  static  final int xmlRegistry                 = 0x40000080;

  /**
   * Stale bits for the runtime MBean tables of this server. They work like
   * the configuration stale bits above.
   */
  public int isRuntimeStale1  = 0x8FFFFFFF;
  /**
   * Unlike the static configuration words, these belong to each ServerInfo. Clearing a bit for one
   * server leaves the same table stale for every other server.
   */
  public int isRuntimeStale2  = 0x4FffFFff;

  /**
   * Same layout as the configuration flags: clusterRuntime and transactionNameRuntime both use bit
   * 0 and are kept apart only by their marker bits.
   */
  static final int clusterRuntime                     = 0x80000001;
  static final int deploymentRuntime                  = 0x80000002;
  static final int domainRuntime                      = 0x80000004;
  static final int ejbComponentRuntime                = 0x80000008;
  static final int ejbEntityHomeRuntime               = 0x80000010;
  static final int ejbMessageDrivenRuntime            = 0x80000020;
  static final int ejbStatelessHomeRuntime            = 0x80000040;
  static final int executeQueueRuntime                = 0x80000080;
  static final int jdbcConnectionPoolRuntime          = 0x80000100;
  static final int jmsConnectionRuntime               = 0x80000200;
  static final int jmsConsumerRuntime                 = 0x80000400;
  static final int jmsDestinationRuntime              = 0x80000800;
  static final int jmsProducerRuntime                 = 0x80001000;
  static final int jmsRuntime                         = 0x80002000;
  static final int jmsServerRuntime                   = 0x80004000;
  static final int jmsSessionPoolRuntime              = 0x80008000;
  static final int jmsSessionRuntime                  = 0x80010000;
  static final int joltConnectionPoolRuntime          = 0x80020000;
  static final int joltConnectionRuntime              = 0x80040000;
  static final int joltConnectionServiceRuntime       = 0x80080000;
  static final int jtaRuntime                         = 0x80100000;
  static final int jvmRuntime                         = 0x80200000;
  static final int logBroadcasterRuntime              = 0x80400000;
  static final int serverRuntime                      = 0x80800000;
  static final int serverSecurityRuntime              = 0x81000000;
  static final int servletRuntime                     = 0x82000000;
  static final int servletSessionRuntime              = 0x84000000;
  static final int timeServiceRuntime                 = 0x88000000;
  static final int transactionNameRuntime             = 0x40000001;
  static final int transactionResourceRuntime         = 0x40000002;
  static final int webAppComponentRuntime             = 0x40000004;
  static final int wlecConnectionPoolRuntime          = 0x40000008;
  static final int wlecConnectionRuntime              = 0x40000010;
  static final int wlecConnectionServiceRuntime       = 0x40000020;
  static final int connectorConnectionPoolRuntime     = 0x40000040;
  static final int connectorConnectionRuntime         = 0x40000080;
  static final int connectorServiceRuntime            = 0x40000100;
  static final int ejbStatefulHomeRuntime             = 0x40000200;
  static final int jMSDurableSubscriberRuntime        = 0x40000400;


  /**
   * Row caches for the runtime tables, null until first loaded. getRuntimeMBeansVector takes one
   * of these and returns it unchanged, a fresh load, or an empty Vector in place of null.
   */
  public Vector clusterRuntimeVector = null;
  public Vector deploymentRuntimeVector = null;
  public Vector domainRuntimeVector = null;
  public Vector ejbComponentRuntimeVector = null;
  public Vector ejbEntityHomeRuntimeVector = null;
  public Vector ejbMessageDrivenRuntimeVector = null;
  public Vector ejbStatelessHomeRuntimeVector = null;
  public Vector executeQueueRuntimeVector = null;
  public Vector jdbcConnectionPoolRuntimeVector = null;
  public Vector jmsConnectionRuntimeVector = null;
  public Vector jmsConsumerRuntimeVector = null;
  public Vector jmsDestinationRuntimeVector = null;
  public Vector jmsProducerRuntimeVector = null;
  public Vector jmsRuntimeVector = null;
  public Vector jmsServerRuntimeVector = null;
  public Vector jmsSessionPoolRuntimeVector = null;
  public Vector jmsSessionRuntimeVector = null;
  public Vector joltConnectionPoolRuntimeVector = null;
  public Vector joltConnectionRuntimeVector = null;
  public Vector joltConnectionServiceRuntimeVector = null;
  public Vector jtaRuntimeVector = null;
  public Vector jtaStatisticsRuntimeVector = null;
  public Vector jtaTransactionStatisticsRuntimeVector = null;
  public Vector jvmRuntimeVector = null;
  public Vector logBroadcasterRuntimeVector = null;
  public Vector serverRuntimeVector = null;
  public Vector serverSecurityRuntimeVector = null;
  public Vector servletRuntimeVector = null;
  public Vector servletSessionRuntimeVector = null;
  public Vector timeServiceRuntimeVector = null;
  public Vector transactionNameRuntimeVector = null;
  public Vector transactionResourceRuntimeVector = null;
  public Vector  webAppComponentRuntimeVector = null;
  public Vector wlecConnectionPoolRuntimeVector = null;
  public Vector wlecConnectionRuntimeVector = null;
  public Vector wlecConnectionServiceRuntimeVector = null;
  public Vector connectorConnectionPoolRuntimeVector = null;
  public Vector connectorConnectionRuntimeVector = null;
  public Vector connectorServiceRuntimeVector = null;
  public Vector ejbStatefulHomeRuntimeVector = null;
  public Vector jMSDurableSubscriberRuntimeVector = null;

  /**
   * Both are passed to ServerMap.getMBeanHome to find this server's home; address also yields the
   * server name after its last dot.
   */
  private String URL;
  private String address;
  /**
   * Cached connection to this server. Null means the next check must look it up again, and every
   * failed check resets it to null. When it is ServerMap.adminMBH, the server is reported up
   * without any state query.
   */
  private MBeanHome serverMBH = null;
  /**
   * First ServerRuntime MBean found through serverMBH; its getState result decides later checks.
   * It is never looked up when serverMBH is the admin home.
   */
  private ServerRuntimeMBean serverRuntimeMBean = null;
  /**
   * Set together with serverUp by each check but left alone by setServerUp and setServerDown, so
   * it always holds the outcome of the last real check.
   */
  private boolean serverUpForTrap ;

  /**
   * Starts down with no cached home, so the first checkServerUp call performs the ServerMap
   * lookup.
   */
  public ServerInfo( String url, String svraddr )
  {
    URL = url;
    address = svraddr;
    serverUp = false;
  }

  /**
   * Takes an existing home but leaves serverRuntimeMBean null. For a home other than the admin
   * one, a check made while serverUp is false therefore fails on getState and drops the home,
   * forcing a fresh lookup next time.
   */
  public ServerInfo( String url, String svraddr,
            MBeanHome serverMBH,
            boolean serverUp )
  {
    URL = url;
    address = svraddr;
    this.serverUp = serverUp;
    this.serverMBH = serverMBH;
  }

  /**
   * While serverUp is true this returns at once without contacting the server. Only a down server
   * is polled again, through checkServerUpForTrap.
   */
  public boolean checkServerUp()
  {
     if( !serverUp ){
         checkServerUpForTrap() ;
     }
     return serverUp;
  }


  /**
   * Has two paths. With no cached home it looks one up and, when that succeeds, reports up. With a
   * cached home it asks the ServerRuntime MBean for its state. Every failure clears serverMBH and
   * serverRuntimeMBean together with both up flags.
   */
  public boolean checkServerUpForTrap() {
   if( serverMBH == null )
     {      Set set = null;

            // A null home means ServerMap could not reach the server under this URL and address,
            // so the server is reported down at once.
            serverMBH = ServerMap.getMBeanHome( URL, null, null, address );
            if ( serverMBH == null ) {

                  serverRuntimeMBean = null;
                  serverUpForTrap = false;
                  serverUp = false;
                  return serverUpForTrap;
            }

            // A connection to the Admin Server needs no ServerRuntime lookup.

            if( serverMBH != ServerMap.adminMBH){
                      try {
                           // Any exception here, remote or not, is treated as the server being
                           // unreachable, and the new home is discarded.
                           set = serverMBH.getMBeansByType("ServerRuntime");
                      } catch (Exception ex) {
                            serverUpForTrap = false;
                            serverUp = false;
                            serverMBH = null;
                            serverRuntimeMBean = null;
                            return serverUpForTrap ;
                       }

                       Iterator itr = set.iterator();
                       // Only the first ServerRuntime MBean in the set is kept. The server is
                       // reported up even when the set is empty.
                       if ( itr.hasNext() ) {
                             serverRuntimeMBean = (ServerRuntimeMBean) itr.next();
                      }
            }

            serverUpForTrap = true;
            serverUp = true;
            return serverUpForTrap ;
     }else{
         if( serverMBH == ServerMap.adminMBH){
             serverUpForTrap = true;
             serverUp   = true;
             return serverUpForTrap;
         }
         String state = "";

         try {
            // If serverRuntimeMBean is null, this call throws a NullPointerException, which the
            // catch below also turns into a down result.
            state = serverRuntimeMBean.getState();
         } catch ( Exception e ) {
          // the cached connection is not responding, so drop it
           serverUpForTrap = false;
           serverUp   = false;
           serverMBH     = null;
           serverRuntimeMBean = null;

           return serverUpForTrap;
        }

        // Any state other than Running, compared ignoring case, counts as down and drops the
        // cached home, so the next check starts with a fresh lookup.
        if ( state.equalsIgnoreCase("Running") ){
              serverUp = true;
              serverUpForTrap = true;
        }
        else{
              serverUpForTrap = false;
              serverUp        = false;
              serverMBH       = null;
              serverRuntimeMBean = null;
        }
      }

   return serverUpForTrap;
  }

  /**
   * Builds prefix plus name and compares it with every declared field name, ignoring case. The
   * loop does not stop at a match, so the last matching field wins. Example: prefix "p" and name
   * "Name" match a field "pName" or "pname". It returns -1 when nothing matches.
   */
  private static int findFieldIndex( Field[] fields, String name, String prefix)
  {
     int index = -1;
     StringBuffer impactName = new StringBuffer(String.valueOf(prefix));
     impactName.append(name);

     String findName = impactName.toString();

     for(int i=0; i < fields.length; i++)
     {
       if( findName.equalsIgnoreCase(fields[i].getName()))
       {
         index = i;
       }
     }
     return index;
  } //end calling findFieldIndex


  /**
   * Returns the Type:Name list of the MBeans in the given Set.
   **/
  private static StringBuffer getMbeansNameList( Set set ) {
     // Each MBean in the set adds its type, a colon and its name, in the set's iteration order.
     StringBuffer sb = new StringBuffer();
     Iterator iter = set.iterator();
     boolean first = true ;

     while (iter.hasNext()) {
      if( first ) {
          first =false ;
      }
      // Every element of the set must be a WebLogicMBean, or this cast throws ClassCastException
      // out of the method.
      WebLogicMBean targetBean = (WebLogicMBean) iter.next() ;
      sb.append( targetBean.getType() ) ;
      sb.append( ":" ) ;
      sb.append( targetBean.getName() ) ;
     }

     return sb ;
  }


  // -------------------------------------------------------------------------
  /**
   *
   * This function gets the Vector of Mbean table Information
   *  if the table flagged by staleFlag is stale.
   *
   **/

  public Vector getRuntimeMBeansVector ( Vector vector,  int staleFlag,  String type,
                      String className, String prefix )
  {

         // Runtime counterpart of setConfigMBeansVector, using this instance's stale words. When
         // the table is not stale, the caller's vector comes back unchanged.
         if   ((( staleFlag & firstStaleBit ) == firstStaleBit ) &&
              (staleFlag & isRuntimeStale1 ) != firstStaleBit    )
          {
              vector =  getWlsRuntimeMBeanInfo( type, className, prefix );
              // staleFlag XOR firstStaleBit leaves only the table bit. ANDing with its complement
              // clears just that bit and keeps the marker, so later checks see the table as fresh.
              isRuntimeStale1 = isRuntimeStale1 & ~(staleFlag ^ firstStaleBit);
          }
        else if (((staleFlag & secondStaleBit) == secondStaleBit) &&
                         ( staleFlag & isRuntimeStale2) != secondStaleBit )
             {
                vector =  getWlsRuntimeMBeanInfo( type, className, prefix );
                isRuntimeStale2 = isRuntimeStale2 & ~(staleFlag ^ secondStaleBit);
             }

          // Callers never receive null, even for a table that has never been loaded and is not
          // stale.
          if ( vector == null )
                vector = new Vector();

         return vector;
  }

  // -------------------------------------------------------------------------
  public MBeanHome getServerMBH( )
  {
    return serverMBH;
  }

  // -------------------------------------------------------------------------
  public String getServerName()
  {
    // Takes the text after the last dot, so "d.s1" gives "s1". An address with no dot is returned
    // whole, because lastIndexOf gives -1 and substring(0) is the full string.
    int i = address.lastIndexOf(".");
   return address.substring(i+1);
  }


  // -------------------------------------------------------------------------
  private static int[] getTableEntryIndexValue( String index )
  {
    // Encodes a string as its length followed by one int per char. For example, "ab" becomes {2,
    // 97, 98}. This length-prefixed form becomes the row's instance OID.
    int len = index.length();
    int[] ret = new int[len+1];
    int k = 0;

    ret[k++] = len;

    for( int i = 0; i < len; i++ )
    {
      ret[k++] = index.charAt(i);
    }

    return ret;
  }

  // -------------------------------------------------------------------------
  private static Vector getWlsConfigMBeanInfo( String type, String className, String prefix )
  {
     Set set = null;

     try
     {
       // The returned MBean server is discarded. The call only lets a failing admin connection
       // reach the catch before the type query runs.
       ServerMap.adminMBH.getMBeanServer();
       set =ServerMap.adminMBH.getMBeansByType(type);

     } catch( Exception e )
     {
        // A failed query yields an empty table rather than an exception, so a config table whose
        // stale bit is then cleared stays empty.
        WlsSnmpAgent.log( 16, " Unable to get mbeans of type " + type );
        return new Vector();
     }

    return getWlsMBeanInfo( set,  className,  prefix );
  }

  // -------------------------------------------------------------------------
  private static Vector getWlsMBeanInfo( Set set, String className, String prefix )
  {
    Object object = null;
    Object valueObject = null;
    Class entryClass = null;

    Vector vector = new Vector() ;

    // An empty set returns before any reflection, so the entry class is never loaded.
    if( set.size() == 0 )
    {
     return vector;
    }


    try{
       // className must name a BaseTableEntry subclass that has a no-argument constructor. Each
       // row is cast to BaseTableEntry when its ObjectName attribute is handled, and that cast is
       // outside any catch.
       entryClass = Class.forName(className);
     }catch(Exception e){
           WlsSnmpAgent.log( 16,"Unable to get reflection on Entry objet ..." );
            e.printStackTrace();
            return vector;
      }

    // getDeclaredFields returns only fields declared on the entry class itself, so inherited
    // fields never match an attribute.
    Field[] fields = entryClass.getDeclaredFields();
    Iterator iterator = set.iterator();

    while( iterator.hasNext() )
    {
      try {
        // A fresh entry object is created for each MBean and becomes one table row.
        object = entryClass.newInstance();
       } catch( Exception e ) {
            WlsSnmpAgent.log( 16,"Unable to instantiate Entry Object ... " );
            e.printStackTrace();
            // The iterator must still advance past the MBean whose row could not be created;
            // otherwise the next row would be filled from the wrong bean.
            iterator.next();
            continue;
       }

      // The row is added before it is filled, so it stays in the table even when every attribute
      // read fails.
      vector.addElement(object);

      WebLogicMBean bean = (WebLogicMBean)iterator.next();
      MBeanAttributeInfo[] attrInfoArray = bean.getMBeanInfo().getAttributes();
      String[] mbeanAttributes = new String[attrInfoArray.length] ;
      for( int i = 0;  i < mbeanAttributes.length; i++ )
      {
         mbeanAttributes[i] = attrInfoArray[i].getName() ;
         // Attributes with no matching field are skipped without being read from the MBean.
         int index = findFieldIndex( fields, mbeanAttributes[i] , prefix );
         if( index != -1 ) {
            try{
                 valueObject = bean.getAttribute( mbeanAttributes[i] ) ;
                  // Array values are flattened into one comma-separated string. String elements
                  // are used as they are; object names, MBeans and execute threads contribute
                  // their names. Example: {"a","b"} becomes "a,b".
                  if ( valueObject instanceof Object[] ) {
                    String tempValueObject = null ;
                        if( valueObject instanceof String[] ) {
                              String[] objArray = ( String[] ) valueObject ;
                              if ( objArray != null ) {
                                   for ( int row = 0; row < objArray.length; row++ ) {
                                         tempValueObject = (tempValueObject == null ? "" : tempValueObject) + objArray[row] ;
                                         if ( (row + 1) < objArray.length )
                                            tempValueObject = tempValueObject + "," ;
                                   }
                              } else {
                                tempValueObject = "null" ;
                              }
                        } else if ( valueObject instanceof WebLogicObjectName[] ) {
                              WebLogicObjectName[] objArray = (WebLogicObjectName[])valueObject ;
                              if ( objArray != null ) {
                                    for ( int row = 0; row < objArray.length; row++ ) {
                                          tempValueObject = (tempValueObject == null ? "" : tempValueObject) + objArray[row].getName() ;
                                          if ( (row + 1) < objArray.length )
                                            tempValueObject = tempValueObject + "," ;
                                    }
                              } else {
                              tempValueObject = "null" ;
                            }
                        } else if ( valueObject instanceof WebLogicMBean[] ) {
                              WebLogicMBean[] objArray = (WebLogicMBean[])valueObject ;
                              if ( objArray != null ) {
                                  for ( int row = 0; row < objArray.length; row++ ) {
                                  tempValueObject = (tempValueObject == null ? "" : tempValueObject) + objArray[row].getName() ;
                                  if ( (row + 1) < objArray.length )
                                    tempValueObject = tempValueObject + "," ;
                                  }
                              } else {
                              tempValueObject = "null" ;
                            }
                        } else if ( valueObject instanceof ExecuteThread[] ) {
                              ExecuteThread[] objArray = (ExecuteThread[])valueObject ;
                              if ( objArray != null ) {
                                    for ( int row = 0; row < objArray.length; row++ ) {
                                          tempValueObject = (tempValueObject == null ? "" : tempValueObject) + objArray[row].getName() ;
                                          if ( (row + 1) < objArray.length )
                                            tempValueObject = tempValueObject + "," ;
                                    }
                              } else {
                              tempValueObject = "null" ;
                            }
                        }
                        // An empty array, or an array of any other element type, leaves
                        // tempValueObject null. The null then falls through to the not-set log
                        // below.
                        valueObject = tempValueObject ;
                 }

              } catch( Exception e ) {

                 // Only this attribute is skipped; the row keeps the fields filled so far.
                 WlsSnmpAgent.log( 16, "Failed to retrieve "+prefix+" MBean attribute value " + mbeanAttributes[i] + " For MBean Type:" + bean.getType() + "  Name:" + bean.getName() ) ;
                 continue;

             }
             // The exact attribute name ObjectName fills its own column and also sets the row's
             // index and instance OID.
             if ( mbeanAttributes[i].equals( "ObjectName" ) ) {
                    try {
                        fields[index].set(object,valueObject.toString());
                    } catch( Exception e ) {

                        WlsSnmpAgent.log( 16,
                                          " Unable to add ObjectName in a table " +
                                          bean.getType() );
                        e.printStackTrace();
                    }

                    // The index column is looked up as the prefix plus "Index".
                    int indexField  =  findFieldIndex( fields, "Index",prefix );
                    MD5 md5         =  new MD5();
                    byte[] hash     =  new byte[16];

                    // The bytes of the ObjectName string go through md5, and dumpBytes turns the
                    // 16-byte result into the string used as the index. The index therefore
                    // depends only on the object name, and the same MBean maps to the same row OID
                    // on every load.
                    md5.update(valueObject.toString().getBytes());
                    md5.md5final(hash);

                    valueObject = md5.dumpBytes(hash);

          try {
            // If the entry class has no index field, indexField is -1. The array access then
            // throws, the catch logs it, and the row's OID is still set.
            fields[indexField].set  (object,valueObject);
          }
          catch( Exception e ) {
                 WlsSnmpAgent.log(16,
                                  "Unable to add index for the current row in table " +
                                  bean.getType());
                 e.printStackTrace();
          }

                    /*
                     * update the instance OID that was retrieved from MD5 hash
                     */
                    int[] instanceID = getTableEntryIndexValue( (String)valueObject);
                    ((BaseTableEntry)object).setInstanceOID(instanceID);

             } else if ( (valueObject != null) && (valueObject instanceof WebLogicObjectName ) ) {

                 // A single object name is stored as "Type:Name".
                 setTableMbeanEntryField( object, fields, index, (WebLogicObjectName)valueObject ) ;

             } else if ( ( valueObject != null ) && (valueObject instanceof WebLogicObjectName[]) )   {

                 setTableMbeanArrayEntryFields( object, fields, mbeanAttributes[i], (WebLogicObjectName[])valueObject, prefix ) ;

             } else if ( valueObject != null ) {

                // Every other non-null value is converted to match the field's declared type.
                setTableEntryFieldValue( object, fields, index, valueObject);

            } else {

               // A null value leaves the field at its default, and only a message is logged.
               WlsSnmpAgent.log( 128,
                                "AttributeValue is not set for "+ mbeanAttributes[i] + " For MBean " +
                                "Type:" + bean.getType() + "  Name:" + bean.getName() ) ;

             }

      }
    }


  }//end while( iterator.hasNext() )

    // Rows are ordered by utils_2.sort before return, so the table order does not follow the MBean
    // set's iteration order.
    utils_2.sort(vector);
    return vector;
  }

  // -------------------------------------------------------------------------
  public Vector getWlsRuntimeMBeanInfo( String type, String className, String prefix )
  {
     // Queries this server's own home, not the admin home, so the server check must first
     // establish serverMBH.
     Set set = null;
    /**
     *  ping the server before querying its MBeans
     **/
    if( ! checkServerUp() )
    {
       WlsSnmpAgent.log( 128,
                         "Server at address=" + address + " is DOWN" );
       return new Vector();
    }

    try{
       // Only RemoteRuntimeException is handled here; any other exception from the query reaches
       // the caller.
       set = serverMBH.getMBeansByType(type);
    }catch( RemoteRuntimeException re )
    {
       // Clearing the home forces a new lookup on the next check. serverUp is cleared as well, so
       // that check actually runs.
       serverMBH = null;
      setServerDown();
     return new Vector();
    }

    return getWlsMBeanInfo( set, className, prefix );
  }

  // -------------------------------------------------------------------------
  public boolean isServerUp()
  {
    return serverUp;
  }

  public boolean isServerUpForTrap(){
    return serverUpForTrap ;
  }


  // -------------------------------------------------------------------------
  public static void setConfigMBeansVector(BaseTableRequestHandler table,
                     int                     staleFlag,
                     String                  type,
                     String                  className,
                     String                  prefix)
  {

      // The configuration stale words are static, so a table loaded through one ServerInfo is not
      // loaded again through any other instance. When the table is not stale, its current vector
      // is left untouched.
      if ((( staleFlag & firstStaleBit ) == firstStaleBit) &&
          (staleFlag & isConfigStale1) != firstStaleBit)
      {
          // The table vector is replaced even when the query failed and returned an empty Vector.
          table.setTableVector( getWlsConfigMBeanInfo( type,
                            className, prefix ) );
          isConfigStale1 = ( isConfigStale1 & ~(staleFlag ^ firstStaleBit) );
      }
      else if ((( staleFlag & secondStaleBit ) == secondStaleBit) &&
               (staleFlag & isConfigStale2) != secondStaleBit)
      {
            table.setTableVector( getWlsConfigMBeanInfo( type,
                              className, prefix ) );
           isConfigStale2 = ( isConfigStale2 & ~(staleFlag ^ secondStaleBit) );
      }

  }

  // -------------------------------------------------------------------------
  public void setServerDown()
  {
    // Affects only serverUp, so the next checkServerUp call polls the server again.
    serverUp = false;
  }

  // -------------------------------------------------------------------------
  public void setServerUp()
  {
    // Marks the server up without polling it; checkServerUp will then return true without a check.
    serverUp = true;
  }

  // -------------------------------------------------------------------------
  private static void setTableEntryFieldValue( Object entryObject, Field[] fields, int idx, Object value)
  {
    StringBuffer sBuff = null;

    try {
            // Conversion is chosen by the field's declared type first and the value's class
            // second.
            Class typeObj = fields[idx].getType();
            if( typeObj.getName().equals("java.lang.String" ))
            {
          if ( value instanceof String ) {
             fields[idx].set(entryObject,value);
          } else if ( value instanceof String[] ) {
             // String arrays are joined with commas, so {"x","y"} is stored as "x,y".
             String[] val = (String[])value;
             sBuff = new StringBuffer();
             for ( int i = 0; i < val.length; i++ ) {
               if ( i != 0 )
                 sBuff.append(",");
                 sBuff.append(val[i]);
             }
              fields[idx].set(entryObject, new String(sBuff));
          } else if ( value instanceof Properties ) {
             // Properties become "key=value" pairs joined by commas, in the order the key set
             // iterates.
             Properties val = (Properties)value;
             Iterator itr = val.keySet().iterator();
                 sBuff = null;
            while ( itr.hasNext() ) {
              String key = (String)itr.next();
              if ( sBuff == null )
                sBuff = new StringBuffer(key + "=" + ((Properties)value).getProperty(key));
                else {
                    sBuff.append(",");
                sBuff.append(key + "=" + ((Properties)value).getProperty(key));
                }
             }
              fields[idx].set(entryObject, new String(sBuff));
          } else {
              // Any other value stored in a String field is stored as its toString().
              fields[idx].set(entryObject, value.toString());
          }
        } else if ( (typeObj.getName().equals("java.lang.Integer")) && (value.getClass().getName().equals("java.lang.Long")) ) {
                // A Long stored in an Integer field keeps only its low 32 bits, so 4294967297L
                // becomes 1.
                fields[idx].set(entryObject, new java.lang.Integer(((Long) value).intValue()));
        } else if ( (typeObj.getName().equals( "java.lang.Integer" )) &&
                    ( value instanceof java.lang.Boolean ) ) {
              // Booleans follow the SNMP TruthValue convention: true is stored as 1 and false as
              // 2.
              if ( ((Boolean)value).booleanValue() ) {
                 fields[idx].set(entryObject, new Integer(1) );
          } else {
                 fields[idx].set(entryObject, new Integer( 2 ) );
              }
    } else {
            // Values are otherwise set as they are. A type mismatch throws, and the catch below
            // logs it.
            fields[idx].set(entryObject,value);
      }
        }catch(Exception e){
            // A failure leaves only this field unset; the row and the other fields are kept.
            WlsSnmpAgent.log( 16,
                              " Unable to set EntryField Value ..." );
            e.printStackTrace();
        }
  }

  // -------------------------------------------------------------------------
  private static void setTableMbeanArrayEntryFields( Object entryObject, Field[] fields,
                           String attributeName, WebLogicObjectName[] objNameValue, String prefix )
  {
    StringBuffer sBuff = new StringBuffer() ;

    try {
      // Two target names are built: prefix plus attribute plus "Count" for the number of names,
      // and prefix plus attribute for the names themselves.
      StringBuffer countBuff = new StringBuffer(String.valueOf(prefix));
      countBuff.append(attributeName);
      countBuff.append("Count");
      StringBuffer objBuff = new StringBuffer(String.valueOf(prefix));
      objBuff.append(attributeName);

      for ( int i = 0; i < fields.length; i++ ) {


          // Names are compared ignoring case, and every matching field is set, not just the first.
          if ( countBuff.toString().equalsIgnoreCase( fields[i].getName() ) ) {

          fields[i].set(entryObject, new Integer( objNameValue.length ) );

          } else if ( objBuff.toString().equalsIgnoreCase( fields[i].getName() ) ) {

               // The names are joined as "Type:Name" pairs separated by commas. For example, two
               // names give "T:a,T:b", and the count field gets 2.
               for ( int j = 0; j < objNameValue.length; j++ ) {
                     if ( j == 0 )
                        sBuff.append( new String( objNameValue[j].getType() + ":" + objNameValue[j].getName() ) );
                     else
                       sBuff.append( new String( "," + objNameValue[j].getType() + ":" + objNameValue[j].getName() ) );
               }
               fields[i].set(entryObject, sBuff.toString() );
        }

       }
    } catch ( Exception ex ) { System.err.println("ServerInfo : setTableMbeanArrayEntryFields(): Config Error " + ex  ); ex.printStackTrace(); }

  }

  // -------------------------------------------------------------------------
  private static void setTableMbeanEntryField( Object entryObject, Field[] fields, int index, WebLogicObjectName objNameValue )
  {
    try {


          // The column holds the object name's type and name joined by a colon, for example "T:a".
          fields[index].set(entryObject, new String( objNameValue.getType() + ":" + objNameValue.getName() ));

    } catch ( Exception ex ) { System.err.println("ServerInfo : setTableMbeanEntryField : Config Error " + ex  ); ex.printStackTrace(); }

  }

}
