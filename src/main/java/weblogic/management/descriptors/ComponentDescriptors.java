/*
 * Keeps one top-level descriptor per deployed application or component, keyed by object name in
 * descriptors, and records in sources the archive each descriptor was read from; both maps are
 * guarded by the lock on descriptors. getDescriptor locates the archive from the owner's Path and
 * URI, and copies a module out of an enclosing archive to a temporary file when needed. It then
 * reads the descriptor files of the matching kind, parents the result to its owner and registers
 * it with every element bean below it. persist turns the same file beans back into XML and writes
 * them into the folder, jar or enclosing archive, and validate checks them. forget drops a cached
 * descriptor, and start exposes getDescriptor as an operation of connector component MBeans.
 */
package weblogic.management.descriptors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import weblogic.connector.descriptor.ConfigPropertyMBeanImpl;
import weblogic.connector.descriptor.ConnectorDescriptorMBeanImpl;
import weblogic.connector.descriptor.RAMBeanImpl;
import weblogic.connector.descriptor.SecurityPrincipalMapEntryMBeanImpl;
import weblogic.connector.descriptor.WeblogicRAMBeanImpl;
import weblogic.ejb20.dd.xml.DDUtils;
import weblogic.management.Admin;
import weblogic.management.ManagementException;
import weblogic.management.internal.GenericMBean;
import weblogic.management.internal.RemoteMBeanServerImpl;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConnectorComponentMBean;
import weblogic.management.configuration.EJBComponentMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean;
import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBeanImpl;
import weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean;
import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;
import weblogic.management.descriptors.connector.JarFileMBeanImpl;
import weblogic.management.descriptors.connector.JarFilesMBeanImpl;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBeanImpl;
import weblogic.management.descriptors.webservice.WebServicesMBeanImpl;
import weblogic.management.tools.ToXML;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;

/**
 * The descriptors of deployed components: read from the component's archive (a jar, war, rar
 * or ear file, the folder of an exploded one, or a module archive inside an ear file) the first
 * time they are asked for, kept per component, registered as MBeans below it, written back by
 * persist and checked by validate.
 */
public final class ComponentDescriptors {

  /**
   * Entry names inside an archive always use '/', and persist converts them to file paths when the
   * target is a folder; they also serve as the keys of files().
   */
  public static final String APPLICATION_XML = "META-INF/application.xml";
  public static final String RA_XML = "META-INF/ra.xml";
  public static final String WEBLOGIC_RA_XML = "META-INF/weblogic-ra.xml";
  public static final String WEB_XML = "WEB-INF/web.xml";
  public static final String WEBLOGIC_XML = "WEB-INF/weblogic.xml";
  public static final String WEB_SERVICES_XML = "WEB-INF/web-services.xml";

  /** component object name -> its top-level descriptor */
  private static final Map descriptors = new HashMap();
  /** top-level descriptor -> the archive it was read from */
  private static final Map sources = new HashMap();

  private ComponentDescriptors() {
  }

  /**
   * The descriptor of an application (its application.xml) or of a component (EJB, web app,
   * connector), read from its archive on first use and registered below it.
   */
  public static TopLevelDescriptorMBean getDescriptor(WebLogicMBean owner)
    throws IOException, XMLParsingException, XMLProcessingException, ManagementException
  {
    // The key is the object name, not the MBean object, so forget and later lookups only need an
    // owner with the same name.
    Object key = owner.getObjectName();
    // Loading runs inside the lock, so concurrent first requests for one owner read the archive
    // only once, while other callers of this class wait.
    synchronized (descriptors) {
      TopLevelDescriptorMBean d = (TopLevelDescriptorMBean) descriptors.get(key);
      if (d != null) {
        return d;
      }
      // For example, an application Path /apps/a.ear and a URI m.war give archive
      // /apps/a.ear/m.war, which does not exist; enclosingArchive then returns /apps/a.ear, and
      // file becomes a temporary copy of the entry m.war.
      File archive = archiveOf(owner);
      File ear = enclosingArchive(archive);
      File file = ear == null ? archive : unpack(ear, archive);
      try {
        if (owner instanceof ApplicationMBean) {
          d = loadApplication(file);
        } else if (owner instanceof EJBComponentMBean) {
          // The loaders remember the file they read, which for a module is the temporary copy, so
          // the real module path is kept both in the jar file name and by the remember call below.
          d = loadEJB(file);
          ((EJBDescriptorMBean) d).setJarFileName(archive.getPath());
        } else if (owner instanceof WebAppComponentMBean) {
          d = loadWeb(file);
        } else if (owner instanceof ConnectorComponentMBean) {
          d = loadConnector(file);
        } else {
          // An owner of any other type is an error, and nothing is cached for it, so each later
          // request fails the same way.
          throw new XMLProcessingException(owner.getObjectName() + " has no descriptors");
        }
      } finally {
        if (ear != null) {
          // The temporary copy is deleted whether or not loading succeeded, because the loaded
          // beans no longer need the file.
          file.delete();
        }
      }
      // This replaces the loader's entry with the real archive path, so persist writes to the
      // module and not to the deleted copy.
      remember(d, archive);
      ((XMLElementMBeanDelegate) d).setParent(owner);
      // The owner is made the parent first, so the registered tree hangs below the application or
      // component.
      registerTree(d);
      // The descriptor is cached only after registration succeeds; if registerTree throws, the
      // next request loads the archive again.
      descriptors.put(key, d);
      return d;
    }
  }

