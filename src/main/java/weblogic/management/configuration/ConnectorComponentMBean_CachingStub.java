/*
 * Wraps a ConnectorComponentMBean delegate and caches the result of each attribute getter, so
 * repeated reads skip the delegate. Each cached attribute has a boolean flag and a value field. A
 * getter fetches from the delegate only while its flag is false. A setter writes through to the
 * delegate and then stores the passed value with the flag set. The constructor subscribes the stub
 * to the delegate's notifications, and handleNotification clears the flag named by each
 * AttributeChangeNotification, so the next read goes back to the delegate. Operations,
 * DynamicMBean and MBeanRegistration calls, and listener registration pass straight to the
 * delegate without touching the cache.
 */
package weblogic.management.configuration;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.management.AttributeChangeNotification;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;

import weblogic.management.RemoteMBeanServer;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;

/**
 * Stands in wherever a ConnectorComponentMBean is expected, listens to the delegate's
 * notifications through the NotificationListener interface, and is Serializable, with writeReplace
 * putting the delegate in the stream in place of the stub.
 */
public final class ConnectorComponentMBean_CachingStub
  implements weblogic.management.internal.CachingStub,
             weblogic.management.configuration.ConnectorComponentMBean,
             NotificationListener, Serializable
{
  // object states
  private ConnectorComponentMBean delegate;
  /**
   * Every cached attribute below follows one pattern: an IsCached flag paired with a value field.
   * The flag, not the value, marks presence, so a null, zero or false returned by the delegate is
   * cached as well and is not fetched again until the flag is cleared.
   */
  private boolean authenticationMechanismsIsCached;
  private HashSet authenticationMechanisms;
  private boolean applicationIsCached;
  private ApplicationMBean application;
  /**
   * CachingDisabled has only a getter in this class, as do MBeanInfo, NotificationInfo,
   * ObjectName, Registered, SetFields and Type, so each of these flags is set only by a read and
   * cleared only by a notification.
   */
  private boolean cachingDisabledIsCached;
  private boolean cachingDisabled;
  private boolean capacityIncrementIsCached;
  private int capacityIncrement;
  private boolean classLoaderIsCached;
  private ClassLoader classLoader;
  private boolean configPropertiesIsCached;
  private Hashtable configProperties;
  private boolean connectionCleanupFrequencyIsCached;
  private int connectionCleanupFrequency;
  private boolean connectionDurationTimeIsCached;
  private int connectionDurationTime;
  private boolean connectionFactoryDescriptionIsCached;
  private String connectionFactoryDescription;
  private boolean connectionFactoryImplIsCached;
  private String connectionFactoryImpl;
  private boolean connectionFactoryInterfaceIsCached;
  private String connectionFactoryInterface;
  private boolean connectionFactoryNameIsCached;
  private String connectionFactoryName;
  private boolean connectionImplIsCached;
  private String connectionImpl;
  private boolean connectionInterfaceIsCached;
  private String connectionInterface;
  private boolean connectorDescriptorIsCached;
  private ConnectorDescriptorMBean connectorDescriptor;
  private boolean delayedBindingIsCached;
  private boolean delayedBinding;
  private boolean deploymentOrderIsCached;
  private int deploymentOrder;
  private boolean descriptionIsCached;
  private String description;
  private boolean displayNameIsCached;
  private String displayName;
  private boolean eisTypeIsCached;
  private String eisType;
  private boolean initialCapacityIsCached;
  private int initialCapacity;
  private boolean jndiNameIsCached;
  private String jndiName;
  private boolean largeIconIsCached;
  private String largeIcon;
  private boolean licenseDescriptionIsCached;
  private String licenseDescription;
  private boolean licenseRequiredIsCached;
  private boolean licenseRequired;
  private boolean logFileNameIsCached;
  private String logFileName;
  private boolean loggingEnabledIsCached;
  private boolean loggingEnabled;
  /**
   * Holds the descriptor returned by getMBeanInfo. Once fetched it is reused until an attribute
   * change named MBeanInfo arrives.
   */
  private boolean mBeanInfoIsCached;
  private MBeanInfo mBeanInfo;
  private boolean managedConnectionFactoryClassIsCached;
  private String managedConnectionFactoryClass;
  private boolean mapConfigPropertiesIsCached;
  private Hashtable mapConfigProperties;
  private boolean maxCapacityIsCached;
  private int maxCapacity;
  private boolean nameIsCached;
  private String name;
  private boolean nativeLibDirIsCached;
  private String nativeLibDir;
  private boolean notesIsCached;
  private String notes;
  /**
   * The array reference from the delegate is kept as is and handed to every caller of
   * getNotificationInfo, so all callers share one array until the NotificationInfo flag is
   * cleared.
   */
  private boolean notificationInfoIsCached;
  private MBeanNotificationInfo[] notificationInfo;
  private boolean objectNameIsCached;
  private WebLogicObjectName objectName;
  private boolean parentIsCached;
  private WebLogicMBean parent;
  private boolean persistenceEnabledIsCached;
  private boolean persistenceEnabled;
  private boolean raLinkRefIsCached;
  private String raLinkRef;
  private boolean registeredIsCached;
  private boolean registered;
  private boolean securityPermissionsIsCached;
  private HashSet securityPermissions;
  private boolean securityPrincipalMapsIsCached;
  private Hashtable securityPrincipalMaps;
  /**
   * Holds the Set reported by the delegate's getSetFields. Only a SetFields notification makes it
   * refetch.
   */
  private boolean setFieldsIsCached;
  private Set setFields;
  private boolean shrinkPeriodMinutesIsCached;
  private int shrinkPeriodMinutes;
  private boolean shrinkingEnabledIsCached;
  private boolean shrinkingEnabled;
  private boolean smallIconIsCached;
  private String smallIcon;
  private boolean specVersionIsCached;
  private String specVersion;
  private boolean targetsIsCached;
  private TargetMBean[] targets;
  private boolean transactionSupportIsCached;
  private String transactionSupport;
  private boolean typeIsCached;
  private String type;
  private boolean uriIsCached;
  private String uri;
  private boolean vendorNameIsCached;
  private String vendorName;
  private boolean versionIsCached;
  private String version;
  /**
   * The notification name that clears this pair is the lower-case reauthenticationSupport, unlike
   * the capitalised names used for the other attributes in handleNotification.
   */
  private boolean reauthenticationSupportIsCached;
  private boolean reauthenticationSupport;

  // constructors
  public ConnectorComponentMBean_CachingStub(ConnectorComponentMBean delegate, RemoteMBeanServer remoteMBeanServer)
  {
    // The delegate must be non-null: the next line dereferences it, so a null delegate makes
    // construction fail with NullPointerException.
    this.delegate = delegate;
    // Registering with a null filter and a null handback means every notification the delegate
    // emits reaches handleNotification, and the handback argument there is never inspected.
    this.delegate.addNotificationListener(this, null, null);
    // All flags start false, so the first call to each cached getter goes to the delegate.
    this.authenticationMechanismsIsCached = false;
    this.applicationIsCached = false;
    this.cachingDisabledIsCached = false;
    this.capacityIncrementIsCached = false;
    this.classLoaderIsCached = false;
    this.configPropertiesIsCached = false;
    this.connectionCleanupFrequencyIsCached = false;
    this.connectionDurationTimeIsCached = false;
    this.connectionFactoryDescriptionIsCached = false;
    this.connectionFactoryImplIsCached = false;
    this.connectionFactoryInterfaceIsCached = false;
    this.connectionFactoryNameIsCached = false;
    this.connectionImplIsCached = false;
    this.connectionInterfaceIsCached = false;
    this.connectorDescriptorIsCached = false;
    this.delayedBindingIsCached = false;
    this.deploymentOrderIsCached = false;
    this.descriptionIsCached = false;
    this.displayNameIsCached = false;
    this.eisTypeIsCached = false;
    this.initialCapacityIsCached = false;
    this.jndiNameIsCached = false;
    this.largeIconIsCached = false;
    this.licenseDescriptionIsCached = false;
    this.licenseRequiredIsCached = false;
    this.logFileNameIsCached = false;
    this.loggingEnabledIsCached = false;
    this.mBeanInfoIsCached = false;
    this.managedConnectionFactoryClassIsCached = false;
    this.mapConfigPropertiesIsCached = false;
    this.maxCapacityIsCached = false;
    this.nameIsCached = false;
    this.nativeLibDirIsCached = false;
    this.notesIsCached = false;
    this.notificationInfoIsCached = false;
    this.objectNameIsCached = false;
    this.parentIsCached = false;
    this.persistenceEnabledIsCached = false;
    this.raLinkRefIsCached = false;
    this.registeredIsCached = false;
    this.securityPermissionsIsCached = false;
    this.securityPrincipalMapsIsCached = false;
    this.setFieldsIsCached = false;
    this.shrinkPeriodMinutesIsCached = false;
    this.shrinkingEnabledIsCached = false;
    this.smallIconIsCached = false;
    this.specVersionIsCached = false;
    this.targetsIsCached = false;
    this.transactionSupportIsCached = false;
    this.typeIsCached = false;
    this.uriIsCached = false;
    this.vendorNameIsCached = false;
    this.versionIsCached = false;
    this.reauthenticationSupportIsCached = false;
  }

  // serialization methods
  private void writeObject(java.io.ObjectOutputStream out)
          throws IOException, ClassNotFoundException
  {
    // Only the delegate is written. None of the cached values or flags go to the stream.
    out.writeObject(this.delegate);
  }

  private void readObject(java.io.ObjectInputStream in)
          throws IOException, ClassNotFoundException
  {
    // Only the delegate is restored. The cache flags keep the default false value of a
    // deserialized object, so each getter fetches from the delegate on its first call.
    this.delegate = (ConnectorComponentMBean) in.readObject();
  }

  // the stub is serialized as its delegate
  private Object writeReplace() throws ObjectStreamException
  {
    // Serialization writes the returned object in place of this stub, so a stream holds the
    // delegate itself, and reading it back yields the delegate rather than a new caching stub.
    return this.delegate;
  }

  // listener registration forwarded to the delegate
  public void addNotificationListener(NotificationListener listener, NotificationFilter filter, Object handback)
                throws IllegalArgumentException
  {
    // Listeners are added to the delegate, not kept by the stub, so they receive the delegate's
    // notifications directly. The stub's cache plays no part in their delivery.
    delegate.addNotificationListener(listener, filter, handback);
  }

  public void removeNotificationListener(NotificationListener listener)
                throws ListenerNotFoundException
  {
    // Stub and caller listeners are all registered on the same delegate, so removal works for a
    // listener added through either one. ListenerNotFoundException comes from the delegate.
    delegate.removeNotificationListener(listener);
  }


  // Notification handler responsible for keeping cached mbeans coherent
  public void handleNotification(Notification notification, Object handback)
  {
    // typecheck notification
    if (notification instanceof AttributeChangeNotification)
    {
      // Only attribute-change notifications are handled. Any other notification type falls past
      // this block and changes nothing.
      AttributeChangeNotification attrNotification = (AttributeChangeNotification) notification;
      // The name is compared with String.equals, so matching is exact and case-sensitive. A name
      // with no branch below leaves every flag as it is.
      String attrName = attrNotification.getAttributeName();

      // Each branch clears only the flag. The stale value stays in its field but is never
      // returned, because the getter refetches whenever its flag is false. Example: after a
      // MaxCapacity change, the next getMaxCapacity calls the delegate once and caches the new
      // number.
      if (attrName.equals("Application"))
      {
        this.applicationIsCached = false;
      }
      else if (attrName.equals("AuthenticationMechanisms"))
      {
        this.authenticationMechanismsIsCached = false;
      }
      else if (attrName.equals("CachingDisabled"))
      {
        this.cachingDisabledIsCached = false;
      }
      else if (attrName.equals("CapacityIncrement"))
      {
        this.capacityIncrementIsCached = false;
      }
      else if (attrName.equals("ClassLoader"))
      {
        this.classLoaderIsCached = false;
      }
      else if (attrName.equals("ConfigProperties"))
      {
        this.configPropertiesIsCached = false;
      }
      else if (attrName.equals("ConnectionCleanupFrequency"))
      {
        this.connectionCleanupFrequencyIsCached = false;
      }
      else if (attrName.equals("ConnectionDurationTime"))
      {
        this.connectionDurationTimeIsCached = false;
      }
      else if (attrName.equals("ConnectionFactoryDescription"))
      {
        this.connectionFactoryDescriptionIsCached = false;
      }
      else if (attrName.equals("ConnectionFactoryImpl"))
      {
        this.connectionFactoryImplIsCached = false;
      }
      else if (attrName.equals("ConnectionFactoryInterface"))
      {
        this.connectionFactoryInterfaceIsCached = false;
      }
      else if (attrName.equals("ConnectionFactoryName"))
      {
        this.connectionFactoryNameIsCached = false;
      }
      else if (attrName.equals("ConnectionImpl"))
      {
        this.connectionImplIsCached = false;
      }
      else if (attrName.equals("ConnectionInterface"))
      {
        this.connectionInterfaceIsCached = false;
      }
      else if (attrName.equals("ConnectorDescriptor"))
      {
        this.connectorDescriptorIsCached = false;
      }
      else if (attrName.equals("DelayedBinding"))
      {
        this.delayedBindingIsCached = false;
      }
      else if (attrName.equals("DeploymentOrder"))
      {
        this.deploymentOrderIsCached = false;
      }
      else if (attrName.equals("Description"))
      {
        this.descriptionIsCached = false;
      }
      else if (attrName.equals("DisplayName"))
      {
        this.displayNameIsCached = false;
      }
      else if (attrName.equals("EisType"))
      {
        this.eisTypeIsCached = false;
      }
      else if (attrName.equals("InitialCapacity"))
      {
        this.initialCapacityIsCached = false;
      }
      else if (attrName.equals("JndiName"))
      {
        this.jndiNameIsCached = false;
      }
      else if (attrName.equals("LargeIcon"))
      {
        this.largeIconIsCached = false;
      }
      else if (attrName.equals("LicenseDescription"))
      {
        this.licenseDescriptionIsCached = false;
      }
      else if (attrName.equals("LicenseRequired"))
      {
        this.licenseRequiredIsCached = false;
      }
      else if (attrName.equals("LogFileName"))
      {
        this.logFileNameIsCached = false;
      }
      else if (attrName.equals("LoggingEnabled"))
      {
        this.loggingEnabledIsCached = false;
      }
      else if (attrName.equals("MBeanInfo"))
      {
        // MBeanInfo is matched like any other attribute name, so a notification carrying that name
        // refreshes the descriptor that getMBeanInfo caches.
        this.mBeanInfoIsCached = false;
      }
      else if (attrName.equals("ManagedConnectionFactoryClass"))
      {
        this.managedConnectionFactoryClassIsCached = false;
      }
      else if (attrName.equals("MapConfigProperties"))
      {
        this.mapConfigPropertiesIsCached = false;
      }
      else if (attrName.equals("MaxCapacity"))
      {
        this.maxCapacityIsCached = false;
      }
      else if (attrName.equals("Name"))
      {
        this.nameIsCached = false;
      }
      else if (attrName.equals("NativeLibDir"))
      {
        this.nativeLibDirIsCached = false;
      }
      else if (attrName.equals("Notes"))
      {
        this.notesIsCached = false;
      }
      else if (attrName.equals("NotificationInfo"))
      {
        this.notificationInfoIsCached = false;
      }
      else if (attrName.equals("ObjectName"))
      {
        this.objectNameIsCached = false;
      }
      else if (attrName.equals("Parent"))
      {
        this.parentIsCached = false;
      }
      else if (attrName.equals("PersistenceEnabled"))
      {
        this.persistenceEnabledIsCached = false;
      }
      else if (attrName.equals("RALinkRef"))
      {
        // The spellings here are exact, with RALinkRef and URI in capitals. A notification must
        // use these forms to clear raLinkRefIsCached or uriIsCached.
        this.raLinkRefIsCached = false;
      }
      else if (attrName.equals("Registered"))
      {
        this.registeredIsCached = false;
      }
      else if (attrName.equals("SecurityPermissions"))
      {
        this.securityPermissionsIsCached = false;
      }
      else if (attrName.equals("SecurityPrincipalMaps"))
      {
        this.securityPrincipalMapsIsCached = false;
      }
      else if (attrName.equals("SetFields"))
      {
        this.setFieldsIsCached = false;
      }
      else if (attrName.equals("ShrinkPeriodMinutes"))
      {
        this.shrinkPeriodMinutesIsCached = false;
      }
      else if (attrName.equals("ShrinkingEnabled"))
      {
        this.shrinkingEnabledIsCached = false;
      }
      else if (attrName.equals("SmallIcon"))
      {
        this.smallIconIsCached = false;
      }
      else if (attrName.equals("SpecVersion"))
      {
        this.specVersionIsCached = false;
      }
      else if (attrName.equals("Targets"))
      {
        // Clearing this flag is what brings the targets array up to date after addTarget or
        // removeTarget, which call the delegate without touching the cache.
        this.targetsIsCached = false;
      }
      else if (attrName.equals("TransactionSupport"))
      {
        this.transactionSupportIsCached = false;
      }
      else if (attrName.equals("Type"))
      {
        this.typeIsCached = false;
      }
      else if (attrName.equals("URI"))
      {
        this.uriIsCached = false;
      }
      else if (attrName.equals("VendorName"))
      {
        this.vendorNameIsCached = false;
      }
      else if (attrName.equals("Version"))
      {
        this.versionIsCached = false;
      }
      else if (attrName.equals("reauthenticationSupport"))
      {
        // Matched against the lower-case attribute name. A capitalised ReauthenticationSupport
        // reaches no branch and leaves the flag set.
        this.reauthenticationSupportIsCached = false;
      }
    }
  }

  // Overriden operations from the delegate
  @Override
  public String toString()
  {
    // The prefix is joined with no separator. Example: a delegate whose toString gives Conn1
    // yields [Caching Stub]Conn1.
    return new StringBuffer("[Caching Stub]").append(this.delegate.toString()).toString();
  }

  public WebLogicMBean getDelegate()
  {
    // Returns the wrapped object itself, typed as WebLogicMBean, so calls made on it bypass the
    // cache entirely.
    return this.delegate;
  }

  // Methods implemented by the caching stub
  public java.util.HashSet getAuthenticationMechanisms()
  {
    // This is a lazy read. The first call, or the first after an AuthenticationMechanisms
    // notification, fetches from the delegate. Later calls return the stored HashSet reference
    // without copying it, so a change a caller makes to that set is seen by later callers of this
    // getter.
    if (!this.authenticationMechanismsIsCached)
    {
      this.authenticationMechanisms = this.delegate.getAuthenticationMechanisms();
      this.authenticationMechanismsIsCached = true;
    }
    return this.authenticationMechanisms;
  }

  public void setAuthenticationMechanisms(java.util.HashSet value)
  {
    // The delegate is called first, so if it throws, the next two lines are skipped and the cache
    // keeps its old state. If the delegate raises a change notification on this thread during the
    // call, the flag cleared by the handler is set back to true below.
    this.delegate.setAuthenticationMechanisms(value);
    // Caches the caller's own reference, not whatever the delegate may have stored, so the stub
    // and the caller share this set afterwards.
    this.authenticationMechanisms = value;
    this.authenticationMechanismsIsCached = true;
  }

  public weblogic.management.configuration.ApplicationMBean getApplication()
  {
    if (!this.applicationIsCached)
    {
      // An ApplicationMBean reference is cached like any value. A null result is cached too, since
      // only the flag decides whether to refetch.
      this.application = this.delegate.getApplication();
      this.applicationIsCached = true;
    }
    return this.application;
  }

  public void setApplication(weblogic.management.configuration.ApplicationMBean value)
          throws javax.management.InvalidAttributeValueException
  {
    // An InvalidAttributeValueException from the delegate propagates before the cache is touched,
    // so a rejected value is never stored here.
    this.delegate.setApplication(value);
    this.application = value;
    this.applicationIsCached = true;
  }

  public boolean isCachingDisabled()
  {
    if (!this.cachingDisabledIsCached)
    {
      // The stub does not consult this answer itself. It is cached like any other attribute and
      // kept until a CachingDisabled notification, and the other getters cache regardless of it.
      this.cachingDisabled = this.delegate.isCachingDisabled();
      this.cachingDisabledIsCached = true;
    }
    return this.cachingDisabled;
  }

  public int getCapacityIncrement()
  {
    if (!this.capacityIncrementIsCached)
    {
      // Example: the delegate returns 5. The flag becomes true, and later calls return 5 with no
      // delegate call until a CapacityIncrement notification clears the flag.
      this.capacityIncrement = this.delegate.getCapacityIncrement();
      this.capacityIncrementIsCached = true;
    }
    return this.capacityIncrement;
  }

  public void setCapacityIncrement(int value)
          throws javax.management.InvalidAttributeValueException
  {
    // The number is stored exactly as given. Any range check is the delegate's, and a failing
    // check throws before the cached number changes.
    this.delegate.setCapacityIncrement(value);
    this.capacityIncrement = value;
    this.capacityIncrementIsCached = true;
  }

  public java.lang.ClassLoader getClassLoader()
  {
    if (!this.classLoaderIsCached)
    {
      // The ClassLoader reference itself is cached, so every caller receives the same loader
      // object until a ClassLoader notification.
      this.classLoader = this.delegate.getClassLoader();
      this.classLoaderIsCached = true;
    }
    return this.classLoader;
  }

  public void setClassLoader(java.lang.ClassLoader value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setClassLoader(value);
    this.classLoader = value;
    this.classLoaderIsCached = true;
  }

  public java.util.Hashtable getConfigProperties()
  {
    if (!this.configPropertiesIsCached)
    {
      // The Hashtable reference is kept without copying, so entries a caller adds or removes show
      // up in later results of this getter.
      this.configProperties = this.delegate.getConfigProperties();
      this.configPropertiesIsCached = true;
    }
    return this.configProperties;
  }

  public void setConfigProperties(java.util.Hashtable value)
  {
    // After this call the cache holds the caller's Hashtable, so later edits the caller makes to
    // that table are visible through getConfigProperties.
    this.delegate.setConfigProperties(value);
    this.configProperties = value;
    this.configPropertiesIsCached = true;
  }

  public int getConnectionCleanupFrequency()
  {
    if (!this.connectionCleanupFrequencyIsCached)
    {
      this.connectionCleanupFrequency = this.delegate.getConnectionCleanupFrequency();
      this.connectionCleanupFrequencyIsCached = true;
    }
    return this.connectionCleanupFrequency;
  }

  public void setConnectionCleanupFrequency(int value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setConnectionCleanupFrequency(value);
    this.connectionCleanupFrequency = value;
    this.connectionCleanupFrequencyIsCached = true;
  }

  public int getConnectionDurationTime()
  {
    if (!this.connectionDurationTimeIsCached)
    {
      // Fetched once and then served from the field until a ConnectionDurationTime notification.
      this.connectionDurationTime = this.delegate.getConnectionDurationTime();
      this.connectionDurationTimeIsCached = true;
    }
    return this.connectionDurationTime;
  }

  public void setConnectionDurationTime(int value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setConnectionDurationTime(value);
    this.connectionDurationTime = value;
    this.connectionDurationTimeIsCached = true;
  }

  public java.lang.String getConnectionFactoryDescription()
  {
    if (!this.connectionFactoryDescriptionIsCached)
    {
      this.connectionFactoryDescription = this.delegate.getConnectionFactoryDescription();
      this.connectionFactoryDescriptionIsCached = true;
    }
    return this.connectionFactoryDescription;
  }

  public void setConnectionFactoryDescription(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setConnectionFactoryDescription(value);
    this.connectionFactoryDescription = value;
    this.connectionFactoryDescriptionIsCached = true;
  }

  public java.lang.String getConnectionFactoryImpl()
  {
    if (!this.connectionFactoryImplIsCached)
    {
      this.connectionFactoryImpl = this.delegate.getConnectionFactoryImpl();
      this.connectionFactoryImplIsCached = true;
    }
    return this.connectionFactoryImpl;
  }

  public void setConnectionFactoryImpl(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setConnectionFactoryImpl(value);
    this.connectionFactoryImpl = value;
    this.connectionFactoryImplIsCached = true;
  }

  public java.lang.String getConnectionFactoryInterface()
  {
    if (!this.connectionFactoryInterfaceIsCached)
    {
      this.connectionFactoryInterface = this.delegate.getConnectionFactoryInterface();
      this.connectionFactoryInterfaceIsCached = true;
    }
    return this.connectionFactoryInterface;
  }

  public void setConnectionFactoryInterface(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setConnectionFactoryInterface(value);
    this.connectionFactoryInterface = value;
    this.connectionFactoryInterfaceIsCached = true;
  }

  public java.lang.String getConnectionFactoryName()
  {
    if (!this.connectionFactoryNameIsCached)
    {
      this.connectionFactoryName = this.delegate.getConnectionFactoryName();
      this.connectionFactoryNameIsCached = true;
    }
    return this.connectionFactoryName;
  }

  public void setConnectionFactoryName(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setConnectionFactoryName(value);
    this.connectionFactoryName = value;
    this.connectionFactoryNameIsCached = true;
  }

  public java.lang.String getConnectionImpl()
  {
    if (!this.connectionImplIsCached)
    {
      this.connectionImpl = this.delegate.getConnectionImpl();
      this.connectionImplIsCached = true;
    }
    return this.connectionImpl;
  }

  public void setConnectionImpl(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setConnectionImpl(value);
    this.connectionImpl = value;
    this.connectionImplIsCached = true;
  }

  public java.lang.String getConnectionInterface()
  {
    if (!this.connectionInterfaceIsCached)
    {
      this.connectionInterface = this.delegate.getConnectionInterface();
      this.connectionInterfaceIsCached = true;
    }
    return this.connectionInterface;
  }

  public void setConnectionInterface(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setConnectionInterface(value);
    this.connectionInterface = value;
    this.connectionInterfaceIsCached = true;
  }

  public weblogic.management.descriptors.connector.ConnectorDescriptorMBean getConnectorDescriptor()
  {
    if (!this.connectorDescriptorIsCached)
    {
      // The descriptor MBean reference is cached, including a null result. Only a
      // ConnectorDescriptor notification or setConnectorDescriptor replaces it.
      this.connectorDescriptor = this.delegate.getConnectorDescriptor();
      this.connectorDescriptorIsCached = true;
    }
    return this.connectorDescriptor;
  }

  public void setConnectorDescriptor(weblogic.management.descriptors.connector.ConnectorDescriptorMBean value)
  {
    this.delegate.setConnectorDescriptor(value);
    this.connectorDescriptor = value;
    this.connectorDescriptorIsCached = true;
  }

  public weblogic.management.descriptors.connector.ConnectorDescriptorMBean findOrCreateConnectorDescriptor()
  {
    // Goes straight to the delegate. The descriptor returned here is not stored and
    // connectorDescriptorIsCached is left as is, so getConnectorDescriptor reflects it only after
    // a ConnectorDescriptor notification.
    return this.delegate.findOrCreateConnectorDescriptor();
  }

  public boolean isDelayedBinding()
  {
    if (!this.delayedBindingIsCached)
    {
      this.delayedBinding = this.delegate.isDelayedBinding();
      this.delayedBindingIsCached = true;
    }
    return this.delayedBinding;
  }

  public void setDelayedBinding(boolean value)
  {
    this.delegate.setDelayedBinding(value);
    this.delayedBinding = value;
    this.delayedBindingIsCached = true;
  }

  public int getDeploymentOrder()
  {
    if (!this.deploymentOrderIsCached)
    {
      // Example: the delegate reports order 100. It is cached, and later reads return 100 until
      // setDeploymentOrder or a DeploymentOrder notification changes the field or flag.
      this.deploymentOrder = this.delegate.getDeploymentOrder();
      this.deploymentOrderIsCached = true;
    }
    return this.deploymentOrder;
  }

  public void setDeploymentOrder(int value)
  {
    this.delegate.setDeploymentOrder(value);
    // setDeploymentOrder declares no checked exception, so only an unchecked exception from the
    // delegate can stop the cache update below.
    this.deploymentOrder = value;
    this.deploymentOrderIsCached = true;
  }

  public java.lang.String getDescription()
  {
    if (!this.descriptionIsCached)
    {
      this.description = this.delegate.getDescription();
      this.descriptionIsCached = true;
    }
    return this.description;
  }

  public void setDescription(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setDescription(value);
    this.description = value;
    this.descriptionIsCached = true;
  }

  public java.lang.String getDisplayName()
  {
    if (!this.displayNameIsCached)
    {
      this.displayName = this.delegate.getDisplayName();
      this.displayNameIsCached = true;
    }
    return this.displayName;
  }

  public void setDisplayName(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setDisplayName(value);
    this.displayName = value;
    this.displayNameIsCached = true;
  }

  public java.lang.String getEisType()
  {
    if (!this.eisTypeIsCached)
    {
      this.eisType = this.delegate.getEisType();
      this.eisTypeIsCached = true;
    }
    return this.eisType;
  }

  public void setEisType(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setEisType(value);
    this.eisType = value;
    this.eisTypeIsCached = true;
  }

  public int getInitialCapacity()
  {
    if (!this.initialCapacityIsCached)
    {
      this.initialCapacity = this.delegate.getInitialCapacity();
      this.initialCapacityIsCached = true;
    }
    return this.initialCapacity;
  }

  public void setInitialCapacity(int value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setInitialCapacity(value);
    this.initialCapacity = value;
    this.initialCapacityIsCached = true;
  }

  public java.lang.String getJndiName()
  {
    if (!this.jndiNameIsCached)
    {
      this.jndiName = this.delegate.getJndiName();
      this.jndiNameIsCached = true;
    }
    return this.jndiName;
  }

  public void setJndiName(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setJndiName(value);
    this.jndiName = value;
    this.jndiNameIsCached = true;
  }

  public java.lang.String getLargeIcon()
  {
    if (!this.largeIconIsCached)
    {
      this.largeIcon = this.delegate.getLargeIcon();
      this.largeIconIsCached = true;
    }
    return this.largeIcon;
  }

  public void setLargeIcon(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setLargeIcon(value);
    this.largeIcon = value;
    this.largeIconIsCached = true;
  }

  public java.lang.String getLicenseDescription()
  {
    if (!this.licenseDescriptionIsCached)
    {
      this.licenseDescription = this.delegate.getLicenseDescription();
      this.licenseDescriptionIsCached = true;
    }
    return this.licenseDescription;
  }

  public void setLicenseDescription(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setLicenseDescription(value);
    this.licenseDescription = value;
    this.licenseDescriptionIsCached = true;
  }

  public boolean getLicenseRequired()
  {
    if (!this.licenseRequiredIsCached)
    {
      // The getter is named getLicenseRequired rather than is-prefixed, but it caches its boolean
      // the same way as the is-style getters.
      this.licenseRequired = this.delegate.getLicenseRequired();
      this.licenseRequiredIsCached = true;
    }
    return this.licenseRequired;
  }

  public void setLicenseRequired(boolean value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setLicenseRequired(value);
    this.licenseRequired = value;
    this.licenseRequiredIsCached = true;
  }

  public java.lang.String getLogFileName()
  {
    if (!this.logFileNameIsCached)
    {
      this.logFileName = this.delegate.getLogFileName();
      this.logFileNameIsCached = true;
    }
    return this.logFileName;
  }

  public void setLogFileName(java.lang.String value)
  {
    this.delegate.setLogFileName(value);
    this.logFileName = value;
    this.logFileNameIsCached = true;
  }

  public boolean getLoggingEnabled()
  {
    if (!this.loggingEnabledIsCached)
    {
      this.loggingEnabled = this.delegate.getLoggingEnabled();
      this.loggingEnabledIsCached = true;
    }
    return this.loggingEnabled;
  }

  public void setLoggingEnabled(boolean value)
  {
    this.delegate.setLoggingEnabled(value);
    this.loggingEnabled = value;
    this.loggingEnabledIsCached = true;
  }

  public java.lang.String getManagedConnectionFactoryClass()
  {
    if (!this.managedConnectionFactoryClassIsCached)
    {
      this.managedConnectionFactoryClass = this.delegate.getManagedConnectionFactoryClass();
      this.managedConnectionFactoryClassIsCached = true;
    }
    return this.managedConnectionFactoryClass;
  }

  public void setManagedConnectionFactoryClass(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setManagedConnectionFactoryClass(value);
    this.managedConnectionFactoryClass = value;
    this.managedConnectionFactoryClassIsCached = true;
  }

  public java.util.Hashtable getMapConfigProperties()
  {
    if (!this.mapConfigPropertiesIsCached)
    {
      this.mapConfigProperties = this.delegate.getMapConfigProperties();
      this.mapConfigPropertiesIsCached = true;
    }
    return this.mapConfigProperties;
  }

  public void setMapConfigProperties(java.util.Hashtable value)
  {
    this.delegate.setMapConfigProperties(value);
    this.mapConfigProperties = value;
    this.mapConfigPropertiesIsCached = true;
  }

  public int getMaxCapacity()
  {
    if (!this.maxCapacityIsCached)
    {
      this.maxCapacity = this.delegate.getMaxCapacity();
      this.maxCapacityIsCached = true;
    }
    return this.maxCapacity;
  }

  public void setMaxCapacity(int value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setMaxCapacity(value);
    this.maxCapacity = value;
    this.maxCapacityIsCached = true;
  }

  public java.lang.String getName()
  {
    if (!this.nameIsCached)
    {
      // The name is fetched once and reused. A Name notification or setName is the only way it
      // changes here.
      this.name = this.delegate.getName();
      this.nameIsCached = true;
    }
    return this.name;
  }

  public void setName(java.lang.String value)
          throws javax.management.InvalidAttributeValueException, weblogic.management.ManagementException
  {
    // The delegate may also throw ManagementException. Either exception leaves nameIsCached and
    // the cached name as they were.
    this.delegate.setName(value);
    this.name = value;
    this.nameIsCached = true;
  }

  public java.lang.String getNativeLibDir()
  {
    if (!this.nativeLibDirIsCached)
    {
      this.nativeLibDir = this.delegate.getNativeLibDir();
      this.nativeLibDirIsCached = true;
    }
    return this.nativeLibDir;
  }

  public void setNativeLibDir(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setNativeLibDir(value);
    this.nativeLibDir = value;
    this.nativeLibDirIsCached = true;
  }

  public java.lang.String getNotes()
  {
    if (!this.notesIsCached)
    {
      this.notes = this.delegate.getNotes();
      this.notesIsCached = true;
    }
    return this.notes;
  }

  public void setNotes(java.lang.String value)
          throws javax.management.InvalidAttributeValueException, weblogic.management.DistributedManagementException
  {
    // A DistributedManagementException from the delegate also propagates before the cached notes
    // are replaced.
    this.delegate.setNotes(value);
    this.notes = value;
    this.notesIsCached = true;
  }

  public javax.management.MBeanNotificationInfo[] getNotificationInfo()
  {
    if (!this.notificationInfoIsCached)
    {
      // The array from the delegate is returned as the same reference on every cached call.
      this.notificationInfo = this.delegate.getNotificationInfo();
      this.notificationInfoIsCached = true;
    }
    return this.notificationInfo;
  }

  public weblogic.management.WebLogicObjectName getObjectName()
  {
    if (!this.objectNameIsCached)
    {
      // Cached once and refreshed only by an ObjectName notification, since this class has no
      // setter for it.
      this.objectName = this.delegate.getObjectName();
      this.objectNameIsCached = true;
    }
    return this.objectName;
  }

  public weblogic.management.WebLogicMBean getParent()
  {
    if (!this.parentIsCached)
    {
      // The parent MBean reference is cached, so callers see the same parent until setParent runs
      // or a Parent notification arrives.
      this.parent = this.delegate.getParent();
      this.parentIsCached = true;
    }
    return this.parent;
  }

  public void setParent(weblogic.management.WebLogicMBean value)
          throws weblogic.management.configuration.ConfigurationException
  {
    // A ConfigurationException from the delegate propagates before the cached parent is replaced.
    this.delegate.setParent(value);
    this.parent = value;
    this.parentIsCached = true;
  }

  public boolean isPersistenceEnabled()
  {
    if (!this.persistenceEnabledIsCached)
    {
      this.persistenceEnabled = this.delegate.isPersistenceEnabled();
      this.persistenceEnabledIsCached = true;
    }
    return this.persistenceEnabled;
  }

  public void setPersistenceEnabled(boolean value)
  {
    this.delegate.setPersistenceEnabled(value);
    this.persistenceEnabled = value;
    this.persistenceEnabledIsCached = true;
  }

  public java.lang.String getRALinkRef()
  {
    if (!this.raLinkRefIsCached)
    {
      this.raLinkRef = this.delegate.getRALinkRef();
      this.raLinkRefIsCached = true;
    }
    return this.raLinkRef;
  }

  public void setRALinkRef(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setRALinkRef(value);
    this.raLinkRef = value;
    this.raLinkRefIsCached = true;
  }

  public boolean isRegistered()
  {
    if (!this.registeredIsCached)
    {
      // The registration state is read once and kept. postRegister and postDeregister below pass
      // to the delegate without clearing this flag, so the value changes only after a Registered
      // notification.
      this.registered = this.delegate.isRegistered();
      this.registeredIsCached = true;
    }
    return this.registered;
  }

  public java.util.HashSet getSecurityPermissions()
  {
    if (!this.securityPermissionsIsCached)
    {
      this.securityPermissions = this.delegate.getSecurityPermissions();
      this.securityPermissionsIsCached = true;
    }
    return this.securityPermissions;
  }

  public void setSecurityPermissions(java.util.HashSet value)
  {
    this.delegate.setSecurityPermissions(value);
    this.securityPermissions = value;
    this.securityPermissionsIsCached = true;
  }

  public java.util.Hashtable getSecurityPrincipalMaps()
  {
    if (!this.securityPrincipalMapsIsCached)
    {
      this.securityPrincipalMaps = this.delegate.getSecurityPrincipalMaps();
      this.securityPrincipalMapsIsCached = true;
    }
    return this.securityPrincipalMaps;
  }

  public void setSecurityPrincipalMaps(java.util.Hashtable value)
  {
    this.delegate.setSecurityPrincipalMaps(value);
    this.securityPrincipalMaps = value;
    this.securityPrincipalMapsIsCached = true;
  }

  public java.util.Set getSetFields()
  {
    if (!this.setFieldsIsCached)
    {
      // Read-only in this class. The Set reference is served until a SetFields notification clears
      // the flag.
      this.setFields = this.delegate.getSetFields();
      this.setFieldsIsCached = true;
    }
    return this.setFields;
  }

  public int getShrinkPeriodMinutes()
  {
    if (!this.shrinkPeriodMinutesIsCached)
    {
      this.shrinkPeriodMinutes = this.delegate.getShrinkPeriodMinutes();
      this.shrinkPeriodMinutesIsCached = true;
    }
    return this.shrinkPeriodMinutes;
  }

  public void setShrinkPeriodMinutes(int value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setShrinkPeriodMinutes(value);
    this.shrinkPeriodMinutes = value;
    this.shrinkPeriodMinutesIsCached = true;
  }

  public boolean isShrinkingEnabled()
  {
    if (!this.shrinkingEnabledIsCached)
    {
      this.shrinkingEnabled = this.delegate.isShrinkingEnabled();
      this.shrinkingEnabledIsCached = true;
    }
    return this.shrinkingEnabled;
  }

  public void setShrinkingEnabled(boolean value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setShrinkingEnabled(value);
    this.shrinkingEnabled = value;
    this.shrinkingEnabledIsCached = true;
  }

  public java.lang.String getSmallIcon()
  {
    if (!this.smallIconIsCached)
    {
      this.smallIcon = this.delegate.getSmallIcon();
      this.smallIconIsCached = true;
    }
    return this.smallIcon;
  }

  public void setSmallIcon(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setSmallIcon(value);
    this.smallIcon = value;
    this.smallIconIsCached = true;
  }

  public java.lang.String getSpecVersion()
  {
    if (!this.specVersionIsCached)
    {
      this.specVersion = this.delegate.getSpecVersion();
      this.specVersionIsCached = true;
    }
    return this.specVersion;
  }

  public void setSpecVersion(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setSpecVersion(value);
    this.specVersion = value;
    this.specVersionIsCached = true;
  }

  public weblogic.management.configuration.TargetMBean[] getTargets()
  {
    if (!this.targetsIsCached)
    {
      // The TargetMBean array is cached by reference and shared with every caller until setTargets
      // or a Targets notification.
      this.targets = this.delegate.getTargets();
      this.targetsIsCached = true;
    }
    return this.targets;
  }

  public void setTargets(weblogic.management.configuration.TargetMBean[] value)
          throws javax.management.InvalidAttributeValueException, weblogic.management.DistributedManagementException
  {
    // On success the caller's array becomes the cached one. If the delegate throws either declared
    // exception, the previous targets stay cached.
    this.delegate.setTargets(value);
    this.targets = value;
    this.targetsIsCached = true;
  }

  public boolean addTarget(weblogic.management.configuration.TargetMBean target)
          throws javax.management.InvalidAttributeValueException, weblogic.management.DistributedManagementException
  {
    // Bypasses the cache. targetsIsCached is not touched, so getTargets shows the added target
    // only after a Targets notification.
    return this.delegate.addTarget(target);
  }

  public boolean removeTarget(weblogic.management.configuration.TargetMBean target)
          throws javax.management.InvalidAttributeValueException, weblogic.management.DistributedManagementException
  {
    // Like addTarget, this changes only the delegate. The cached targets array stays until a
    // Targets notification clears its flag.
    return this.delegate.removeTarget(target);
  }

  public java.lang.String getTransactionSupport()
  {
    if (!this.transactionSupportIsCached)
    {
      this.transactionSupport = this.delegate.getTransactionSupport();
      this.transactionSupportIsCached = true;
    }
    return this.transactionSupport;
  }

  public void setTransactionSupport(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setTransactionSupport(value);
    this.transactionSupport = value;
    this.transactionSupportIsCached = true;
  }

  public java.lang.String getType()
  {
    if (!this.typeIsCached)
    {
      // Read-only here. The type string is fetched once and cleared only by a Type notification.
      this.type = this.delegate.getType();
      this.typeIsCached = true;
    }
    return this.type;
  }

  public java.lang.String getURI()
  {
    if (!this.uriIsCached)
    {
      this.uri = this.delegate.getURI();
      this.uriIsCached = true;
    }
    return this.uri;
  }

  public void setURI(java.lang.String value)
  {
    this.delegate.setURI(value);
    this.uri = value;
    this.uriIsCached = true;
  }

  public java.lang.String getVendorName()
  {
    if (!this.vendorNameIsCached)
    {
      this.vendorName = this.delegate.getVendorName();
      this.vendorNameIsCached = true;
    }
    return this.vendorName;
  }

  public void setVendorName(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setVendorName(value);
    this.vendorName = value;
    this.vendorNameIsCached = true;
  }

  public java.lang.String getVersion()
  {
    if (!this.versionIsCached)
    {
      this.version = this.delegate.getVersion();
      this.versionIsCached = true;
    }
    return this.version;
  }

  public void setVersion(java.lang.String value)
          throws javax.management.InvalidAttributeValueException
  {
    this.delegate.setVersion(value);
    this.version = value;
    this.versionIsCached = true;
  }

  public org.w3c.dom.Element getXml(org.w3c.dom.Document doc)
  {
    // Builds nothing itself. The element comes from the delegate for the given document, so it
    // reflects the delegate's state rather than the stub's cached fields.
    return this.delegate.getXml(doc);
  }

  public boolean getreauthenticationSupport()
  {
    if (!this.reauthenticationSupportIsCached)
    {
      // Cached under the lower-case reauthenticationSupport notification name, which
      // handleNotification matches exactly.
      this.reauthenticationSupport = this.delegate.getreauthenticationSupport();
      this.reauthenticationSupportIsCached = true;
    }
    return this.reauthenticationSupport;
  }

  public void setreauthenticationSupport(boolean value)
          throws javax.management.InvalidAttributeValueException
  {
    // If the delegate throws InvalidAttributeValueException, the cached boolean and its flag keep
    // their previous state.
    this.delegate.setreauthenticationSupport(value);
    this.reauthenticationSupport = value;
    this.reauthenticationSupportIsCached = true;
  }


  // DynamicMBean interface implemented by the delegate
  public java.lang.Object invoke(java.lang.String operationName, java.lang.Object[] params, java.lang.String[] signature)
          throws javax.management.MBeanException, javax.management.ReflectionException
  {
    // Operations run on the delegate. Any attribute they change is seen through the stub only
    // after the matching change notification clears the flag.
    return delegate.invoke(operationName, params, signature);
  }

  public void setAttribute(javax.management.Attribute attribute)
          throws javax.management.AttributeNotFoundException, javax.management.InvalidAttributeValueException, javax.management.MBeanException, javax.management.ReflectionException
  {
    // Unlike the typed setters, this path does not update the cache. A stored value for the same
    // attribute stays until the delegate's AttributeChangeNotification clears its flag.
    delegate.setAttribute(attribute);
  }

  public java.lang.Object getAttribute(java.lang.String attributeName)
          throws javax.management.AttributeNotFoundException, javax.management.MBeanException, javax.management.ReflectionException
  {
    // Reads the delegate on every call, never the cached fields, so the result can differ from a
    // typed getter until a pending change notification is handled.
    return delegate.getAttribute(attributeName);
  }

  public java.lang.String getAttributeStringValue(java.lang.String attributeName)
  {
    // Served by the delegate each time. No cached field is read or written.
    return delegate.getAttributeStringValue(attributeName);
  }

  public javax.management.AttributeList getAttributes(java.lang.String[] attributeNames)
  {
    // The bulk read goes to the delegate and bypasses every cached value.
    return delegate.getAttributes(attributeNames);
  }

  public javax.management.AttributeList setAttributes(javax.management.AttributeList attributeList)
  {
    // The bulk write goes straight to the delegate. The cache changes only when the resulting
    // notifications reach handleNotification.
    return delegate.setAttributes(attributeList);
  }

  public javax.management.MBeanInfo getMBeanInfo()
  {
    if (!this.mBeanInfoIsCached)
    {
      // The descriptor is fetched once and reused until an MBeanInfo notification clears
      // mBeanInfoIsCached.
      this.mBeanInfo = this.delegate.getMBeanInfo();
      this.mBeanInfoIsCached = true;
    }
    return this.mBeanInfo;
  }

  // MBeanRegistration interface implemented by the delegate
  public void postRegister(java.lang.Boolean registrationDone)
  {
    // Registration callbacks pass through to the delegate. No cache flag, including
    // registeredIsCached, is reset here.
    delegate.postRegister(registrationDone);
  }

  public void postDeregister()
  {
    delegate.postDeregister();
  }

  public void preDeregister()
          throws java.lang.Exception
  {
    // Any exception thrown by the delegate's preDeregister propagates unchanged to the caller.
    delegate.preDeregister();
  }

  public javax.management.ObjectName preRegister(javax.management.MBeanServer mbeanServer, javax.management.ObjectName objectName)
          throws java.lang.Exception
  {
    // The ObjectName returned is the delegate's. It is not stored in objectName, which is filled
    // only by getObjectName.
    return delegate.preRegister(mbeanServer, objectName);
  }

}
