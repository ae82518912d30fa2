/*
 * Builds one EJBDescriptorMBeanImpl for an EJB module, whether a JarFile or a folder, by parsing
 * its descriptors in a fixed order. ejb-jar.xml comes first and must exist. weblogic-ejb-jar.xml
 * comes next, and its persistence types decide which RDBMS descriptors are read. Both public entry
 * points pass through createDescriptor, and every entry goes through parse, which returns null for
 * an absent entry so that each caller decides whether absence is an error. The DOCTYPE public id
 * picks between the 1.1 and 2.0 bean classes. The signature helpers share checkSignature, which
 * gives the index of the opening parenthesis.
 */
package weblogic.ejb20.dd.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import weblogic.ejb20.deployer.IncomprehensibleMethodSignatureException;
import weblogic.management.descriptors.XMLElementMBeanDelegate;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBeanImpl;
import weblogic.management.descriptors.weblogic.PersistenceTypeMBean;
import weblogic.management.descriptors.weblogic.WeblogicEJBJarMBean;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;

/**
 * Reads the deployment descriptors of an EJB jar into descriptor beans, and splits the method
 * signatures the console shows ("name(type, type)").
 */
public final class DDUtils {

  /**
   * Entry paths inside the module always use '/'; parse turns them into the platform separator
   * when the module is a folder.
   */
  public static final String EJB_JAR = "META-INF/ejb-jar.xml";
  public static final String WEBLOGIC_EJB_JAR = "META-INF/weblogic-ejb-jar.xml";
  /**
   * Read only when no persistence type in weblogic-ejb-jar.xml names a type storage of its own.
   */
  public static final String WEBLOGIC_CMP_RDBMS_JAR = "META-INF/weblogic-cmp-rdbms-jar.xml";

  private DDUtils() {
  }