  /**
   * Where an application or component is deployed from: an application's Path; a component's
   * URI within its application's Path. Relative paths are taken from the install root
   * (weblogic.RootDirectory), else from the current directory.
   */
  public static File archiveOf(WebLogicMBean owner) throws XMLProcessingException {
    // For example, an application Path apps/a.ear with weblogic.RootDirectory set to /wl resolves
    // to /wl/apps/a.ear.
    if (owner instanceof ApplicationMBean) {
      return fromRoot(((ApplicationMBean) owner).getPath());
    }
    if (owner instanceof ComponentMBean) {
      ComponentMBean c = (ComponentMBean) owner;
      ApplicationMBean app = c.getApplication();
      // A component is located only through its application's path, so a missing application or
      // path is an error.
      if (app == null || app.getPath() == null) {
        throw new XMLProcessingException(owner.getObjectName() + " has no application path");
      }
      // The URI is joined below the application path, even when that path is an archive file
      // rather than a folder.
      return new File(fromRoot(app.getPath()), c.getURI());
    }
    throw new XMLProcessingException(owner.getObjectName() + " is not deployed from a file");
  }

  /** A relative path is taken from the install root the server runs from. */
  private static File fromRoot(String path) {
    File f = new File(path);
    String root = System.getProperty("weblogic.RootDirectory");
    // An absolute path, or a missing root property, leaves the path as given, and it is then
    // resolved against the working directory.
    return (f.isAbsolute() || root == null) ? f : new File(root, path);
  }

  /**
   * The archive file that holds a module archive (e.g. an .ear file for ear/module.war), or
   * null when the archive is a file or folder of its own.
   */
  private static File enclosingArchive(File archive) {
    // The walk runs only while the archive path itself does not exist, so an existing file or
    // folder returns null at once. The first ancestor that is a plain file wins:
    // /apps/a.ear/lib/x.jar gives /apps/a.ear. If there is no such ancestor, the result is null,
    // and the later open reports that the archive does not exist.
    for (File f = archive.getParentFile(); f != null && !archive.exists(); f = f.getParentFile()) {
      if (f.isFile()) {
        return f;
      }
    }
    return null;
  }

  /** The entry name of a module archive within its enclosing archive. */
  private static String entryIn(File ear, File archive) {
    // The enclosing path and one separator are cut off and separators become '/': /apps/a.ear and
    // /apps/a.ear/lib/x.jar give lib/x.jar. The archive must lie below ear.
    return archive.getPath().substring(ear.getPath().length() + 1).replace(File.separatorChar, '/');
  }

