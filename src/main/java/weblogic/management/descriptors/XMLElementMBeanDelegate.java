package weblogic.management.descriptors;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.ManagementException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.tools.ToXML;

/**
 * Base of the descriptor beans. A descriptor bean is a plain object held by its parent element;
 * this class gives it the MBean side: attributes by reflection on its descriptor interface,
 * a parent link, notifications, registration, and the XML helpers the element classes use.
 */
public class XMLElementMBeanDelegate implements WebLogicMBean {

  /** Properties tried, in order, for a name when none has been set. */
  private static final String[] NAME_PROPERTIES = {
    "EJBName", "RoleName", "EJBRefName", "ResRefName", "ResEnvRefName", "ResourceEnvRefName",
    "EnvEntryName", "FieldName", "CMPField", "CMRFieldName", "MethodName", "FinderName",
    "ServletName", "FilterName", "ParamName", "RefName", "ConfigPropertyName", "RelationName",
    "EJBRelationName", "EJBRelationshipRoleName", "RelationshipRoleName", "GroupName",
    "ModuleURI", "URI", "ServiceName", "ConnectionFactoryName", "ListenerClassName",
    "Extension", "Location", "TypeIdentifier", "JarFileName", "DisplayName"
  };

  /** object name -> WeakReference to the bean of that name, for names coming back in */
  private static final Map beansByName = new WeakHashMap();

  private String name;
  private WebLogicMBean parent;
  private boolean registered;
  private WebLogicObjectName objectName;
  private NotificationBroadcasterSupport broadcaster;

  public XMLElementMBeanDelegate() {
  }

  // ---------------------------------------------------------------- WebLogicMBean

