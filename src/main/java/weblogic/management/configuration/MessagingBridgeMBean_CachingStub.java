/*
 * Wraps a MessagingBridgeMBean and keeps a local copy of each attribute it reads, so repeated
 * getter calls do not go back to the delegate. Each copy is paired with a boolean flag. A getter
 * loads from the delegate only while its flag is false. A setter writes through to the delegate
 * and then stores the value it just set. handleNotification clears the matching flag when the
 * delegate reports an attribute change. Operations, generic attribute access, target add/remove
 * and lifecycle callbacks are forwarded unchanged, and serialization carries only the delegate.
 */
package weblogic.management.configuration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Set;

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
import weblogic.management.RemoteMBeanServer;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.internal.CachingStub;

public final class MessagingBridgeMBean_CachingStub
  implements CachingStub, MessagingBridgeMBean, NotificationListener, Serializable
{
  /**
   * Each attribute below has a value field and an IsCached flag. The flag, not a null or zero
   * check, decides whether the value is current, so a null String, a zero number or a false
   * boolean returned by the delegate is cached like any other value.
   */
  private boolean asyncDisabledIsCached;
  private boolean asyncDisabled;
  private boolean cachingDisabledIsCached;
  private boolean cachingDisabled;
  private boolean deploymentOrderIsCached;
  private int deploymentOrder;
  private boolean durabilityDisabledIsCached;
  private boolean durabilityDisabled;
  private boolean forwardingPolicyIsCached;
  private String forwardingPolicy;
  private boolean mBeanInfoIsCached;
  private MBeanInfo mBeanInfo;
  private boolean maximumIdleTimeMillisecondsIsCached;
  private long maximumIdleTimeMilliseconds;
  private boolean nameIsCached;
  private String name;
  private boolean notesIsCached;
  private String notes;
  private boolean notificationInfoIsCached;
  private MBeanNotificationInfo[] notificationInfo;
  private boolean objectNameIsCached;
  private WebLogicObjectName objectName;
  private boolean parentIsCached;
  private WebLogicMBean parent;
  private boolean persistenceEnabledIsCached;
  private boolean persistenceEnabled;
  private boolean qosDegradationAllowedIsCached;
  private boolean qosDegradationAllowed;
  private boolean qualityOfServiceIsCached;
  private String qualityOfService;
  private boolean reconnectDelayIncrementIsCached;
  private long reconnectDelayIncrement;
  private boolean reconnectDelayInitialIsCached;
  private long reconnectDelayInitialMilliseconds;
  private boolean reconnectDelayMaximumIsCached;
  private long reconnectDelayMaximumMilliseconds;
  private boolean registeredIsCached;
  private boolean registered;
  private boolean scanUnitMillisecondsIsCached;
  private long scanUnitMilliseconds;
  private boolean scheduleTimeIsCached;
  private String scheduleTime;
  private boolean selectorIsCached;
  private String selector;
  private boolean setFieldsIsCached;
  private Set setFields;
  private boolean sourceDestinationIsCached;
  private BridgeDestinationMBean sourceDestination;
  private boolean startedIsCached;
  private boolean started;
  private boolean targetDestinationIsCached;
  private BridgeDestinationMBean targetDestination;
  private boolean targetsIsCached;
  private TargetMBean[] targets;
  private boolean transactionTimeoutSecondsIsCached;
  private int transactionTimeoutSeconds;
  private boolean typeIsCached;
  private String type;
  /**
   * The wrapped bean. Every uncached read, every write and every forwarded call goes to it, and
   * its notifications are what invalidate the cached fields.
   */
  private MessagingBridgeMBean delegate;

  /**
   * Every flag starts false, so the first call to each getter reads through to bridge.
   */
  public MessagingBridgeMBean_CachingStub(MessagingBridgeMBean bridge, RemoteMBeanServer server)
  {
    this.asyncDisabledIsCached = false;
    this.cachingDisabledIsCached = false;
    this.deploymentOrderIsCached = false;
    this.durabilityDisabledIsCached = false;
    this.forwardingPolicyIsCached = false;
    this.mBeanInfoIsCached = false;
    this.maximumIdleTimeMillisecondsIsCached = false;
    this.nameIsCached = false;
    this.notesIsCached = false;
    this.notificationInfoIsCached = false;
    this.objectNameIsCached = false;
    this.parentIsCached = false;
    this.persistenceEnabledIsCached = false;
    this.qosDegradationAllowedIsCached = false;
    this.qualityOfServiceIsCached = false;
    this.reconnectDelayIncrementIsCached = false;
    this.reconnectDelayInitialIsCached = false;
    this.reconnectDelayMaximumIsCached = false;
    this.registeredIsCached = false;
    this.scanUnitMillisecondsIsCached = false;
    this.scheduleTimeIsCached = false;
    this.selectorIsCached = false;
    this.setFieldsIsCached = false;
    this.sourceDestinationIsCached = false;
    this.startedIsCached = false;
    this.targetDestinationIsCached = false;
    this.targetsIsCached = false;
    this.transactionTimeoutSecondsIsCached = false;
    this.typeIsCached = false;

    // The delegate must be assigned before the listener registration that follows. A null filter
    // and null handback mean every notification from the delegate reaches handleNotification,
    // which does its own filtering.
    this.delegate = bridge;
    // attribute change notifications invalidate the cached values
    this.delegate.addNotificationListener(this, null, null);
  }

  /**
   * The caller's listener is registered on the delegate itself, not on the stub, so it receives
   * the delegate's notifications directly and is not affected by the stub's cache.
   */
  public void addNotificationListener(NotificationListener listener, NotificationFilter filter, Object handback)
    throws IllegalArgumentException
  {
    this.delegate.addNotificationListener(listener, filter, handback);
  }
  /**
   * Forwarded without touching the cached targets array. That array changes only when a Targets
   * notification clears targetsIsCached or setTargets stores a new one.
   */
  public boolean addTarget(TargetMBean target) throws InvalidAttributeValueException, DistributedManagementException {
    return this.delegate.addTarget(target);
  }
  /**
   * Generic reads bypass the per-attribute cache and go to the delegate on every call, unlike the
   * typed getters.
   */
  public Object getAttribute(String attributeName) throws AttributeNotFoundException, MBeanException, ReflectionException {
    return this.delegate.getAttribute(attributeName);
  }
  public String getAttributeStringValue(String attributeName) {
    return this.delegate.getAttributeStringValue(attributeName);
  }
  public AttributeList getAttributes(String[] attributeNames) {
    return this.delegate.getAttributes(attributeNames);
  }
  /**
   * Returns the wrapped bean, giving callers a way to read attributes without the cache.
   */
  public WebLogicMBean getDelegate() {
    return this.delegate;
  }
  /**
   * Lazy read. The first call copies the delegate's value and sets the flag. For example, if the
   * delegate returns 100, every later call returns 100 without contacting the delegate, until a
   * DeploymentOrder notification clears the flag or setDeploymentOrder stores a new value.
   */
  public int getDeploymentOrder() { if (!this.deploymentOrderIsCached) {
      this.deploymentOrder = this.delegate.getDeploymentOrder();
      this.deploymentOrderIsCached = true;
    }
    return this.deploymentOrder;
  }
  public String getForwardingPolicy() {
    if (!this.forwardingPolicyIsCached) {
      this.forwardingPolicy = this.delegate.getForwardingPolicy();
      this.forwardingPolicyIsCached = true;
    }
    return this.forwardingPolicy;
  }
  /**
   * The MBeanInfo object is kept after the first fetch and handed back as the same reference until
   * an MBeanInfo change notification clears the flag.
   */
  public MBeanInfo getMBeanInfo() {
    if (!this.mBeanInfoIsCached) {
      this.mBeanInfo = this.delegate.getMBeanInfo();
      this.mBeanInfoIsCached = true;
    }
    return this.mBeanInfo;
  }
 
  public long getMaximumIdleTimeMilliseconds() {
    if (!this.maximumIdleTimeMillisecondsIsCached) {
      this.maximumIdleTimeMilliseconds = this.delegate.getMaximumIdleTimeMilliseconds();
      this.maximumIdleTimeMillisecondsIsCached = true;
    }
    return this.maximumIdleTimeMilliseconds;
  } 
  public String getName() {
    if (!this.nameIsCached) {
      this.name = this.delegate.getName();
      this.nameIsCached = true;
    }
    return this.name;
  }
 
  public String getNotes() {
    if (!this.notesIsCached) {
      this.notes = this.delegate.getNotes();
      this.notesIsCached = true;
    }
    return this.notes;
  }
  /**
   * The same array reference is returned on each cached call. There is no setter here, so only a
   * NotificationInfo notification causes a refetch.
   */
  public MBeanNotificationInfo[] getNotificationInfo()
  {
    if (!this.notificationInfoIsCached) {
      this.notificationInfo = this.delegate.getNotificationInfo();
      this.notificationInfoIsCached = true;
    }
    return this.notificationInfo;
  } 
  /**
   * Read-only through this stub. The cached name object is dropped only by an ObjectName change
   * notification.
   */
  public WebLogicObjectName getObjectName() {
    if (!this.objectNameIsCached) {
      this.objectName = this.delegate.getObjectName();
      this.objectNameIsCached = true;
    }
    return this.objectName;
  } 
  /**
   * Refreshed either by setParent, which stores the value it passed on, or by a Parent
   * notification.
   */
  public WebLogicMBean getParent() {
    if (!this.parentIsCached) {
      this.parent = this.delegate.getParent();
      this.parentIsCached = true;
    }
    return this.parent;
  } 
  public String getQualityOfService() {
    if (!this.qualityOfServiceIsCached) {
      this.qualityOfService = this.delegate.getQualityOfService();
      this.qualityOfServiceIsCached = true;
    }
    return this.qualityOfService;
  }
  public long getReconnectDelayIncrement() {
    if (!this.reconnectDelayIncrementIsCached) {
      this.reconnectDelayIncrement = this.delegate.getReconnectDelayIncrement();
      this.reconnectDelayIncrementIsCached = true;
    }
    return this.reconnectDelayIncrement;
  } 
  /**
   * The value is tracked by reconnectDelayInitialIsCached, which is the flag a
   * ReconnectDelayInitialMilliseconds notification clears.
   */
  public long getReconnectDelayInitialMilliseconds() {
    if (!this.reconnectDelayInitialIsCached) {
      this.reconnectDelayInitialMilliseconds = this.delegate.getReconnectDelayInitialMilliseconds();
      this.reconnectDelayInitialIsCached = true;
    }
    return this.reconnectDelayInitialMilliseconds;
  }

  /**
   * The value is tracked by reconnectDelayMaximumIsCached, cleared by a
   * ReconnectDelayMaximumMilliseconds notification.
   */
  public long getReconnectDelayMaximumMilliseconds() {
    if (!this.reconnectDelayMaximumIsCached) {
      this.reconnectDelayMaximumMilliseconds = this.delegate.getReconnectDelayMaximumMilliseconds();
      this.reconnectDelayMaximumIsCached = true;
    }
    return this.reconnectDelayMaximumMilliseconds;
  }

  public long getScanUnitMilliseconds() {
    if (!this.scanUnitMillisecondsIsCached) {
      this.scanUnitMilliseconds = this.delegate.getScanUnitMilliseconds();
      this.scanUnitMillisecondsIsCached = true;
    }
    return this.scanUnitMilliseconds;
  }
 
  public String getScheduleTime() {
    if (!this.scheduleTimeIsCached) {
      this.scheduleTime = this.delegate.getScheduleTime();
      this.scheduleTimeIsCached = true;
    }
    return this.scheduleTime;
  }
 
  public String getSelector() {
    if (!this.selectorIsCached) {
      this.selector = this.delegate.getSelector();
      this.selectorIsCached = true;
    }
    return this.selector;
  }
  /**
   * The Set returned by the delegate is held and returned as the same reference. With no setter
   * here, only a SetFields notification causes a refetch.
   */
  public Set getSetFields() {
    if (!this.setFieldsIsCached) {
      this.setFields = this.delegate.getSetFields();
      this.setFieldsIsCached = true;
    }
    return this.setFields;
  } 
  public BridgeDestinationMBean getSourceDestination() {
    if (!this.sourceDestinationIsCached) {
      this.sourceDestination = this.delegate.getSourceDestination();
      this.sourceDestinationIsCached = true;
    }
    return this.sourceDestination;
  } 
  public BridgeDestinationMBean getTargetDestination() {
    if (!this.targetDestinationIsCached) {
      this.targetDestination = this.delegate.getTargetDestination();
      this.targetDestinationIsCached = true;
    }
    return this.targetDestination;
  }

  /**
   * The array from the delegate is held and returned as the same reference until setTargets
   * replaces it or a Targets notification clears the flag.
   */
  public TargetMBean[] getTargets() {
    if (!this.targetsIsCached) {
      this.targets = this.delegate.getTargets();
      this.targetsIsCached = true;
    }
    return this.targets;
  }
 
  public int getTransactionTimeoutSeconds() {
    if (!this.transactionTimeoutSecondsIsCached) {
      this.transactionTimeoutSeconds = this.delegate.getTransactionTimeoutSeconds();
      this.transactionTimeoutSecondsIsCached = true;
    }
    return this.transactionTimeoutSeconds;
  }
  public String getType() {
    if (!this.typeIsCached) {
      this.type = this.delegate.getType();
      this.typeIsCached = true;
    }
    return this.type;
  }
 
  /**
   * XML is built by the delegate on each call and is not cached.
   */
  public Element getXml(Document document) { return this.delegate.getXml(document); }

  /**
   * Invalidation only. A matching AttributeChangeNotification clears one flag, and the new value
   * is fetched on the next getter call rather than taken from the notification. Other notification
   * types, unlisted attribute names and the handback are ignored. Names are compared
   * case-sensitively, so "name" would not clear nameIsCached.
   */
  public void handleNotification(Notification notification, Object handback)
  {
    if (notification instanceof AttributeChangeNotification) {
      String attrName = ((AttributeChangeNotification)notification).getAttributeName();
      if (attrName.equals("AsyncDisabled")) {
        this.asyncDisabledIsCached = false;
      } else if (attrName.equals("CachingDisabled")) {
        this.cachingDisabledIsCached = false;
      } else if (attrName.equals("DeploymentOrder")) {
        this.deploymentOrderIsCached = false;
      } else if (attrName.equals("DurabilityDisabled")) {
        this.durabilityDisabledIsCached = false;
      } else if (attrName.equals("ForwardingPolicy")) {
        this.forwardingPolicyIsCached = false;
      } else if (attrName.equals("MBeanInfo")) {
        this.mBeanInfoIsCached = false;
      } else if (attrName.equals("MaximumIdleTimeMilliseconds")) {
        this.maximumIdleTimeMillisecondsIsCached = false;
      } else if (attrName.equals("Name")) {
        this.nameIsCached = false;
      } else if (attrName.equals("Notes")) {
        this.notesIsCached = false;
      } else if (attrName.equals("NotificationInfo")) {
        this.notificationInfoIsCached = false;
      } else if (attrName.equals("ObjectName")) {
        this.objectNameIsCached = false;
      } else if (attrName.equals("Parent")) {
        this.parentIsCached = false;
      } else if (attrName.equals("PersistenceEnabled")) {
        this.persistenceEnabledIsCached = false;
      } else if (attrName.equals("QOSDegradationAllowed")) {
        this.qosDegradationAllowedIsCached = false;
      } else if (attrName.equals("QualityOfService")) {
        this.qualityOfServiceIsCached = false;
      } else if (attrName.equals("ReconnectDelayIncrement")) {
        this.reconnectDelayIncrementIsCached = false;
      } else if (attrName.equals("ReconnectDelayInitialMilliseconds")) {
        this.reconnectDelayInitialIsCached = false;
      } else if (attrName.equals("ReconnectDelayMaximumMilliseconds")) {
        this.reconnectDelayMaximumIsCached = false;
      } else if (attrName.equals("Registered")) {
        this.registeredIsCached = false;
      } else if (attrName.equals("ScanUnitMilliseconds")) {
        this.scanUnitMillisecondsIsCached = false;
      } else if (attrName.equals("ScheduleTime")) {
        this.scheduleTimeIsCached = false;
      } else if (attrName.equals("Selector")) {
        this.selectorIsCached = false;
      } else if (attrName.equals("SetFields")) {
        this.setFieldsIsCached = false;
      } else if (attrName.equals("SourceDestination")) {
        this.sourceDestinationIsCached = false;
      } else if (attrName.equals("Started")) {
        this.startedIsCached = false;
      } else if (attrName.equals("TargetDestination")) {
        this.targetDestinationIsCached = false;
      } else if (attrName.equals("Targets")) {
        this.targetsIsCached = false;
      } else if (attrName.equals("TransactionTimeoutSeconds")) {
        this.transactionTimeoutSecondsIsCached = false;
      } else if (attrName.equals("Type")) {
        this.typeIsCached = false;
      }
    }
  }
  /**
   * Operations go straight to the delegate and leave the cache alone. Any attribute an operation
   * changes is refreshed here only if the delegate sends a change notification for it.
   */
  public Object invoke(String operationName, Object[] params, String[] signature) throws MBeanException, ReflectionException {
    return this.delegate.invoke(operationName, params, signature);
  }
 
  /**
   * Cached after the first read, then updated by setAsyncDisabled or cleared by an AsyncDisabled
   * notification.
   */
  public boolean isAsyncDisabled() { if (!this.asyncDisabledIsCached) {
      this.asyncDisabled = this.delegate.isAsyncDisabled();
      this.asyncDisabledIsCached = true;
    }
    return this.asyncDisabled;
  }

  /**
   * This class has no setter for this attribute, so a CachingDisabled notification is the only
   * thing that makes this getter read the delegate again.
   */
  public boolean isCachingDisabled()
  {
    if (!this.cachingDisabledIsCached) {
      this.cachingDisabled = this.delegate.isCachingDisabled();
      this.cachingDisabledIsCached = true;
    }
    return this.cachingDisabled;
  }
  public boolean isDurabilityDisabled() {
    if (!this.durabilityDisabledIsCached) {
      this.durabilityDisabled = this.delegate.isDurabilityDisabled();
      this.durabilityDisabledIsCached = true;
    }
    return this.durabilityDisabled;
  } 
  public boolean isPersistenceEnabled() {
    if (!this.persistenceEnabledIsCached) {
      this.persistenceEnabled = this.delegate.isPersistenceEnabled();
      this.persistenceEnabledIsCached = true;
    }
    return this.persistenceEnabled;
  }
  public boolean isQOSDegradationAllowed() {
    if (!this.qosDegradationAllowedIsCached) {
      this.qosDegradationAllowed = this.delegate.isQOSDegradationAllowed();
      this.qosDegradationAllowedIsCached = true;
    }
    return this.qosDegradationAllowed;
  }
  /**
   * Also has no setter here. The cached value is refetched only after a Registered notification.
   */
  public boolean isRegistered() {
    if (!this.registeredIsCached) {
      this.registered = this.delegate.isRegistered();
      this.registeredIsCached = true;
    }
    return this.registered;
  }
  /**
   * Kept current by setStarted or cleared by a Started notification.
   */
  public boolean isStarted() {
    if (!this.startedIsCached) {
      this.started = this.delegate.isStarted();
      this.startedIsCached = true;
    }
    return this.started;
  }
  /**
   * MBean registration lifecycle callbacks are all passed straight to the delegate.
   */
  public void postDeregister() { this.delegate.postDeregister(); }

  public void postRegister(Boolean registrationDone)
  {
    this.delegate.postRegister(registrationDone);
  }
  public void preDeregister() throws Exception { this.delegate.preDeregister(); }

  /**
   * Returns whatever name the delegate chooses during registration.
   */
  public ObjectName preRegister(MBeanServer server, ObjectName objectName) throws Exception {
    return this.delegate.preRegister(server, objectName);
  }
  /**
   * Only the delegate is read back. No cached values come from the stream and every flag keeps its
   * default of false, so each getter fetches anew after deserialization.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.delegate = ((MessagingBridgeMBean)in.readObject());
  }
  /**
   * Removes a caller's listener from the delegate. The stub's own registration from the
   * constructor is not affected.
   */
  public void removeNotificationListener(NotificationListener listener) throws ListenerNotFoundException { this.delegate.removeNotificationListener(listener); }

  public boolean removeTarget(TargetMBean target) throws InvalidAttributeValueException, DistributedManagementException
  {
    return this.delegate.removeTarget(target);
  }
  /**
   * The delegate is written first. If it throws InvalidAttributeValueException, the lines that
   * update the cache are skipped, so a rejected value never becomes visible through the getter.
   * All typed setters below follow this order.
   */
  public void setAsyncDisabled(boolean value) throws InvalidAttributeValueException {
    this.delegate.setAsyncDisabled(value);
    this.asyncDisabled = value;
    this.asyncDisabledIsCached = true;
  }
  /**
   * Writes by attribute name bypass the typed fields. The cache picks up the change only if the
   * delegate then sends an AttributeChangeNotification for that name.
   */
  public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException { this.delegate.setAttribute(attribute); }

  /**
   * Bulk writes also go only to the delegate and rely on change notifications to invalidate cached
   * fields.
   */
  public AttributeList setAttributes(AttributeList attributes) {
    return this.delegate.setAttributes(attributes);
  }
  /**
   * Cached as given, with no check of its own, once the delegate accepts it.
   */
  public void setDeploymentOrder(int value) {
    this.delegate.setDeploymentOrder(value);
    this.deploymentOrder = value;
    this.deploymentOrderIsCached = true;
  }
  public void setDurabilityDisabled(boolean value) throws InvalidAttributeValueException {
    this.delegate.setDurabilityDisabled(value);
    this.durabilityDisabled = value;
    this.durabilityDisabledIsCached = true;
  }
  public void setForwardingPolicy(String value) throws InvalidAttributeValueException {
    this.delegate.setForwardingPolicy(value);
    this.forwardingPolicy = value;
    this.forwardingPolicyIsCached = true;
  }
 
  public void setMaximumIdleTimeMilliseconds(long value) throws InvalidAttributeValueException {
    this.delegate.setMaximumIdleTimeMilliseconds(value);
    this.maximumIdleTimeMilliseconds = value;
    this.maximumIdleTimeMillisecondsIsCached = true;
  } 
  /**
   * The delegate may reject the name with either declared exception, in which case name and
   * nameIsCached stay as they were.
   */
  public void setName(String value) throws InvalidAttributeValueException, ManagementException
  {
    this.delegate.setName(value);
    this.name = value;
    this.nameIsCached = true;
  } 
  public void setNotes(String value) throws InvalidAttributeValueException, DistributedManagementException
  {
    this.delegate.setNotes(value);
    this.notes = value;
    this.notesIsCached = true;
  } 
  /**
   * A ConfigurationException from the delegate leaves the cached parent unchanged.
   */
  public void setParent(WebLogicMBean value) throws ConfigurationException {
    this.delegate.setParent(value);
    this.parent = value;
    this.parentIsCached = true;
  } 
  public void setPersistenceEnabled(boolean value) {
    this.delegate.setPersistenceEnabled(value);
    this.persistenceEnabled = value;
    this.persistenceEnabledIsCached = true;
  }
  public void setQOSDegradationAllowed(boolean value) throws InvalidAttributeValueException {
    this.delegate.setQOSDegradationAllowed(value);
    this.qosDegradationAllowed = value;
    this.qosDegradationAllowedIsCached = true;
  }
  public void setQualityOfService(String value) throws InvalidAttributeValueException {
    this.delegate.setQualityOfService(value);
    this.qualityOfService = value;
    this.qualityOfServiceIsCached = true;
  }
  public void setReconnectDelayIncrement(long value) throws InvalidAttributeValueException {
    this.delegate.setReconnectDelayIncrement(value);
    this.reconnectDelayIncrement = value;
    this.reconnectDelayIncrementIsCached = true;
  }

  public void setReconnectDelayInitialMilliseconds(long value)
    throws InvalidAttributeValueException
  {
    this.delegate.setReconnectDelayInitialMilliseconds(value);
    this.reconnectDelayInitialMilliseconds = value;
    this.reconnectDelayInitialIsCached = true;
  }

  public void setReconnectDelayMaximumMilliseconds(long value)
    throws InvalidAttributeValueException
  {
    this.delegate.setReconnectDelayMaximumMilliseconds(value);
    this.reconnectDelayMaximumMilliseconds = value;
    this.reconnectDelayMaximumIsCached = true;
  }

  public void setScanUnitMilliseconds(long value)
    throws InvalidAttributeValueException
  {
    this.delegate.setScanUnitMilliseconds(value);
    this.scanUnitMilliseconds = value;
    this.scanUnitMillisecondsIsCached = true;
  }

  public void setScheduleTime(String value)
    throws InvalidAttributeValueException
  {
    this.delegate.setScheduleTime(value);
    this.scheduleTime = value;
    this.scheduleTimeIsCached = true;
  }

  public void setSelector(String value)
    throws InvalidAttributeValueException
  {
    this.delegate.setSelector(value);
    this.selector = value;
    this.selectorIsCached = true;
  }

  public void setSourceDestination(BridgeDestinationMBean value)
    throws InvalidAttributeValueException
  {
    this.delegate.setSourceDestination(value);
    this.sourceDestination = value;
    this.sourceDestinationIsCached = true;
  }

  /**
   * After a successful call, isStarted returns this value without querying the delegate.
   */
  public void setStarted(boolean value)
    throws InvalidAttributeValueException
  {
    this.delegate.setStarted(value);
    this.started = value;
    this.startedIsCached = true;
  }

  public void setTargetDestination(BridgeDestinationMBean value)
    throws InvalidAttributeValueException
  {
    this.delegate.setTargetDestination(value);
    this.targetDestination = value;
    this.targetDestinationIsCached = true;
  }

  /**
   * The array reference passed in is what later getTargets calls return. It is stored only after
   * the delegate accepts it.
   */
  public void setTargets(TargetMBean[] value)
    throws InvalidAttributeValueException, DistributedManagementException
  {
    this.delegate.setTargets(value);
    this.targets = value;
    this.targetsIsCached = true;
  }

  public void setTransactionTimeoutSeconds(int value)
    throws InvalidAttributeValueException
  {
    this.delegate.setTransactionTimeoutSeconds(value);
    this.transactionTimeoutSeconds = value;
    this.transactionTimeoutSecondsIsCached = true;
  }

  /**
   * Prefixes the delegate's text with "[Caching Stub]" so the wrapper can be told apart from the
   * bean in logs.
   */
  public String toString()
  {
    return new StringBuffer().append("[Caching Stub]").append(this.delegate.toString()).toString();
  }

  /**
   * Writes only the delegate, matching readObject, which reads back exactly one object.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException, ClassNotFoundException
  {
    out.writeObject(this.delegate);
  }

  /**
   * The stub replaces itself with its delegate during serialization. Because the replacement
   * happens before this class's own writing, the stream carries the delegate rather than the stub.
   */
  private Object writeReplace()
    throws ObjectStreamException
  {
    return this.delegate;
  }
}