  /** A temporary copy of the module archive that an enclosing archive holds. */
  private static File unpack(File ear, File archive) throws IOException {
    String entry = entryIn(ear, archive);
    JarFile jar = new JarFile(ear);
    try {
      ZipEntry e = jar.getEntry(entry);
      if (e == null) {
        throw new IOException(ear + " has no " + entry);
      }
      // The archive's name is used as the suffix, so the copy keeps its extension; m.war gives a
      // name ending in m.war.
      File tmp = File.createTempFile("module", archive.getName());
      // REPLACE_EXISTING is needed because createTempFile has already created the empty file.
      Files.copy(jar.getInputStream(e), tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return tmp;
    } finally {
      // The enclosing jar is closed either way, but the copy outlives it, and the caller must
      // delete it.
      jar.close();
    }
  }

  /** The archive a top-level descriptor was read from, or null. */
  public static File sourceOf(TopLevelDescriptorMBean d) {
    synchronized (descriptors) {
      // The lookup goes through bean(), so a proxy finds the same entry as the bean it stands for.
      return (File) sources.get(bean(d));
    }
  }

  /**
   * The descriptor bean itself for a bean or for the MBean server's proxy of it (found by
   * object name); null for neither.
   */
  public static XMLElementMBeanDelegate bean(WebLogicMBean b) {
    // A real descriptor bean is returned as it is, before any name lookup.
    if (b instanceof XMLElementMBeanDelegate) {
      return (XMLElementMBeanDelegate) b;
    }
    if (b == null) {
      return null;
    }
    // Anything else is resolved by its object name, and a name that maps to something other than a
    // descriptor bean gives null.
    Object o = XMLElementMBeanDelegate.resolve(b.getObjectName());
    return (o instanceof XMLElementMBeanDelegate) ? (XMLElementMBeanDelegate) o : null;
  }

  // ------------------------------------------------------------------ loading

  /** Opens a jar file or names a folder, for DDUtils.parse. */
  private static Object open(File archive) throws IOException {
    // DDUtils.parse is given either the folder itself or a JarFile, and close below closes only
    // the latter.
    if (archive.isDirectory()) {
      return archive;
    }
    // A path that is neither a folder nor a file fails here, before any parsing.
    if (!archive.isFile()) {
      throw new IOException(archive + " does not exist");
    }
    return new JarFile(archive);
  }

  /**
   * Only a JarFile holds an open resource, so a folder needs no closing.
   */
  private static void close(Object source) throws IOException {
    if (source instanceof JarFile) {
      ((JarFile) source).close();
    }
  }

  /**
   * A missing file (a null document) passes through as null, so each caller decides whether that
   * file is required; a wrong root tag is always an error.
   */
  private static Element root(Document doc, String expected, String name)
    throws XMLProcessingException
  {
    if (doc == null) {
      return null;
    }
    Element e = doc.getDocumentElement();
    if (!expected.equals(e.getTagName())) {
      throw new XMLProcessingException(name + ": root element is <" + e.getTagName()
                                       + ">, expected <" + expected + ">");
    }
    return e;
  }

  /**
   * Reading EJB descriptors is left entirely to DDUtils, in both the folder form and the jar form.
   */
  public static EJBDescriptorMBean loadEJB(File archive)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    EJBDescriptorMBean d;
    if (archive.isDirectory()) {
      d = DDUtils.createDescriptorFromDirectory(archive);
    } else {
      JarFile jar = new JarFile(archive);
      try {
        d = DDUtils.createDescriptorFromJarFile(jar);
      } finally {
        // The jar is closed whether or not DDUtils succeeded.
        jar.close();
      }
    }
    remember(d, archive);
    return d;
  }