  public String getName() {
    if (name != null) {
      return name;
    }
    for (int i = 0; i < NAME_PROPERTIES.length; i++) {
      Method m = findGetter(getClass(), NAME_PROPERTIES[i]);
      if (m != null && m.getReturnType() == String.class) {
        try {
          Object v = m.invoke(this, new Object[0]);
          if (v != null) {
            return (String) v;
          }
        } catch (Exception e) {
          // try the next property
        }
      }
    }
    return getType();
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getType() {
    String n = getDescriptorInterface().getName();
    n = n.substring(n.lastIndexOf('.') + 1);
    return n.endsWith("MBean") ? n.substring(0, n.length() - 5) : n;
  }

  public WebLogicObjectName getObjectName() {
    if (objectName == null) {
      try {
        WebLogicObjectName parentName =
          (parent == null) ? null : parent.getObjectName();
        String n = getName() + "@" + Integer.toHexString(System.identityHashCode(this));
        objectName = new WebLogicObjectName(quoteIfNeeded(n), getType(), getDescriptorDomain(),
                                            parentName);
        synchronized (beansByName) {
          beansByName.put(objectName, new WeakReference(this));
        }
      } catch (MalformedObjectNameException e) {
        return null;
      }
    }
    return objectName;
  }

  /**
   * The JMX domain descriptor beans are registered in: the server's domain name with
   * ".descriptors" added, so that they stay out of the domain's configuration.
   */
  public static String getDescriptorDomain() {
    String d = null;
    try {
      d = Admin.getDomainName();
    } catch (RuntimeException e) {
      d = null;
    }
    return (d == null ? "weblogic" : d) + ".descriptors";
  }

  public WebLogicMBean getParent() {
    return parent;
  }

  public void setParent(WebLogicMBean parent) {
    this.parent = parent;
    this.objectName = null;
  }

  public boolean isCachingDisabled() {
    return true;
  }

  public boolean isRegistered() {
    return registered;
  }

  public String getAttributeStringValue(String attribute) {
    try {
      Object v = getAttribute(attribute);
      return v == null ? null : String.valueOf(v);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Registers this bean with the server's MBean server, when there is one, under its object
   * name. Outside a server only the registered flag is set.
   */
  public void register() throws ManagementException {
    MBeanHome home = null;
    try {
      home = Admin.getMBeanHome();
    } catch (RuntimeException e) {
      home = null;
    }
    if (home != null && home.getMBeanServer() != null) {
      MBeanServer server = home.getMBeanServer();
      try {
        ObjectName on = getObjectName();
        if (on != null && !server.isRegistered(on)) {
          server.registerMBean(this, on);
        }
      } catch (Exception e) {
        throw new ManagementException("could not register " + getObjectName(), e);
      }
    }
    registered = true;
  }

  // ---------------------------------------------------------------- XML

  /**
   * Writes this element as XML. Elements without an XML form write nothing.
   */
  public String toXML(int indent) {
    return "";
  }

  /**
   * Fills this element from its DOM element. Elements without an XML form read nothing.
   */
  public void readXML(Element element) {
  }

  /**
   * Adds a message to errors for each required element missing here or below. Elements
   * without an XML form check nothing.
   */
  public void validate(List errors) {
  }

  /** The XML element name of this bean, or null when it has no XML form. */
  protected String getElementName() {
    return null;
  }

  /** Records that this element lacks the required child element tag. */
  protected void missing(List errors, String tag) {
    String name = getName();
    errors.add("<" + getElementName() + ">"
               + (name != null && !name.equals(getType()) ? " " + name : "")
               + ": required element <" + tag + "> is missing");
  }

  protected static void validateChild(Object child, List errors) {
    if (child instanceof XMLElementMBeanDelegate) {
      ((XMLElementMBeanDelegate) child).validate(errors);
    }
  }

  /** Reads child from e and returns it. */
  protected static Object readChild(XMLElementMBeanDelegate child, Element e) {
    child.readXML(e);
    return child;
  }

  /**
   * Links a child element to this one; a child added to a registered element (as the console's
   * create dialogs do) is registered too, so that it can be found by name.
   */
  protected void adopt(Object child) {
    if (child instanceof XMLElementMBeanDelegate) {
      XMLElementMBeanDelegate c = (XMLElementMBeanDelegate) child;
      c.setParent(this);
      if (registered && !c.isRegistered()) {
        try {
          ComponentDescriptors.registerTree(c);
        } catch (ManagementException e) {
          // it stays a child; it is only not reachable by name
        }
      }
    }
  }

  /**
   * Takes this element out of its parent: through the parent's remove method that takes it,
   * or, for a single child, by setting the parent's child to null.
   */
  protected void detach() {
    if (!(parent instanceof XMLElementMBeanDelegate)) {
      return;
    }
    Method[] ms = parent.getClass().getMethods();
    try {
      for (int i = 0; i < ms.length; i++) {
        Class[] p = ms[i].getParameterTypes();
        if (ms[i].getName().startsWith("remove") && p.length == 1 && p[0].isInstance(this)) {
          ms[i].invoke(parent, new Object[] {this});
          return;
        }
      }
      for (int i = 0; i < ms.length; i++) {
        Class[] p = ms[i].getParameterTypes();
        if (ms[i].getName().startsWith("set") && p.length == 1 && p[0].isInstance(this)) {
          Method g = findGetter(parent.getClass(), ms[i].getName().substring(3));
          if (g != null && g.invoke(parent, new Object[0]) == this) {
            ms[i].invoke(parent, new Object[] {null});
            return;
          }
        }
      }
    } catch (Exception e) {
      // left in place
    }
  }

  /** Appends {@code <tag>value</tag>} on its own line; a null or empty value writes nothing. */
  protected static void addElement(StringBuffer buf, int indent, String tag, String value) {
    if (value == null || value.length() == 0) {
      return;
    }
    buf.append(ToXML.indent(indent)).append('<').append(tag).append('>');
    buf.append(escape(value));
    buf.append("</").append(tag).append(">\n");
  }

  /**
   * Appends a name/value param such as weblogic.xml's
   * {@code <jsp-param><param-name>n</param-name><param-value>v</param-value></jsp-param>};
   * a null or empty value writes nothing.
   */
  protected static void addParam(StringBuffer buf, int indent, String tag, String name,
                                 String value)
  {
    if (value == null || value.length() == 0) {
      return;
    }
    buf.append(ToXML.indent(indent)).append('<').append(tag).append(">\n");
    addElement(buf, indent + 2, "param-name", name);
    addElement(buf, indent + 2, "param-value", value);
    buf.append(ToXML.indent(indent)).append("</").append(tag).append(">\n");
  }

  /** Escapes the characters that may not stand as they are in element text. */
  public static String escape(String s) {
    StringBuffer b = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': b.append("&amp;"); break;
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        default: b.append(c);
      }
    }
    return b.toString();
  }

  /** The element children of e, in document order. */
  protected static Element[] getChildElements(Element e) {
    List l = new ArrayList();
    NodeList nl = e.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      if (nl.item(i).getNodeType() == Node.ELEMENT_NODE) {
        l.add(nl.item(i));
      }
    }
    return (Element[]) l.toArray(new Element[l.size()]);
  }

