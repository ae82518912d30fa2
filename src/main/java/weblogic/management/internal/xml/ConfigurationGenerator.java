/*
 * Turns the MBeans a server lists under one domain into a DOM tree. getXml queries the domain's
 * names, keeps those with Name and Type keys and no Location key, and sorts them by Type then
 * Name. It then has element() build one element per MBean, and hangs each element under its
 * Parent's element, or else under the Domain element whose Name equals the domain name. element()
 * takes the attribute list from SetFields when the server returns one, and otherwise from the
 * readable, writable attributes; toText renders each value. Children are appended in sorted order,
 * so siblings come out ordered by Type, then Name.
 */
package weblogic.management.internal.xml;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanAttributeInfo;
import javax.management.ObjectName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.management.RemoteMBeanServer;

/**
 * Builds the config.xml document of a domain from the admin MBeans of an MBean server: one element
 * per MBean, named by its Type, with its Name and the attributes that were set (SetFields);
 * references are written as the referred MBeans' names (comma-separated for lists), and children
 * are nested in the element of their Parent.
 */
public class ConfigurationGenerator {

    /**
     * Returns the document holding the domain element. Exceptions from the query, from MBeanInfo
     * reads and from document creation propagate. An IllegalArgumentException is thrown if no kept
     * name has Type Domain and a Name equal to domainName.
     */
    public Node getXml(RemoteMBeanServer server, String domainName) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        List names = new ArrayList();
        // The pattern "domainName:*" matches every name whose JMX domain is the given string,
        // whatever its key properties.
        for (Iterator i = server.queryNames(new ObjectName(domainName + ":*"), null).iterator(); i
                .hasNext();) {
            ObjectName on = (ObjectName) i.next();
            // Names lacking Name or Type are dropped because the comparator and element()
            // dereference both keys unchecked.
            if (on.getKeyProperty("Name") != null && on.getKeyProperty("Type") != null
                    && on.getKeyProperty("Location") == null)
                names.add(on);
        }
        // Sorting makes the output order deterministic. For example, (Server,b),
        // (JDBCConnectionPool,a) and (Server,a) become JDBCConnectionPool a, Server a, Server b.
        Collections.sort(names, new Comparator() {
            public int compare(Object a, Object b) {
                ObjectName x = (ObjectName) a;
                ObjectName y = (ObjectName) b;
                int c = x.getKeyProperty("Type").compareTo(y.getKeyProperty("Type"));
                return c != 0 ? c : x.getKeyProperty("Name").compareTo(y.getKeyProperty("Name"));
            }
        });