  public static J2EEApplicationDescriptorMBean loadApplication(File archive)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    Object src = open(archive);
    try {
      // application.xml is required, and it must have the root element <application>.
      Element e = root(DDUtils.parse(src, APPLICATION_XML), "application", APPLICATION_XML);
      if (e == null) {
        throw new XMLProcessingException(archive + " has no " + APPLICATION_XML);
      }
      J2EEApplicationDescriptorMBeanImpl d = new J2EEApplicationDescriptorMBeanImpl();
      d.readXML(e);
      remember(d, archive);
      return d;
    } finally {
      close(src);
    }
  }

  public static ConnectorDescriptorMBean loadConnector(File archive)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    Object src = open(archive);
    try {
      ConnectorDescriptorMBeanImpl d = new ConnectorDescriptorMBeanImpl();
      // ra.xml is required; weblogic-ra.xml below is optional, and without it the connector still
      // gets an empty WeblogicRAMBean.
      Element ra = root(DDUtils.parse(src, RA_XML), "connector", RA_XML);
      if (ra == null) {
        throw new XMLProcessingException(archive + " has no " + RA_XML);
      }
      RAMBeanImpl ram = new RAMBeanImpl();
      ram.readXML(ra);
      d.setRAMBean(ram);
      WeblogicRAMBeanImpl wl = new WeblogicRAMBeanImpl();
      Element wle = root(DDUtils.parse(src, WEBLOGIC_RA_XML), "weblogic-connection-factory-dd",
                         WEBLOGIC_RA_XML);
      if (wle != null) {
        readWeblogicRA(wl, wle);
      }
      d.setWeblogicRAMBean(wl);
      JarFilesMBeanImpl jars = new JarFilesMBeanImpl();
      // Each .jar name found becomes one JarFileMBean; names from a jar are full entry paths,
      // while names from a folder are top-level file names only.
      List names = jarEntries(src);
      for (int i = 0; i < names.size(); i++) {
        JarFileMBeanImpl jf = new JarFileMBeanImpl();
        jf.setJarFileName((String) names.get(i));
        jars.addJarFile(jf);
      }
      d.setJarFilesMBean(jars);
      remember(d, archive);
      return d;
    } finally {
      close(src);
    }
  }

  /** The names of the .jar files an archive or folder holds. */
  private static List jarEntries(Object src) {
    List names = new ArrayList();
    if (src instanceof JarFile) {
      for (Enumeration e = ((JarFile) src).entries(); e.hasMoreElements();) {
        String n = ((ZipEntry) e.nextElement()).getName();
        if (n.endsWith(".jar")) {
          names.add(n);
        }
      }
    } else {
      // A folder is listed one level deep, and a null from list() gives no names instead of an
      // error.
      String[] files = ((File) src).list();
      for (int i = 0; files != null && i < files.length; i++) {
        if (files[i].endsWith(".jar")) {
          names.add(files[i]);
        }
      }
    }
    return names;
  }

  /** Fills the weblogic-ra.xml bean through its setters. */
  static void readWeblogicRA(WeblogicRAMBeanImpl wl, Element root) {
    // Unknown tags are skipped, a repeated single-value tag keeps its last value, and
    // map-config-property and security-principal-map entries add up.
    Element[] children = XMLElementMBeanDelegate.getChildElements(root);
    for (int i = 0; i < children.length; i++) {
      String tag = children[i].getTagName();
      String text = XMLElementMBeanDelegate.getText(children[i]);
      if ("connection-factory-name".equals(tag)) {
        wl.setConnectionFactoryName(text);
      } else if ("description".equals(tag)) {
        wl.setDescription(text);
      } else if ("jndi-name".equals(tag)) {
        wl.setJndiName(text);
      } else if ("ra-link-ref".equals(tag)) {
        wl.setRaLinkRef(text);
      } else if ("native-libdir".equals(tag)) {
        wl.setNativeLibDir(text);
      } else if ("logging-enabled".equals(tag)) {
        // Any text other than "true", in any letter case, sets false.
        wl.setLoggingEnabled("true".equalsIgnoreCase(text));
      } else if ("log-filename".equals(tag)) {
        wl.setLogFilename(text);
      } else if ("map-config-property".equals(tag)) {
        ConfigPropertyMBeanImpl p = new ConfigPropertyMBeanImpl();
        p.readXML(children[i]);
        wl.addMapConfigProperty(p);
      } else if ("security-principal-map".equals(tag)) {
        Element[] entries = XMLElementMBeanDelegate.getChildElements(children[i]);
        for (int j = 0; j < entries.length; j++) {
          SecurityPrincipalMapEntryMBeanImpl entry = new SecurityPrincipalMapEntryMBeanImpl();
          entry.readXML(entries[j]);
          wl.addSecurityPrincipalMapEntry(entry);
        }
      } else if ("pool-params".equals(tag)) {
        Element[] params = XMLElementMBeanDelegate.getChildElements(children[i]);
        for (int j = 0; j < params.length; j++) {
          String p = params[j].getTagName();
          String v = XMLElementMBeanDelegate.getText(params[j]);
          if ("initial-capacity".equals(p)) {
            // Integer.parseInt throws NumberFormatException on blank or non-numeric text, and that
            // exception propagates out of loadConnector.
            wl.setInitialCapacity(Integer.parseInt(v));
          } else if ("max-capacity".equals(p)) {
            wl.setMaxCapacity(Integer.parseInt(v));
          } else if ("capacity-increment".equals(p)) {
            wl.setCapacityIncrement(Integer.parseInt(v));
          } else if ("shrinking-enabled".equals(p)) {
            wl.setShrinkingEnabled("true".equalsIgnoreCase(v));
          } else if ("shrink-period-minutes".equals(p)) {
            wl.setShrinkPeriodMinutes(Integer.parseInt(v));
          }
        }
      }
    }
  }

  public static WebDescriptorMBean loadWeb(File archive)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    Object src = open(archive);
    try {
      WebDescriptorMBeanImpl d = new WebDescriptorMBeanImpl();
      // web.xml is required, while weblogic.xml and web-services.xml are read only when present.
      Element web = root(DDUtils.parse(src, WEB_XML), "web-app", WEB_XML);
      if (web == null) {
        throw new XMLProcessingException(archive + " has no " + WEB_XML);
      }
      // web.xml goes through WebXML.read rather than readXML, and document() writes it back
      // through WebXML.write.
      d.setWebAppDescriptor(WebXML.read(web));
      Element ext = root(DDUtils.parse(src, WEBLOGIC_XML), "weblogic-web-app", WEBLOGIC_XML);
      if (ext != null) {
        WebAppExtDescriptorMBeanImpl x = new WebAppExtDescriptorMBeanImpl();
        x.readXML(ext);
        // each role assignment names its role of web.xml
        weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean[] a =
          x.getSecurityRoleAssignments();
        weblogic.management.descriptors.webapp.SecurityRoleMBean[] roles =
          d.getWebAppDescriptor().getSecurityRoles();
        // Each assignment is compared with every role by name; with duplicate role names the last
        // match is kept, and an assignment with no match is left untouched.
        for (int i = 0; i < a.length; i++) {
          for (int j = 0; j < roles.length; j++) {
            if (roles[j].getRoleName() != null && roles[j].getRoleName().equals(a[i].getRoleName())) {
              a[i].setRole(roles[j]);
            }
          }
        }
        d.setWebAppExtDescriptor(x);
      }
      Element ws = root(DDUtils.parse(src, WEB_SERVICES_XML), "web-services", WEB_SERVICES_XML);
      if (ws != null) {
        WebServicesMBeanImpl w = new WebServicesMBeanImpl();
        w.readXML(ws);
        d.setWebServices(w);
      }
      remember(d, archive);
      return d;
    } finally {
      close(src);
    }
  }

  /**
   * This shares the descriptors lock with the cache, so both maps are changed only under it.
   */
  private static void remember(Object d, File archive) {
    synchronized (descriptors) {
      sources.put(d, archive);
    }
  }

  // ------------------------------------------------------------------ registration

  /**
   * Registers the descriptor and every element below it, each after its parent, so that the
   * console finds them by object name and by scope.
   */
  public static void registerTree(Object bean) throws ManagementException {
    // Anything that is not a descriptor bean, a proxy for example, is neither registered nor
    // walked.
    if (!(bean instanceof XMLElementMBeanDelegate)) {
      return;
    }
    XMLElementMBeanDelegate d = (XMLElementMBeanDelegate) bean;
    // An already registered bean is not registered again, but its children are still walked.
    if (!d.isRegistered()) {
      d.register();
    }
    // every child has its parent before any is walked, so that a reference (e.g. a mapping's
    // servlet) met further down is not taken for a child of the element that refers to it
    List children = children(d);
    for (int i = 0; i < children.size(); i++) {
      XMLElementMBeanDelegate c = (XMLElementMBeanDelegate) children.get(i);
      // Only children without a parent are adopted, so a bean reached from two holders keeps the
      // first one that claims it.
      if (c.getParent() == null) {
        c.setParent(d);
      }
    }
    // The recursion follows the element nesting, and a bean reachable from several holders is
    // walked each time but registered only once.
    for (int i = 0; i < children.size(); i++) {
      registerTree(children.get(i));
    }
  }

  /** The element beans a bean holds, through its descriptor interface's getters. */
  static List children(XMLElementMBeanDelegate d) {
    List out = new ArrayList();
    // Getters are taken from the descriptor interface, not the implementation class, so only the
    // public element getters count.
    Method[] ms = d.getDescriptorInterface().getMethods();
    for (int i = 0; i < ms.length; i++) {
      Method m = ms[i];
      // getParent and the getters WebLogicMBean declares are skipped, so the walk does not climb
      // back up or follow generic MBean links.
      if (!m.getName().startsWith("get") || m.getParameterTypes().length != 0
          || m.getName().equals("getParent") || m.getDeclaringClass() == WebLogicMBean.class) {
        continue;
      }
      Class t = m.getReturnType();
      Class c = t.isArray() ? t.getComponentType() : t;
      // Only getters returning a WebLogicMBean type, or an array of one, can yield element beans.
      if (!WebLogicMBean.class.isAssignableFrom(c)) {
        continue;
      }
      try {
        Object v = m.invoke(d, new Object[0]);
        // A null result adds nothing, and in an array only the descriptor-bean items are kept.
        if (v == null) {
          continue;
        }
        if (t.isArray()) {
          for (int j = 0; j < Array.getLength(v); j++) {
            addChild(out, Array.get(v, j));
          }
        } else {
          addChild(out, v);
        }
      } catch (Exception e) {
        // a getter that fails has no children to give
      }
    }
    return out;
  }

  private static void addChild(List out, Object v) {
    // Duplicates are dropped by equals, so a bean returned by two getters appears once, and values
    // that are not descriptor beans are skipped.
    if (v instanceof XMLElementMBeanDelegate && !out.contains(v)) {
      out.add(v);
    }
  }

  // ------------------------------------------------------------------ validate

  /**
   * The problems of a top-level descriptor: each required element that is missing.
   */
  public static String[] validate(TopLevelDescriptorMBean d) {
    List errors = new ArrayList();
    // A proxy is accepted as well, and an unknown descriptor gives one message rather than an
    // exception.
    d = (TopLevelDescriptorMBean) bean(d);
    if (d == null) {
      return new String[] {"no such descriptor"};
    }
    // The file beans are checked in entry order, so errors come grouped by file; the null value
    // that files() may hold for weblogic.xml fails the instanceof test and is skipped.
    Iterator i = files(d).values().iterator();
    while (i.hasNext()) {
      Object bean = i.next();
      if (bean instanceof XMLElementMBeanDelegate) {
        validate((XMLElementMBeanDelegate) bean, errors);
      }
    }
    return (String[]) errors.toArray(new String[errors.size()]);
  }

  /** A bean without an XML form of its own (web.xml's) is checked through its children. */
  private static void validate(XMLElementMBeanDelegate bean, List errors) {
    // A bean with an element name checks itself and is not descended into here; a bean without one
    // is searched through its children until named beans are found.
    if (bean.getElementName() != null) {
      bean.validate(errors);
      return;
    }
    List children = children(bean);
    for (int i = 0; i < children.size(); i++) {
      validate((XMLElementMBeanDelegate) children.get(i), errors);
    }
  }

  /** Archive entry name -> the bean that writes it, for a top-level descriptor. */
  static Map files(TopLevelDescriptorMBean d) {
    // Insertion order is kept, and persist writes entries in this order.
    Map m = new LinkedHashMap();
    if (d instanceof EJBDescriptorMBean) {
      EJBDescriptorMBean e = (EJBDescriptorMBean) d;
      put(m, DDUtils.EJB_JAR, e.getEJBJarMBean());
      put(m, DDUtils.WEBLOGIC_EJB_JAR, e.getWeblogicEJBJarMBean());
      WeblogicRDBMSJarMBean[] r11 = e.getWeblogicRDBMSJarMBeans();
      weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean[] r20 =
        e.getWeblogicRDBMSJar20MBeans();
      // RDBMS beans are matched to storage names by position, 1.1 beans first, then 2.0 beans.
      // With names [a.xml, b.xml], one 1.1 bean and one 2.0 bean, n is 0 then 1, giving a.xml and
      // b.xml. Beans beyond the names all get the default name, so each one replaces the previous
      // one in the map.
      List names = rdbmsNames(e);
      int n = 0;
      for (int i = 0; i < r11.length; i++, n++) {
        put(m, n < names.size() ? (String) names.get(n) : DDUtils.WEBLOGIC_CMP_RDBMS_JAR, r11[i]);
      }
      for (int i = 0; i < r20.length; i++, n++) {
        put(m, n < names.size() ? (String) names.get(n) : DDUtils.WEBLOGIC_CMP_RDBMS_JAR, r20[i]);
      }
    } else if (d instanceof ConnectorDescriptorMBean) {
      ConnectorDescriptorMBean c = (ConnectorDescriptorMBean) d;
      put(m, RA_XML, c.getRAMBean());
      put(m, WEBLOGIC_RA_XML, c.getWeblogicRAMBean());
    } else if (d instanceof WebDescriptorMBean) {
      WebDescriptorMBean w = (WebDescriptorMBean) d;
      // put skips null beans, so a missing web-services.xml bean is neither written nor removed.
      put(m, WEB_XML, w.getWebAppDescriptor());
      m.put(WEBLOGIC_XML, w.getWebAppExtDescriptor()); // none (deleted): persist removes it
      put(m, WEB_SERVICES_XML, w.getWebServices());
    } else if (d instanceof J2EEApplicationDescriptorMBean) {
      // An application descriptor is written as its own single file.
      put(m, APPLICATION_XML, d);
    }
    return m;
  }

  private static void put(Map m, String name, Object bean) {
    if (bean != null) {
      m.put(name, bean);
    }
  }

  /** The RDBMS descriptor paths in the order DDUtils read them. */
  private static List rdbmsNames(EJBDescriptorMBean e) {
    // Distinct non-empty type-storage paths are collected from each entity bean's persistence
    // types, in bean order and then type order, and beans without an entity descriptor or
    // persistence are skipped.
    List names = new ArrayList();
    weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean[] beans =
      e.getWeblogicEJBJarMBean() == null
      ? new weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean[0]
      : e.getWeblogicEJBJarMBean().getWeblogicEnterpriseBeans();
    for (int i = 0; i < beans.length; i++) {
      if (beans[i].getEntityDescriptor() == null
          || beans[i].getEntityDescriptor().getPersistence() == null) {
        continue;
      }
      weblogic.management.descriptors.weblogic.PersistenceTypeMBean[] types =
        beans[i].getEntityDescriptor().getPersistence().getPersistenceTypes();
      for (int j = 0; j < types.length; j++) {
        String s = types[j].getTypeStorage();
        if (s != null && s.length() > 0 && !names.contains(s)) {
          names.add(s);
        }
      }
    }
    return names;
  }

  // ------------------------------------------------------------------ persist

  /**
   * Writes each descriptor of d back into the archive or folder it was read from.
   */
  public static void persist(TopLevelDescriptorMBean d) throws IOException {
    TopLevelDescriptorMBean given = d;
    // given is kept only for the error message, since bean() returns null for an unknown
    // descriptor.
    d = (TopLevelDescriptorMBean) bean(d);
    if (d == null) {
      throw new IOException("no such descriptor: " + given.getObjectName());
    }
    // Without a remembered archive, an EJB descriptor falls back to its jar file name, and any
    // other kind cannot be written.
    File target = sourceOf(d);
    if (target == null) {
      if (d instanceof EJBDescriptorMBean && ((EJBDescriptorMBean) d).getJarFileName() != null) {
        target = new File(((EJBDescriptorMBean) d).getJarFileName());
      } else {
        throw new IOException("no archive known for " + d.getObjectName());
      }
    }
    Map texts = new LinkedHashMap();
    // All XML is produced before any file is touched, so an exception from document() leaves the
    // archive unchanged.
    for (Iterator i = files(d).entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      Object bean = e.getValue();
      texts.put(e.getKey(), bean == null ? null : document((String) e.getKey(), bean));
    }
    if (target.isDirectory()) {
      for (Iterator i = texts.entrySet().iterator(); i.hasNext();) {
        Map.Entry e = (Map.Entry) i.next();
        // The '/' entry name becomes a platform path below the folder, for example WEB-INF/web.xml
        // becomes WEB-INF\web.xml on Windows.
        File f = new File(target, ((String) e.getKey()).replace('/', File.separatorChar));
        // Parent folders are created even for an entry that is about to be deleted.
        f.getParentFile().mkdirs();
        if (e.getValue() == null) {
          // A null text removes the file, as for weblogic.xml after its bean was dropped.
          f.delete();
          continue;
        }
        // The file is written in UTF-8, which is the encoding the XML declaration names.
        Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
        try {
          w.write((String) e.getValue());
        } finally {
          w.close();
        }
      }
    } else if (enclosingArchive(target) != null) {
      // a module inside an ear file: rewrite a copy, then put it back into the ear
      File ear = enclosingArchive(target);
      // The module is rewritten in a copy, and then the whole copy goes back into the enclosing
      // archive as one byte[] entry that replaces the old module entry.
      File tmp = unpack(ear, target);
      try {
        rewriteJar(tmp, texts);
        Map module = new HashMap();
        module.put(entryIn(ear, target), Files.readAllBytes(tmp.toPath()));
        rewriteJar(ear, module);
      } finally {
        tmp.delete();
      }
    } else {
      // A plain jar, war or rar is rewritten in place.
      rewriteJar(target, texts);
    }
  }

  /**
   * Replaces (or adds) the named entries of a jar (text or bytes; null removes one), keeping
   * every other entry as it was.
   */
  private static void rewriteJar(File jar, Map texts) throws IOException {
    // The new jar is built beside the old one as <name>.tmp and then swapped in.
    File tmp = new File(jar.getPath() + ".tmp");
    JarFile in = new JarFile(jar);
    try {
      JarOutputStream out = new JarOutputStream(new FileOutputStream(tmp));
      try {
        byte[] buf = new byte[8192];
        for (Enumeration e = in.entries(); e.hasMoreElements();) {
          JarEntry entry = (JarEntry) e.nextElement();
          // Replaced and removed entries are skipped here, and kept entries are copied in their
          // original order under new entries that carry over only the name.
          if (texts.containsKey(entry.getName())) {
            continue;
          }
          out.putNextEntry(new JarEntry(entry.getName()));
          InputStream is = in.getInputStream(entry);
          try {
            for (int n; (n = is.read(buf)) > 0;) {
              out.write(buf, 0, n);
            }
          } finally {
            is.close();
          }
          out.closeEntry();
        }
        // New contents are appended after the kept entries in the map's order; a null value only
        // served to leave the old entry out.
        for (Iterator i = texts.entrySet().iterator(); i.hasNext();) {
          Map.Entry e = (Map.Entry) i.next();
          Object v = e.getValue();
          if (v == null) {
            continue;
          }
          out.putNextEntry(new JarEntry((String) e.getKey()));
          // byte[] values (a whole module for an enclosing archive) are written as they are, and
          // strings are encoded in UTF-8.
          out.write(v instanceof byte[] ? (byte[]) v : ((String) v).getBytes("UTF-8"));
          out.closeEntry();
        }
      } finally {
        out.close();
      }
    } finally {
      in.close();
    }
    // The old jar is deleted first and the temporary file is then renamed onto its name; if either
    // step fails an IOException is thrown and the .tmp file is left in place.
    if (!jar.delete() || !tmp.renameTo(jar)) {
      throw new IOException("could not replace " + jar);
    }
  }

  /** A whole descriptor file: declaration, DOCTYPE where one applies, then the element. */
  static String document(String entry, Object bean) {
    // The declaration is always built, but it is dropped when the bean's own XML already begins
    // with one.
    StringBuffer buf = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    String doctype = doctype(entry, bean);
    if (doctype != null) {
      buf.append(doctype).append('\n');
    }
    String xml;
    // web.xml beans are written through WebXML, the counterpart of WebXML.read in loadWeb.
    if (bean instanceof WebAppDescriptorMBean) {
      xml = WebXML.write((WebAppDescriptorMBean) bean, 0);
    } else {
      xml = ((XMLElementMBean) bean).toXML(0);
    }
    // XML that already carries a declaration is returned as it is, so it gets no DOCTYPE either.
    if (xml.startsWith("<?xml")) {
      return xml;
    }
    return buf.append(xml).toString();
  }

  private static String doctype(String entry, Object bean) {
    // The EJB DOCTYPE depends on the bean's version: an ejb20 EJBJarMBean gets the 2.0 DTD, and
    // any other bean gets 1.1.
    if (entry.equals(DDUtils.EJB_JAR)) {
      return bean instanceof weblogic.management.descriptors.ejb20.EJBJarMBean
        ? "<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN\" \"http://java.sun.com/dtd/ejb-jar_2_0.dtd\">"
        : "<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN\" \"http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd\">";
    }
    if (entry.equals(WEB_XML)) {
      return "<!DOCTYPE web-app PUBLIC \"-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN\" \"http://java.sun.com/dtd/web-app_2_3.dtd\">";
    }
    if (entry.equals(APPLICATION_XML)) {
      return "<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.3//EN\" \"http://java.sun.com/dtd/application_1_3.dtd\">";
    }
    if (entry.equals(RA_XML)) {
      return "<!DOCTYPE connector PUBLIC \"-//Sun Microsystems, Inc.//DTD Connector 1.0//EN\" \"http://java.sun.com/dtd/connector_1_0.dtd\">";
    }
    // The WebLogic files, weblogic-ra.xml and web-services.xml get no DOCTYPE.
    return null;
  }

  /**
   * Lets a connector component hand out its descriptor through its MBean:
   * findOrCreateConnectorDescriptor reads it from the component's archive on first use.
   */
  public static void start() {
    RemoteMBeanServerImpl store = weblogic.Server.getMBeanServer();
    store.addOperation("ConnectorComponent", "findOrCreateConnectorDescriptor",
                       new RemoteMBeanServerImpl.Operation() {
        public Object invoke(GenericMBean view, Object[] params) throws Exception {
          // The view's object name is used to fetch the MBean from the MBean home, and that MBean,
          // not the view, is the owner that getDescriptor keys and type-checks, so this operation
          // shares the same cache.
          return getDescriptor(Admin.getMBeanHome().getMBean(view.getObjectName()));
        }
      });
  }

  /** Drops the descriptor held for an owner, so that the next request reads it again. */
  public static void forget(WebLogicMBean owner) {
    synchronized (descriptors) {
      // sources is cleared as well; the registered beans stay registered, and the next
      // getDescriptor reads the archive again.
      Object d = descriptors.remove(owner.getObjectName());
      if (d != null) {
        sources.remove(d);
      }
    }
  }

  static String indent(int n) {
    // This lets writers in this package indent the same way ToXML does.
    return ToXML.indent(n);
  }
}