  /** The text of e, trimmed. */
  protected static String getText(Element e) {
    StringBuffer b = new StringBuffer();
    NodeList nl = e.getChildNodes();
    for (int i = 0; i < nl.getLength(); i++) {
      short t = nl.item(i).getNodeType();
      if (t == Node.TEXT_NODE || t == Node.CDATA_SECTION_NODE) {
        b.append(nl.item(i).getNodeValue());
      }
    }
    return b.toString().trim();
  }

  // ---------------------------------------------------------------- DynamicMBean

  /**
   * The descriptor interface this bean implements: the first interface, walking up from the
   * bean's own class, that extends WebLogicMBean.
   */
  public Class getDescriptorInterface() {
    for (Class c = getClass(); c != null; c = c.getSuperclass()) {
      Class[] ifs = c.getInterfaces();
      for (int i = 0; i < ifs.length; i++) {
        if (WebLogicMBean.class.isAssignableFrom(ifs[i]) && ifs[i] != WebLogicMBean.class) {
          return ifs[i];
        }
      }
    }
    return WebLogicMBean.class;
  }

  private static Method findGetter(Class c, String attribute) {
    try {
      return c.getMethod("get" + attribute, new Class[0]);
    } catch (NoSuchMethodException e) {
      try {
        return c.getMethod("is" + attribute, new Class[0]);
      } catch (NoSuchMethodException e2) {
        return null;
      }
    }
  }

  private static Method findSetter(Class c, String attribute) {
    Method[] ms = c.getMethods();
    for (int i = 0; i < ms.length; i++) {
      if (ms[i].getName().equals("set" + attribute) && ms[i].getParameterTypes().length == 1) {
        return ms[i];
      }
    }
    return null;
  }

  /**
   * Reads an attribute; a dotted name such as "UIData.DisplayName" reads through child beans.
   */
  public Object getAttribute(String attribute)
    throws AttributeNotFoundException, MBeanException, ReflectionException
  {
    Object target = this;
    String rest = attribute;
    while (true) {
      int dot = rest.indexOf('.');
      String part = dot < 0 ? rest : rest.substring(0, dot);
      Method m = findGetter(target.getClass(), part);
      if (m == null) {
        throw new AttributeNotFoundException(attribute);
      }
      try {
        target = m.invoke(target, new Object[0]);
      } catch (InvocationTargetException e) {
        throw new MBeanException(wrap(e.getTargetException()));
      } catch (IllegalAccessException e) {
        throw new ReflectionException(e);
      }
      if (dot < 0 || target == null) {
        return toWire(target);
      }
      rest = rest.substring(dot + 1);
    }
  }

  public void setAttribute(Attribute attribute)
    throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException,
           ReflectionException
  {
    Object target = this;
    String n = attribute.getName();
    int dot = n.lastIndexOf('.');
    if (dot > 0) {
      target = fromWire(getAttribute(n.substring(0, dot)), WebLogicMBean.class);
      if (target == null) {
        throw new AttributeNotFoundException(n);
      }
      n = n.substring(dot + 1);
    }
    Method m = findSetter(target.getClass(), n);
    if (m == null) {
      throw new AttributeNotFoundException(attribute.getName());
    }
    Object v = convert(fromWire(attribute.getValue(), m.getParameterTypes()[0]),
                       m.getParameterTypes()[0]);
    try {
      // a dialog posts every value: one it leaves as it was (e.g. unset) stays unset
      Method g = findGetter(target.getClass(), n);
      if (g != null && Objects.deepEquals(g.invoke(target, new Object[0]), v)) {
        return;
      }
      m.invoke(target, new Object[] {v});
    } catch (InvocationTargetException e) {
      throw new MBeanException(wrap(e.getTargetException()));
    } catch (IllegalAccessException e) {
      throw new ReflectionException(e);
    } catch (IllegalArgumentException e) {
      throw new InvalidAttributeValueException(attribute.getName() + ": " + e.getMessage());
    }
  }