  /**
   * Reads ejb-jar.xml (required), weblogic-ejb-jar.xml and the RDBMS descriptors its
   * persistence types name (or, when none is named, META-INF/weblogic-cmp-rdbms-jar.xml).
   * ejb-jar.xml with the EJB 1.1 DTD gives the 1.1 beans, any other the 2.0 beans; an RDBMS
   * descriptor whose DTD or content is that of CMP 2.0 gives the 2.0 RDBMS beans.
   */
  public static EJBDescriptorMBean createDescriptorFromJarFile(JarFile jar)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    return createDescriptor(jar, jar.getName());
  }

  /**
   * As createDescriptorFromJarFile, for an EJB module deployed as a folder.
   */
  public static EJBDescriptorMBean createDescriptorFromDirectory(File dir)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    return createDescriptor(dir, dir.getPath());
  }

  /**
   * jar must be a JarFile or a File folder, the two kinds parse accepts; jarName is only recorded
   * and used in messages.
   */
  private static EJBDescriptorMBean createDescriptor(Object jar, String jarName)
    throws IOException, XMLParsingException, XMLProcessingException
  {
    EJBDescriptorMBeanImpl desc = new EJBDescriptorMBeanImpl();
    desc.setJarFileName(jarName);

    Document ejbJar = parse(jar, EJB_JAR);
    if (ejbJar == null) {
      throw new XMLProcessingException(jarName + " has no " + EJB_JAR);
    }
    // root checks the tag before the bean reads it, so a file at the right path but with another
    // root element fails here with XMLProcessingException.
    Element root = root(ejbJar, "ejb-jar", EJB_JAR);
    XMLElementMBeanDelegate ejbBean;
    // A public id containing "1.1" chooses the EJB 1.1 beans; a missing DOCTYPE gives an empty id
    // and so falls to the 2.0 beans.
    if (publicId(ejbJar).indexOf("1.1") >= 0) {
      ejbBean = new weblogic.management.descriptors.ejb11.EJBJarMBeanImpl();
    } else {
      ejbBean = new weblogic.management.descriptors.ejb20.EJBJarMBeanImpl();
    }
    ejbBean.readXML(root);
    desc.setEJBJarMBean((weblogic.management.descriptors.ejb11.EJBJarMBean) ejbBean);

    // weblogic-ejb-jar.xml is optional. When it is missing the bean stays empty but is still set,
    // so rdbmsDescriptorNames always has a bean to read.
    Document wlJar = parse(jar, WEBLOGIC_EJB_JAR);
    weblogic.management.descriptors.weblogic.WeblogicEJBJarMBeanImpl wlBean =
      new weblogic.management.descriptors.weblogic.WeblogicEJBJarMBeanImpl();
    if (wlJar != null) {
      wlBean.readXML(root(wlJar, "weblogic-ejb-jar", WEBLOGIC_EJB_JAR));
    }
    desc.setWeblogicEJBJarMBean(wlBean);

    // Two entity beans whose persistence types both name META-INF/cmp.xml give one entry. With no
    // names at all the default path is added, so at least one RDBMS descriptor is tried.
    List storages = rdbmsDescriptorNames(wlBean);
    if (storages.isEmpty()) {
      storages.add(WEBLOGIC_CMP_RDBMS_JAR);
    }
    for (int i = 0; i < storages.size(); i++) {
      String name = (String) storages.get(i);
      // An RDBMS descriptor that is named but not present is skipped, not treated as an error as
      // ejb-jar.xml is.
      Document rdbms = parse(jar, name);
      if (rdbms == null) {
        continue;
      }
      Element r = root(rdbms, "weblogic-rdbms-jar", name);
      // ejbBean is passed so that a descriptor with no telling DTD or elements follows the version
      // of ejb-jar.xml.
      if (isCmp20(rdbms, r, ejbBean)) {
        weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBeanImpl b =
          new weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBeanImpl();
        b.readXML(r);
        desc.addWeblogicRDBMSJar20MBean(b);
      } else {
        weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBeanImpl b =
          new weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBeanImpl();
        b.readXML(r);
        desc.addWeblogicRDBMSJarMBean(b);
      }
    }
    return desc;
  }

  /** The distinct type-storage paths of the persistence types of all entity beans. */
  private static List rdbmsDescriptorNames(WeblogicEJBJarMBean wl) {
    // Names keep the order of first appearance, bean by bean and type by type; contains keeps
    // duplicates out, and null or empty storages are dropped.
    List names = new ArrayList();
    WeblogicEnterpriseBeanMBean[] beans = wl.getWeblogicEnterpriseBeans();
    for (int i = 0; i < beans.length; i++) {
      // Beans without an entity descriptor, and entities without persistence, have no persistence
      // types and are skipped.
      if (beans[i].getEntityDescriptor() == null
          || beans[i].getEntityDescriptor().getPersistence() == null) {
        continue;
      }
      PersistenceTypeMBean[] types =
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

  /**
   * Decides in this order: an id with "2.0", an id with "1.1", elements that only CMP 2.0
   * descriptors use, elements that only 1.1 descriptors use, and last the ejb-jar version. An id
   * containing both strings counts as 2.0. For instance, no DOCTYPE plus a field-group element
   * gives true before finder is checked.
   */
  private static boolean isCmp20(Document doc, Element root, Object ejbBean) {
    String id = publicId(doc);
    if (id.indexOf("2.0") >= 0) {
      return true;
    }
    if (id.indexOf("1.1") >= 0) {
      return false;
    }
    // getElementsByTagName searches the whole subtree, so these tags count at any depth, not only
    // directly under the root.
    if (root.getElementsByTagName("weblogic-rdbms-relation").getLength() > 0
        || root.getElementsByTagName("field-group").getLength() > 0
        || root.getElementsByTagName("weblogic-query").getLength() > 0) {
      return true;
    }
    if (root.getElementsByTagName("finder").getLength() > 0
        || root.getElementsByTagName("pool-name").getLength() > 0) {
      return false;
    }
    return ejbBean instanceof weblogic.management.descriptors.ejb20.EJBJarMBean;
  }

  /**
   * Never null: a missing DOCTYPE or public id gives "", so callers can call indexOf on the result
   * directly.
   */
  private static String publicId(Document doc) {
    DocumentType t = doc.getDoctype();
    return (t == null || t.getPublicId() == null) ? "" : t.getPublicId();
  }

  /**
   * name appears only in the message, to say which file had the wrong root element.
   */
  private static Element root(Document doc, String expected, String name)
    throws XMLProcessingException
  {
    Element e = doc.getDocumentElement();
    if (!expected.equals(e.getTagName())) {
      throw new XMLProcessingException(name + ": root element is <" + e.getTagName()
                                       + ">, expected <" + expected + ">");
    }
    return e;
  }

  /**
   * Parses an entry of a jar (a JarFile) or of a module folder (a File); null when there is no
   * such entry.
   */
  public static Document parse(Object jar, String entryName)
    throws IOException, XMLParsingException
  {
    // The stream is opened only once the entry is known to exist, and it is closed in finally
    // whether parsing succeeds or throws.
    InputStream in;
    if (jar instanceof JarFile) {
      ZipEntry entry = ((JarFile) jar).getEntry(entryName);
      if (entry == null) {
        return null;
      }
      in = ((JarFile) jar).getInputStream(entry);
    } else {
      // Replacing '/' makes META-INF/ejb-jar.xml a nested path under the folder on any platform.
      File f = new File((File) jar, entryName.replace('/', File.separatorChar));
      // isFile is false both for a missing path and for a directory of that name, so either case
      // gives null.
      if (!f.isFile()) {
        return null;
      }
      in = new FileInputStream(f);
    }
    try {
      return parse(in, entryName);
    } finally {
      in.close();
    }
  }

  /**
   * Parses a descriptor with the JDK's parser, without fetching its DTD: a descriptor names
   * its DTD by a public web address, which is not read.
   */
  public static Document parse(InputStream in, String name)
    throws IOException, XMLParsingException
  {
    try {
      // A new factory and builder are made on each call, so no parser object is shared between
      // calls.
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setValidating(false);
      f.setNamespaceAware(false);
      try {
        // This feature is known to Xerces-based parsers only; other parsers throw
        // ParserConfigurationException, which is ignored here.
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      } catch (ParserConfigurationException e) {
        // the entity resolver below keeps the DTD from being fetched
      }
      DocumentBuilder b = f.newDocumentBuilder();
      b.setEntityResolver(new EntityResolver() {
          public InputSource resolveEntity(String publicId, String systemId) {
            // Every external entity, the DTD included, resolves to empty text, so nothing the DTD
            // declares is known to the parsed document.
            return new InputSource(new StringReader(""));
          }
        });
      // A null handler leaves error reporting to the parser's default handling; a fatal error
      // still ends parsing with SAXException.
      b.setErrorHandler(null);
      return b.parse(in);
    } catch (SAXException e) {
      // Only SAX failures carry the entry name, so the message can say which descriptor was
      // malformed.
      XMLParsingException x = new XMLParsingException(e.getMessage(), e);
      x.setFileName(name);
      throw x;
    } catch (ParserConfigurationException e) {
      throw new XMLParsingException(e.getMessage(), e);
    }
  }

  /**
   * "find(int, java.lang.String)" gives "find".
   */
  public static String getMethodName(String signature)
    throws IncomprehensibleMethodSignatureException
  {
    int open = checkSignature(signature);
    // Spaces before '(' are trimmed: "find (int)" gives "find".
    return signature.substring(0, open).trim();
  }

  /**
   * "find(int, java.lang.String)" gives {"int", "java.lang.String"}; "find()" gives an empty
   * array.
   */
  public static String[] getMethodParams(String signature)
    throws IncomprehensibleMethodSignatureException
  {
    int open = checkSignature(signature);
    // This is the text between the single '(' and the single ')', since checkSignature has ensured
    // each occurs once.
    String inner = signature.substring(open + 1, signature.lastIndexOf(')'));
    List params = new ArrayList();
    // Blank text between the parentheses, as in "find( )", also means no parameters.
    if (inner.trim().length() == 0) {
      return new String[0];
    }
    int start = 0;
    while (true) {
      int comma = inner.indexOf(',', start);
      // Each piece is trimmed, so "int ,java.lang.String" gives the same two types.
      String p = (comma < 0 ? inner.substring(start) : inner.substring(start, comma)).trim();
      // An empty piece means a stray comma: both "find(int,)" and "find(,int)" throw.
      if (p.length() == 0) {
        throw new IncomprehensibleMethodSignatureException(signature);
      }
      params.add(p);
      if (comma < 0) {
        break;
      }
      start = comma + 1;
    }
    return (String[]) params.toArray(new String[params.size()]);
  }

  /** Returns the index of '(' of a well-formed signature. */
  private static int checkSignature(String signature)
    throws IncomprehensibleMethodSignatureException
  {
    // A null signature throws too, with "null" in the message.
    if (signature == null) {
      throw new IncomprehensibleMethodSignatureException(signature);
    }
    String s = signature.trim();
    int open = signature.indexOf('(');
    // Rejected inputs include "find" (no '('), "(int)" ('(' at index 0), "f((int))" (a second
    // '('), "f(int)x" (not ending in ')') and " (int)" (blank name).
    if (open <= 0 || !s.endsWith(")") || signature.indexOf('(', open + 1) >= 0
        || signature.indexOf(')') != signature.lastIndexOf(')')
        || signature.substring(0, open).trim().length() == 0) {
      throw new IncomprehensibleMethodSignatureException(signature);
    }
    return open;
  }
}