        // Maps each kept ObjectName to its element. The Parent value is looked up here as it is,
        // so it finds an element only if it equals a kept name.
        Map elements = new HashMap();
        Element root = null;
        for (int i = 0; i < names.size(); i++) {
            ObjectName on = (ObjectName) names.get(i);
            Element el = element(doc, server, on);
            elements.put(on, el);
            if (on.getKeyProperty("Type").equals("Domain")
                    && on.getKeyProperty("Name").equals(domainName))
                root = el;
        }
        // This check comes before anything is appended, so an unknown domain leaves the document
        // empty and unreturned.
        if (root == null)
            throw new IllegalArgumentException("no domain " + domainName);
        // The root must be in the document before the second pass, because elements with no known
        // parent are appended to it.
        doc.appendChild(root);
        // A child may be appended to its parent's element before that element is attached. It
        // travels along when the parent's own turn comes, so the loop order does not matter for
        // nesting.
        for (int i = 0; i < names.size(); i++) {
            ObjectName on = (ObjectName) names.get(i);
            Element el = (Element) elements.get(on);
            // Skips the root so that it is never appended to itself.
            if (el == root)
                continue;
            Object parent = null;
            // A failed Parent read leaves parent null, and the element goes directly under the
            // domain element.
            try {
                parent = server.getAttribute(on, "Parent");
            } catch (Exception e) {
                // no parent: top-level
            }
            // A Parent that is not a kept name falls back to the root. This covers a name with a
            // Location key, a name in another domain, or a value that is not an ObjectName.
            Element parentEl = (parent == null) ? null : (Element) elements.get(parent);
            (parentEl == null ? root : parentEl).appendChild(el);
        }
        return doc;
    }

    /**
     * The element name is the Type key. If Type is not a legal XML name, createElement throws a
     * DOMException.
     */
    private Element element(Document doc, RemoteMBeanServer server, ObjectName on)
            throws Exception {
        Element el = doc.createElement(on.getKeyProperty("Type"));
        el.setAttribute("Name", on.getKeyProperty("Name"));
        Set set = null;
        try {
            // A missing, failing or non-Set SetFields value leaves set null; a ClassCastException
            // is caught here too. Writable attributes then stand in for "what was set".
            set = (Set) server.getAttribute(on, "SetFields");
        } catch (Exception e) {
            // every attribute then
        }
        MBeanAttributeInfo[] attrs = server.getMBeanInfo(on).getAttributes();
        List names = new ArrayList();
        for (int i = 0; i < attrs.length; i++) {
            // For example, take ListenPort (read-write) and State (read-only). With SetFields
            // {ListenPort}, only ListenPort is written. With no SetFields, ListenPort is kept for
            // being writable and State is skipped. Name, Parent and Type are excluded because they
            // are already expressed by the tag, the Name attribute and the nesting.
            String a = attrs[i].getName();
            if (!attrs[i].isReadable() || a.equals("Name") || a.equals("Parent")
                    || a.equals("Type")
                    || (set != null ? !set.contains(a) : !attrs[i].isWritable()))
                continue;
            names.add(a);
        }
        // values set without an attribute of the interface to hold them
        for (Iterator i = (set == null ? Collections.EMPTY_SET : set).iterator(); i.hasNext();) {
            // Extras come after the interface attributes, in the Set's iteration order. The
            // contains check keeps a name from being written twice.
            Object a = i.next();
            if (!names.contains(a) && !"Name".equals(a) && !"Parent".equals(a)
                    && !"Type".equals(a))
                names.add(a);
        }
        for (int i = 0; i < names.size(); i++) {
            String a = (String) names.get(i);
            Object v;
            try {
                // An attribute whose read fails is left out silently rather than aborting the
                // whole document.
                v = server.getAttribute(on, a);
            } catch (Exception e) {
                continue;
            }
            String text = toText(v);
            if (text != null)
                el.setAttribute(a, text);
        }
        return el;
    }

    /**
     * Returns null to mean "omit this attribute". An ObjectName becomes its Name key, which is
     * null if it has no Name key. Other Maps and Collections are omitted, and any other value uses
     * String.valueOf.
     */
    private static String toText(Object v) {
        if (v == null)
            return null;
        if (v instanceof ObjectName)
            return ((ObjectName) v).getKeyProperty("Name");
        // Properties is tested before the Map check below, because Properties is a Map and would
        // otherwise be dropped. Entries come out as "k=v;k2=v2" in the table's iteration order.
        if (v instanceof Properties) {
            StringBuffer sb = new StringBuffer();
            for (Iterator i = ((Properties) v).entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                if (sb.length() > 0)
                    sb.append(';');
                sb.append(e.getKey()).append('=').append(e.getValue());
            }
            return sb.toString();
        }
        // Elements are rendered recursively and comma-joined, so two ObjectNames named a and b
        // give "a,b". Primitive arrays are boxed by Array.get, and nested arrays flatten into the
        // same comma list.
        if (v.getClass().isArray()) {
            StringBuffer sb = new StringBuffer();
            int n = Array.getLength(v);
            for (int i = 0; i < n; i++) {
                String t = toText(Array.get(v, i));
                // Null element texts are skipped, so an unnamed reference leaves no empty ",,"
                // slot.
                if (t == null)
                    continue;
                if (sb.length() > 0)
                    sb.append(',');
                sb.append(t);
            }
            // An empty array yields "", not null, so the attribute is still written, with an empty
            // value.
            return sb.toString();
        }
        if (v instanceof Map || v instanceof java.util.Collection)
            return null;
        return String.valueOf(v);
    }
}