  /**
   * MBeans go out as their object names, arrays of MBeans as arrays of names, as the MBean
   * server carries references.
   */
  private static Object toWire(Object v) {
    if (v instanceof WebLogicMBean) {
      return ((WebLogicMBean) v).getObjectName();
    }
    if (v instanceof WebLogicMBean[]) {
      WebLogicMBean[] beans = (WebLogicMBean[]) v;
      WebLogicObjectName[] names = new WebLogicObjectName[beans.length];
      for (int i = 0; i < beans.length; i++) {
        names[i] = (beans[i] == null) ? null : beans[i].getObjectName();
      }
      return names;
    }
    return v;
  }

  /**
   * Names coming in become the beans of those names when the type asks for beans.
   */
  private static Object fromWire(Object v, Class type) {
    if (v instanceof ObjectName && !type.isInstance(v)) {
      return resolve((ObjectName) v);
    }
    if (v instanceof ObjectName[] && type.isArray() && !type.isInstance(v)) {
      ObjectName[] names = (ObjectName[]) v;
      List beans = new ArrayList();
      for (int i = 0; i < names.length; i++) {
        Object b = (names[i] == null) ? null : resolve(names[i]);
        if (b != null) {
          beans.add(b);
        }
      }
      Object out = Array.newInstance(type.getComponentType(), beans.size());
      for (int i = 0; i < beans.size(); i++) {
        Array.set(out, i, beans.get(i));
      }
      return out;
    }
    return v;
  }

  /** The descriptor bean of a name, else the server's MBean of that name, else null. */
  static Object resolve(ObjectName on) {
    synchronized (beansByName) {
      WeakReference r = (WeakReference) beansByName.get(on);
      Object b = (r == null) ? null : r.get();
      if (b != null) {
        return b;
      }
    }
    try {
      MBeanHome home = Admin.getMBeanHome();
      return (home == null) ? null : home.getMBean(on);
    } catch (Exception e) {
      return null;
    }
  }

  private static Object convert(Object v, Class type) throws InvalidAttributeValueException {
    if (!(v instanceof String) || type == String.class) {
      return v;
    }
    String s = ((String) v).trim();
    try {
      if (type == int.class || type == Integer.class) {
        return Integer.valueOf(s);
      }
      if (type == long.class || type == Long.class) {
        return Long.valueOf(s);
      }
    } catch (NumberFormatException e) {
      throw new InvalidAttributeValueException(s + " is not a number");
    }
    if (type == boolean.class || type == Boolean.class) {
      return Boolean.valueOf(s);
    }
    return v;
  }

  private static Exception wrap(Throwable t) {
    return (t instanceof Exception) ? (Exception) t : new RuntimeException(t.toString());
  }

  public AttributeList getAttributes(String[] attributes) {
    AttributeList l = new AttributeList();
    for (int i = 0; i < attributes.length; i++) {
      try {
        l.add(new Attribute(attributes[i], getAttribute(attributes[i])));
      } catch (Exception e) {
        // left out, as the DynamicMBean contract says
      }
    }
    return l;
  }

  public AttributeList setAttributes(AttributeList attributes) {
    AttributeList l = new AttributeList();
    for (Iterator i = attributes.iterator(); i.hasNext();) {
      Attribute a = (Attribute) i.next();
      try {
        setAttribute(a);
        l.add(a);
      } catch (Exception e) {
        // left out, as the DynamicMBean contract says
      }
    }
    return l;
  }

