/*
 * Stand-in for the host server's configuration repository: reads config/<domain>/config.xml into
 * the store. Each element is an MBean of the type its tag names, named by its Name attribute;
 * nested elements are children of the enclosing MBean (elements right under Domain are top-level);
 * the other XML attributes are attribute values, converted by the type of the MBean interface's
 * getter (references by name, lists comma-separated, properties as key=value;key=value).
 */
package weblogic.management.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import weblogic.management.WebLogicObjectName;

public final class ConfigLoader {

    private final RemoteMBeanServerImpl store;
    private final List pending = new ArrayList();

    private ConfigLoader(RemoteMBeanServerImpl store) {
        this.store = store;
    }

    /** The domain name the file declares. */
    public static String domainOf(File configXml) throws Exception {
        return root(configXml).getAttribute("Name");
    }

    private static Element root(File configXml) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(configXml)
                .getDocumentElement();
        if (!root.getTagName().equals("Domain"))
            throw new IllegalArgumentException(configXml + ": the root element must be Domain");
        return root;
    }

    public static void load(RemoteMBeanServerImpl store, File configXml) throws Exception {
        new ConfigLoader(store).loadFile(configXml);
    }

    private void loadFile(File configXml) throws Exception {
        Element root = root(configXml);
        WebLogicObjectName domainName = store.domainName();
        GenericMBean.Entry domain = store.createEntry(domainName, null);
        remember(domain, root);
        children(root, null);
        for (int i = 0; i < pending.size(); i += 2) {
            GenericMBean.Entry e = (GenericMBean.Entry) pending.get(i);
            Element el = (Element) pending.get(i + 1);
            GenericMBean view = (GenericMBean) e.views.get(0);
            NamedNodeMap attrs = el.getAttributes();
            for (int j = 0; j < attrs.getLength(); j++) {
                String attr = attrs.item(j).getNodeName();
                if (attr.equals("Name"))
                    continue;
                String text = attrs.item(j).getNodeValue();
                Class type = view.attributeClass(attr);
                Object value = (type == null) ? text : store.convert(e, attr, type, text,
                        store.getDomain());
                synchronized (e) {
                    e.values.put(attr, value);
                    e.setFields.add(attr);
                }
            }
        }
    }

    private void remember(GenericMBean.Entry e, Element el) {
        pending.add(e);
        pending.add(el);
    }

    private void children(Element parentEl, WebLogicObjectName parent) throws Exception {
        for (Node n = parentEl.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element))
                continue;
            Element el = (Element) n;
            String name = el.getAttribute("Name");
            if (name.length() == 0)
                throw new IllegalArgumentException("<" + el.getTagName() + "> without Name");
            WebLogicObjectName on = new WebLogicObjectName(name, el.getTagName(),
                    store.getDomain(), parent);
            GenericMBean.Entry e = store.createEntry(on, parent == null ? store.domainName() : parent);
            remember(e, el);
            children(el, on);
        }
    }
}
