/*
 * Wraps an SNMPAgentMBean delegate and stores each attribute it reads, so repeated getter calls
 * return a stored value instead of going back to the delegate. Each cached attribute has a value
 * field and a matching IsCached flag. A getter fills the pair on first use. A setter writes
 * through to the delegate and then stores the new value. handleNotification clears a flag when the
 * delegate reports an AttributeChangeNotification for that attribute. The constructor subscribes
 * the stub to the delegate's notifications, which is what lets that clearing happen, while
 * add/remove, invoke and the generic JMX attribute calls pass straight through without touching
 * the cache. On serialization the delegate is written in place of the stub.
 */
package weblogic.management.configuration;

import javax.management.Attribute;
import javax.management.AttributeChangeNotification;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import weblogic.management.DistributedManagementException;
import weblogic.management.ManagementException;

/**
 * Caching Stub for
 * <code>weblogic.management.configuration.SNMPAgentMBean</code>.
 */
public final class SNMPAgentMBean_CachingStub
  implements weblogic.management.internal.CachingStub,
    SNMPAgentMBean,
    NotificationListener,
    java.io.Serializable
{
  /**
   * Target of every forwarded call, set by the constructor and by readObject. The constructor
   * dereferences it at once, so passing null fails there with NullPointerException.
   */
  private SNMPAgentMBean delegate;


  /**
   * Each flag guards the value field after it: false means the next read must fetch from the
   * delegate. Flags start false, so the first read of every attribute goes to the delegate.
   * Setters set them true, and only handleNotification sets them back to false.
   */
  private boolean cachingDisabledIsCached = false;

  /**
   * CachingDisabled is fetched and stored like any other attribute; no code in this stub consults
   * it when deciding whether to cache.
   */
  private boolean cachingDisabled;

  private boolean communityPrefixIsCached = false;

  private String communityPrefix;

  private boolean debugLevelIsCached = false;

  private int debugLevel;

  private boolean enabledIsCached = false;

  private boolean enabled;

  private boolean mBeanInfoIsCached = false;

  private MBeanInfo mBeanInfo;

  private boolean mibDataRefreshIntervalIsCached = false;

  private int mibDataRefreshInterval;

  private boolean nameIsCached = false;

  private String name;

  private boolean notesIsCached = false;

  private String notes;

  private boolean notificationInfoIsCached = false;

  private MBeanNotificationInfo[] notificationInfo;

  private boolean objectNameIsCached = false;

  private weblogic.management.WebLogicObjectName objectName;

  private boolean parentIsCached = false;

  private weblogic.management.WebLogicMBean parent;

  private boolean persistenceEnabledIsCached = false;

  private boolean persistenceEnabled;

  private boolean registeredIsCached = false;

  private boolean registered;

  private boolean snmpAttributeChangesIsCached = false;

  private SNMPAttributeChangeMBean[] snmpAttributeChanges;

  private boolean snmpCounterMonitorsIsCached = false;

  private SNMPCounterMonitorMBean[] snmpCounterMonitors;

  private boolean snmpGaugeMonitorsIsCached = false;

  private SNMPGaugeMonitorMBean[] snmpGaugeMonitors;

  private boolean snmpLogFiltersIsCached = false;

  private SNMPLogFilterMBean[] snmpLogFilters;

  private boolean snmpPortIsCached = false;

  private int snmpPort;

  private boolean snmpProxiesIsCached = false;

  private SNMPProxyMBean[] snmpProxies;

  private boolean snmpStringMonitorsIsCached = false;

  private SNMPStringMonitorMBean[] snmpStringMonitors;

  private boolean serverStatusCheckIntervalFactorIsCached = false;

  private int serverStatusCheckIntervalFactor;

  private boolean setFieldsIsCached = false;

  /**
   * Holds the Set reference the delegate returned; getSetFields hands back this same object on
   * every call until the flag is cleared.
   */
  private java.util.Set setFields;

  private boolean targetedTrapDestinationsIsCached = false;

  private SNMPTrapDestinationMBean[] targetedTrapDestinations;

  private boolean typeIsCached = false;

  private String type;

  private boolean userDefinedMibIsCached = false;

  private String userDefinedMib;


  /**
   * Constructs a new caching stub from a delegate and an MBeanServer connection.
   */
  public SNMPAgentMBean_CachingStub(SNMPAgentMBean delegate,
    weblogic.management.RemoteMBeanServer remote) {
    // The delegate must be stored before the next line, which calls through it.
    this.delegate = delegate;
    // Registers this stub with a null filter, which in JMX means every notification the delegate
    // emits reaches handleNotification. Without this registration the cached values would never be
    // cleared.
    this.delegate.addNotificationListener(this, null, null);
  }

  /**
   * Listener registration is forwarded, so callers attach to the delegate directly; their
   * listeners receive the delegate's notifications, not calls from this stub.
   */
  public void addNotificationListener(NotificationListener listener,
    NotificationFilter filter, Object handback)
    throws IllegalArgumentException {
    this.delegate.addNotificationListener(listener, filter, handback);
  }

  /**
   * The add methods change the delegate's child lists but leave the matching cached array alone.
   * getSNMPAttributeChanges keeps returning the earlier array until the delegate sends an
   * AttributeChangeNotification named "SNMPAttributeChanges".
   */
  public boolean addSNMPAttributeChange(SNMPAttributeChangeMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.addSNMPAttributeChange(bean);
  }

  public boolean addSNMPCounterMonitor(SNMPCounterMonitorMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.addSNMPCounterMonitor(bean);
  }

  public boolean addSNMPGaugeMonitor(SNMPGaugeMonitorMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.addSNMPGaugeMonitor(bean);
  }

  public boolean addSNMPLogFilter(SNMPLogFilterMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.addSNMPLogFilter(bean);
  }

  public boolean addSNMPProxy(SNMPProxyMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.addSNMPProxy(bean);
  }

  public boolean addSNMPStringMonitor(SNMPStringMonitorMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.addSNMPStringMonitor(bean);
  }

  public boolean addTargetedTrapDestination(SNMPTrapDestinationMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.addTargetedTrapDestination(bean);
  }

  /**
   * Generic JMX reads bypass the cache and always reach the delegate, so they can return a newer
   * value than a typed getter whose flag is still set.
   */
  public Object getAttribute(String attributeName)
    throws AttributeNotFoundException, MBeanException, ReflectionException {
    return delegate.getAttribute(attributeName);
  }

  public String getAttributeStringValue(String attributeName) {
    return delegate.getAttributeStringValue(attributeName);
  }

  /**
   * Batch reads are likewise uncached; the list comes straight from the delegate.
   */
  public AttributeList getAttributes(String[] attributeNames) {
    return delegate.getAttributes(attributeNames);
  }

  /**
   * Lazy read: the first call fetches from the delegate and sets the flag, and later calls return
   * the stored value with no delegate call until handleNotification clears the flag. A null from
   * the delegate is cached too, because the flag, not the value, marks a hit.
   */
  public String getCommunityPrefix() {
    if (!this.communityPrefixIsCached) {
      communityPrefix = delegate.getCommunityPrefix();
      communityPrefixIsCached = true;
    }
    return communityPrefix;
  }

  public int getDebugLevel() {
    if (!this.debugLevelIsCached) {
      debugLevel = delegate.getDebugLevel();
      debugLevelIsCached = true;
    }
    return debugLevel;
  }

  /**
   * Returns the wrapped bean itself, giving callers an uncached path to current values.
   */
  public weblogic.management.WebLogicMBean getDelegate() {
    return delegate;
  }

  /**
   * MBeanInfo and the other cached attributes with no setter here (NotificationInfo, ObjectName,
   * Registered, SetFields, Type, CachingDisabled) are refreshed only after a notification naming
   * them clears their flag.
   */
  public MBeanInfo getMBeanInfo() {
    if (!this.mBeanInfoIsCached) {
      mBeanInfo = delegate.getMBeanInfo();
      mBeanInfoIsCached = true;
    }
    return mBeanInfo;
  }

  public int getMibDataRefreshInterval() {
    if (!this.mibDataRefreshIntervalIsCached) {
      mibDataRefreshInterval = delegate.getMibDataRefreshInterval();
      mibDataRefreshIntervalIsCached = true;
    }
    return mibDataRefreshInterval;
  }

  public String getName() {
    if (!this.nameIsCached) {
      name = delegate.getName();
      nameIsCached = true;
    }
    return name;
  }

  public String getNotes() {
    if (!this.notesIsCached) {
      notes = delegate.getNotes();
      notesIsCached = true;
    }
    return notes;
  }

  /**
   * The stored array is returned by reference, so a caller that edits its elements changes what
   * later callers of this getter see.
   */
  public MBeanNotificationInfo[] getNotificationInfo() {
    if (!this.notificationInfoIsCached) {
      notificationInfo = delegate.getNotificationInfo();
      notificationInfoIsCached = true;
    }
    return notificationInfo;
  }

  public weblogic.management.WebLogicObjectName getObjectName() {
    if (!this.objectNameIsCached) {
      objectName = delegate.getObjectName();
      objectNameIsCached = true;
    }
    return objectName;
  }

  public weblogic.management.WebLogicMBean getParent() {
    if (!this.parentIsCached) {
      parent = delegate.getParent();
      parentIsCached = true;
    }
    return parent;
  }

  public SNMPAttributeChangeMBean[] getSNMPAttributeChanges() {
    if (!this.snmpAttributeChangesIsCached) {
      snmpAttributeChanges = delegate.getSNMPAttributeChanges();
      snmpAttributeChangesIsCached = true;
    }
    return snmpAttributeChanges;
  }

  public SNMPCounterMonitorMBean[] getSNMPCounterMonitors() {
    if (!this.snmpCounterMonitorsIsCached) {
      snmpCounterMonitors = delegate.getSNMPCounterMonitors();
      snmpCounterMonitorsIsCached = true;
    }
    return snmpCounterMonitors;
  }

  public SNMPGaugeMonitorMBean[] getSNMPGaugeMonitors() {
    if (!this.snmpGaugeMonitorsIsCached) {
      snmpGaugeMonitors = delegate.getSNMPGaugeMonitors();
      snmpGaugeMonitorsIsCached = true;
    }
    return snmpGaugeMonitors;
  }

  public SNMPLogFilterMBean[] getSNMPLogFilters() {
    if (!this.snmpLogFiltersIsCached) {
      snmpLogFilters = delegate.getSNMPLogFilters();
      snmpLogFiltersIsCached = true;
    }
    return snmpLogFilters;
  }

  /**
   * Example: the first call copies the delegate's port, say 161, into snmpPort. Later calls return
   * 161 without asking the delegate, even if its port changes, until a "SNMPPort" notification
   * clears the flag.
   */
  public int getSNMPPort() {
    if (!this.snmpPortIsCached) {
      snmpPort = delegate.getSNMPPort();
      snmpPortIsCached = true;
    }
    return snmpPort;
  }

  public SNMPProxyMBean[] getSNMPProxies() {
    if (!this.snmpProxiesIsCached) {
      snmpProxies = delegate.getSNMPProxies();
      snmpProxiesIsCached = true;
    }
    return snmpProxies;
  }

  public SNMPStringMonitorMBean[] getSNMPStringMonitors() {
    if (!this.snmpStringMonitorsIsCached) {
      snmpStringMonitors = delegate.getSNMPStringMonitors();
      snmpStringMonitorsIsCached = true;
    }
    return snmpStringMonitors;
  }

  public int getServerStatusCheckIntervalFactor() {
    if (!this.serverStatusCheckIntervalFactorIsCached) {
      serverStatusCheckIntervalFactor = delegate.getServerStatusCheckIntervalFactor();
      serverStatusCheckIntervalFactorIsCached = true;
    }
    return serverStatusCheckIntervalFactor;
  }

  public java.util.Set getSetFields() {
    if (!this.setFieldsIsCached) {
      setFields = delegate.getSetFields();
      setFieldsIsCached = true;
    }
    return setFields;
  }

  public SNMPTrapDestinationMBean[] getTargetedTrapDestinations() {
    if (!this.targetedTrapDestinationsIsCached) {
      targetedTrapDestinations = delegate.getTargetedTrapDestinations();
      targetedTrapDestinationsIsCached = true;
    }
    return targetedTrapDestinations;
  }

  public String getType() {
    if (!this.typeIsCached) {
      type = delegate.getType();
      typeIsCached = true;
    }
    return type;
  }

  public String getUserDefinedMib() {
    if (!this.userDefinedMibIsCached) {
      userDefinedMib = delegate.getUserDefinedMib();
      userDefinedMibIsCached = true;
    }
    return userDefinedMib;
  }

  /**
   * The XML is built entirely by the delegate; no cached field is used.
   */
  public Element getXml(Document document) {
    return delegate.getXml(document);
  }

  /**
   * Clearing only resets a flag. The old value stays in its field but is never returned, because
   * the getter refetches whenever it sees false.
   */
  public void handleNotification(Notification notification, Object handback) {
    // Notifications of any other type are ignored and leave every flag as it was.
    if (notification instanceof AttributeChangeNotification) {
      String attributeName = ((AttributeChangeNotification)notification).getAttributeName();
      // Names are matched exactly and case-sensitively, and a name not in this chain changes
      // nothing. A newly cached attribute needs its own branch here, or its stored value would
      // never be refreshed from a notification.
      if (attributeName.equals("CachingDisabled")) {
        cachingDisabledIsCached = false;
      } else if (attributeName.equals("CommunityPrefix")) {
        communityPrefixIsCached = false;
      } else if (attributeName.equals("DebugLevel")) {
        debugLevelIsCached = false;
      } else if (attributeName.equals("Enabled")) {
        enabledIsCached = false;
      } else if (attributeName.equals("MBeanInfo")) {
        mBeanInfoIsCached = false;
      } else if (attributeName.equals("MibDataRefreshInterval")) {
        mibDataRefreshIntervalIsCached = false;
      } else if (attributeName.equals("Name")) {
        nameIsCached = false;
      } else if (attributeName.equals("Notes")) {
        notesIsCached = false;
      } else if (attributeName.equals("NotificationInfo")) {
        notificationInfoIsCached = false;
      } else if (attributeName.equals("ObjectName")) {
        objectNameIsCached = false;
      } else if (attributeName.equals("Parent")) {
        parentIsCached = false;
      } else if (attributeName.equals("PersistenceEnabled")) {
        persistenceEnabledIsCached = false;
      } else if (attributeName.equals("Registered")) {
        registeredIsCached = false;
      } else if (attributeName.equals("SNMPAttributeChanges")) {
        snmpAttributeChangesIsCached = false;
      } else if (attributeName.equals("SNMPCounterMonitors")) {
        snmpCounterMonitorsIsCached = false;
      } else if (attributeName.equals("SNMPGaugeMonitors")) {
        snmpGaugeMonitorsIsCached = false;
      } else if (attributeName.equals("SNMPLogFilters")) {
        snmpLogFiltersIsCached = false;
      } else if (attributeName.equals("SNMPPort")) {
        snmpPortIsCached = false;
      } else if (attributeName.equals("SNMPProxies")) {
        snmpProxiesIsCached = false;
      } else if (attributeName.equals("SNMPStringMonitors")) {
        snmpStringMonitorsIsCached = false;
      } else if (attributeName.equals("ServerStatusCheckIntervalFactor")) {
        serverStatusCheckIntervalFactorIsCached = false;
      } else if (attributeName.equals("SetFields")) {
        setFieldsIsCached = false;
      } else if (attributeName.equals("TargetedTrapDestinations")) {
        targetedTrapDestinationsIsCached = false;
      } else if (attributeName.equals("Type")) {
        typeIsCached = false;
      } else if (attributeName.equals("UserDefinedMib")) {
        userDefinedMibIsCached = false;
      }
    }
  }

  /**
   * Operations invoked by name go to the delegate and neither update nor clear any cached value;
   * only a change notification they cause would do that.
   */
  public Object invoke(String operationName, Object[] params,
    String[] signature)
    throws MBeanException, ReflectionException {
    return delegate.invoke(operationName, params, signature);
  }

  public boolean isCachingDisabled() {
    if (!this.cachingDisabledIsCached) {
      cachingDisabled = delegate.isCachingDisabled();
      cachingDisabledIsCached = true;
    }
    return cachingDisabled;
  }

  public boolean isEnabled() {
    if (!this.enabledIsCached) {
      enabled = delegate.isEnabled();
      enabledIsCached = true;
    }
    return enabled;
  }

  public boolean isPersistenceEnabled() {
    if (!this.persistenceEnabledIsCached) {
      persistenceEnabled = delegate.isPersistenceEnabled();
      persistenceEnabledIsCached = true;
    }
    return persistenceEnabled;
  }

  public boolean isRegistered() {
    if (!this.registeredIsCached) {
      registered = delegate.isRegistered();
      registeredIsCached = true;
    }
    return registered;
  }

  /**
   * Lifecycle callbacks are forwarded unchanged; the stub keeps no registration state of its own.
   */
  public void postDeregister() {
    delegate.postDeregister();
  }

  public void postRegister(Boolean registrationDone) {
    delegate.postRegister(registrationDone);
  }

  public void preDeregister()
    throws Exception {
    delegate.preDeregister();
  }

  public ObjectName preRegister(MBeanServer server, ObjectName name)
    throws Exception {
    return delegate.preRegister(server, name);
  }


  /**
   * Restores only the delegate. The cache fields are not read back, so every flag holds the
   * default false and each getter fetches again on first use. Unlike the constructor, this method
   * does not subscribe to the delegate's notifications.
   */
  private void readObject(java.io.ObjectInputStream ois)
    throws java.io.IOException, ClassNotFoundException {
    delegate = (SNMPAgentMBean)ois.readObject();
  }

  /**
   * Removal is forwarded, matching addNotificationListener, which registers listeners on the
   * delegate.
   */
  public void removeNotificationListener(NotificationListener listener)
    throws ListenerNotFoundException {
    this.delegate.removeNotificationListener(listener);
  }

  /**
   * The remove methods mirror the add methods: the result comes from the delegate and the cached
   * array is left untouched.
   */
  public boolean removeSNMPAttributeChange(SNMPAttributeChangeMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.removeSNMPAttributeChange(bean);
  }

  public boolean removeSNMPCounterMonitor(SNMPCounterMonitorMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.removeSNMPCounterMonitor(bean);
  }

  public boolean removeSNMPGaugeMonitor(SNMPGaugeMonitorMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.removeSNMPGaugeMonitor(bean);
  }

  public boolean removeSNMPLogFilter(SNMPLogFilterMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.removeSNMPLogFilter(bean);
  }

  public boolean removeSNMPProxy(SNMPProxyMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.removeSNMPProxy(bean);
  }

  public boolean removeSNMPStringMonitor(SNMPStringMonitorMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.removeSNMPStringMonitor(bean);
  }

  public boolean removeTargetedTrapDestination(SNMPTrapDestinationMBean bean)
    throws InvalidAttributeValueException, ConfigurationException {
    return delegate.removeTargetedTrapDestination(bean);
  }

  /**
   * The value is not stored here, so a typed getter keeps its old cached value until the
   * delegate's change notification clears the flag.
   */
  public void setAttribute(Attribute attribute)
    throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
    delegate.setAttribute(attribute);
  }

  /**
   * Batch writes also bypass the cache; the returned list is the delegate's.
   */
  public AttributeList setAttributes(AttributeList attributes) {
    return delegate.setAttributes(attributes);
  }

  /**
   * The delegate is updated first. If it throws, the two cache lines are skipped and the cache
   * keeps the previous value, so a rejected setCommunityPrefix("x") leaves getCommunityPrefix
   * returning the earlier prefix.
   */
  public void setCommunityPrefix(String communityPrefix)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setCommunityPrefix(communityPrefix);
    // Storing after the delegate call also covers a change notification delivered during that
    // call. The flag it cleared is set true again here, so the new value serves the next read
    // without a refetch.
    this.communityPrefix = communityPrefix;
    this.communityPrefixIsCached = true;
  }

  public void setDebugLevel(int debugLevel)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setDebugLevel(debugLevel);
    this.debugLevel = debugLevel;
    this.debugLevelIsCached = true;
  }

  /**
   * No checked exceptions are declared, but a runtime exception from the delegate still skips the
   * two cache lines.
   */
  public void setEnabled(boolean enabled) {
    delegate.setEnabled(enabled);
    this.enabled = enabled;
    this.enabledIsCached = true;
  }

  public void setMibDataRefreshInterval(int mibDataRefreshInterval)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setMibDataRefreshInterval(mibDataRefreshInterval);
    this.mibDataRefreshInterval = mibDataRefreshInterval;
    this.mibDataRefreshIntervalIsCached = true;
  }

  public void setName(String name)
    throws InvalidAttributeValueException, ManagementException {
    delegate.setName(name);
    this.name = name;
    this.nameIsCached = true;
  }

  public void setNotes(String notes)
    throws InvalidAttributeValueException, DistributedManagementException {
    delegate.setNotes(notes);
    this.notes = notes;
    this.notesIsCached = true;
  }

  /**
   * The parent reference is stored exactly as passed, so getParent returns the same object
   * afterwards.
   */
  public void setParent(weblogic.management.WebLogicMBean parent)
    throws ConfigurationException {
    delegate.setParent(parent);
    this.parent = parent;
    this.parentIsCached = true;
  }

  public void setPersistenceEnabled(boolean persistenceEnabled) {
    delegate.setPersistenceEnabled(persistenceEnabled);
    this.persistenceEnabled = persistenceEnabled;
    this.persistenceEnabledIsCached = true;
  }

  /**
   * The caller's array is kept by reference, so later edits to that array show up through
   * getSNMPAttributeChanges.
   */
  public void setSNMPAttributeChanges(SNMPAttributeChangeMBean[] snmpAttributeChanges)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setSNMPAttributeChanges(snmpAttributeChanges);
    this.snmpAttributeChanges = snmpAttributeChanges;
    this.snmpAttributeChangesIsCached = true;
  }

  public void setSNMPCounterMonitors(SNMPCounterMonitorMBean[] snmpCounterMonitors)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setSNMPCounterMonitors(snmpCounterMonitors);
    this.snmpCounterMonitors = snmpCounterMonitors;
    this.snmpCounterMonitorsIsCached = true;
  }

  public void setSNMPGaugeMonitors(SNMPGaugeMonitorMBean[] snmpGaugeMonitors)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setSNMPGaugeMonitors(snmpGaugeMonitors);
    this.snmpGaugeMonitors = snmpGaugeMonitors;
    this.snmpGaugeMonitorsIsCached = true;
  }

  public void setSNMPLogFilters(SNMPLogFilterMBean[] snmpLogFilters)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setSNMPLogFilters(snmpLogFilters);
    this.snmpLogFilters = snmpLogFilters;
    this.snmpLogFiltersIsCached = true;
  }

  /**
   * Example: setSNMPPort(8161) succeeds on the delegate, after which getSNMPPort returns 8161 from
   * the cache without another delegate call.
   */
  public void setSNMPPort(int snmpPort)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setSNMPPort(snmpPort);
    this.snmpPort = snmpPort;
    this.snmpPortIsCached = true;
  }

  public void setSNMPProxies(SNMPProxyMBean[] snmpProxies)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setSNMPProxies(snmpProxies);
    this.snmpProxies = snmpProxies;
    this.snmpProxiesIsCached = true;
  }

  public void setSNMPStringMonitors(SNMPStringMonitorMBean[] snmpStringMonitors)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setSNMPStringMonitors(snmpStringMonitors);
    this.snmpStringMonitors = snmpStringMonitors;
    this.snmpStringMonitorsIsCached = true;
  }

  public void setServerStatusCheckIntervalFactor(int serverStatusCheckIntervalFactor)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setServerStatusCheckIntervalFactor(serverStatusCheckIntervalFactor);
    this.serverStatusCheckIntervalFactor = serverStatusCheckIntervalFactor;
    this.serverStatusCheckIntervalFactorIsCached = true;
  }

  public void setTargetedTrapDestinations(SNMPTrapDestinationMBean[] targetedTrapDestinations)
    throws InvalidAttributeValueException, ConfigurationException {
    delegate.setTargetedTrapDestinations(targetedTrapDestinations);
    this.targetedTrapDestinations = targetedTrapDestinations;
    this.targetedTrapDestinationsIsCached = true;
  }

  /**
   * Same write-through order as the other setters: delegate first, then value, then flag.
   */
  public void setUserDefinedMib(String userDefinedMib) {
    delegate.setUserDefinedMib(userDefinedMib);
    this.userDefinedMib = userDefinedMib;
    this.userDefinedMibIsCached = true;
  }

  /**
   * Prefixes the delegate's text, so a delegate printing as D appears as "[Caching Stub]D".
   */
  public String toString() {
    return new StringBuffer().append("[Caching Stub]")
      .append(delegate.toString()).toString();
  }

  /**
   * Writes exactly one object, the delegate, matching readObject, which reads one object back.
   */
  private void writeObject(java.io.ObjectOutputStream oos)
    throws java.io.IOException, ClassNotFoundException {
    oos.writeObject(delegate);
  }

  /**
   * Java serialization calls writeReplace before writing, so the stream carries the delegate in
   * place of this stub, and a reader gets the SNMPAgentMBean itself, without a caching layer.
   */
  private Object writeReplace()
    throws java.io.ObjectStreamException {
    return delegate;
  }
}