  public Object invoke(String actionName, Object[] params, String[] signature)
    throws MBeanException, ReflectionException
  {
    int n = params == null ? 0 : params.length;
    Method[] ms = getClass().getMethods();
    for (int i = 0; i < ms.length; i++) {
      if (ms[i].getName().equals(actionName) && ms[i].getParameterTypes().length == n) {
        if (signature != null && !sameSignature(ms[i].getParameterTypes(), signature)) {
          continue;
        }
        Object[] args = new Object[n];
        for (int j = 0; j < n; j++) {
          args[j] = fromWire(params[j], ms[i].getParameterTypes()[j]);
        }
        try {
          return toWire(ms[i].invoke(this, args));
        } catch (InvocationTargetException e) {
          throw new MBeanException(wrap(e.getTargetException()));
        } catch (IllegalAccessException e) {
          throw new ReflectionException(e);
        }
      }
    }
    throw new ReflectionException(new NoSuchMethodException(actionName));
  }

  private static boolean sameSignature(Class[] types, String[] signature) {
    if (signature.length != types.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (!types[i].getName().equals(signature[i])) {
        return false;
      }
    }
    return true;
  }

  /**
   * Describes the attributes of the descriptor interface: each getter, writable when the
   * interface also has the setter.
   */
  public MBeanInfo getMBeanInfo() {
    Class iface = getDescriptorInterface();
    List attrs = new ArrayList();
    List ops = new ArrayList();
    Method[] ms = iface.getMethods();
    for (int i = 0; i < ms.length; i++) {
      Method m = ms[i];
      Class decl = m.getDeclaringClass();
      if (decl.getName().startsWith("javax.management.") || decl == WebLogicMBean.class) {
        continue;
      }
      String n = m.getName();
      String attr = null;
      if (n.startsWith("get") && n.length() > 3 && m.getParameterTypes().length == 0) {
        attr = n.substring(3);
      } else if (n.startsWith("is") && n.length() > 2 && m.getParameterTypes().length == 0
                 && m.getReturnType() == boolean.class) {
        attr = n.substring(2);
      }
      if (attr != null) {
        boolean writable = findSetter(iface, attr) != null;
        attrs.add(new MBeanAttributeInfo(attr, m.getReturnType().getName(), attr, true,
                                         writable, n.startsWith("is")));
      } else if (!n.startsWith("set")) {
        ops.add(new MBeanOperationInfo(n, m));
      }
    }
    return new MBeanInfo(iface.getName(), "descriptor element",
                         (MBeanAttributeInfo[]) attrs.toArray(new MBeanAttributeInfo[attrs.size()]),
                         new MBeanConstructorInfo[0],
                         (MBeanOperationInfo[]) ops.toArray(new MBeanOperationInfo[ops.size()]),
                         getNotificationInfo());
  }

  // ---------------------------------------------------------------- notifications

  private synchronized NotificationBroadcasterSupport broadcaster() {
    if (broadcaster == null) {
      broadcaster = new NotificationBroadcasterSupport();
    }
    return broadcaster;
  }

  public void addNotificationListener(NotificationListener listener, NotificationFilter filter,
                                      Object handback)
  {
    broadcaster().addNotificationListener(listener, filter, handback);
  }

  public void removeNotificationListener(NotificationListener listener)
    throws ListenerNotFoundException
  {
    broadcaster().removeNotificationListener(listener);
  }

  public MBeanNotificationInfo[] getNotificationInfo() {
    return new MBeanNotificationInfo[0];
  }

  // ---------------------------------------------------------------- MBeanRegistration

  public ObjectName preRegister(MBeanServer server, ObjectName name) throws Exception {
    return name == null ? getObjectName() : name;
  }

  public void postRegister(Boolean registrationDone) {
    registered = registrationDone != null && registrationDone.booleanValue();
  }

  public void preDeregister() throws Exception {
  }

  /** An element taken out of the MBean server (a console delete) leaves its parent too. */
  public void postDeregister() {
    registered = false;
    detach();
  }

  private static String quoteIfNeeded(String s) {
    for (int i = 0; i < s.length(); i++) {
      if (",=:\"*?\n".indexOf(s.charAt(i)) >= 0) {
        return ObjectName.quote(s);
      }
    }
    return s;
  }
}
