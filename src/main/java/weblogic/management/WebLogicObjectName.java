package weblogic.management;

import java.util.Hashtable;
import java.util.Iterator;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * The name of a server MBean: domain:Name=...,Type=...[,Location=server][,ParentType=ParentName].
 * Admin MBeans have no Location key; the copies held by one server and its runtime MBeans have it.
 * All state is in the key properties, so the name travels like any ObjectName.
 */
public class WebLogicObjectName extends ObjectName {

    private static final long serialVersionUID = 1L;

    public WebLogicObjectName(String objectName) throws MalformedObjectNameException {
        super(objectName);
    }

    public WebLogicObjectName(String name, String type) throws MalformedObjectNameException {
        this(name, type, defaultDomain());
    }

    public WebLogicObjectName(String name, String type, String domain)
            throws MalformedObjectNameException {
        this(name, type, domain, (String) null, null);
    }

    public WebLogicObjectName(String name, String type, String domain, String location)
            throws MalformedObjectNameException {
        this(name, type, domain, location, null);
    }

    public WebLogicObjectName(String name, String type, String domain, WebLogicObjectName parent)
            throws MalformedObjectNameException {
        this(name, type, domain, (String) null, parent);
    }

    public WebLogicObjectName(String name, String type, String domain, String location,
            WebLogicObjectName parent) throws MalformedObjectNameException {
        super(domain == null ? defaultDomain() : domain, props(name, type, location, parent));
    }

    public WebLogicObjectName(String domain, Hashtable props) throws MalformedObjectNameException {
        super(domain, props);
    }

    private static String defaultDomain() {
        String d = Admin.getDomainName();
        return d == null ? "weblogic" : d;
    }

    private static Hashtable props(String name, String type, String location,
            WebLogicObjectName parent) throws MalformedObjectNameException {
        if (name == null || type == null)
            throw new MalformedObjectNameException("Name and Type are required: " + name + ", "
                    + type);
        Hashtable h = new Hashtable();
        h.put("Name", name);
        h.put("Type", type);
        if (location != null)
            h.put("Location", location);
        if (parent != null)
            h.put(parent.getType(), parent.getName());
        return h;
    }

    public String getName() {
        return getKeyProperty("Name");
    }

    public String getType() {
        return getKeyProperty("Type");
    }

    public String getLocation() {
        return getKeyProperty("Location");
    }

    /**
     * The parent is the one key besides Name, Type and Location: its key is the parent's type and
     * its value the parent's name; the parent shares this name's domain and Location.
     */
    public WebLogicObjectName getParent() {
        for (Iterator i = getKeyPropertyList().keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            if (key.equals("Name") || key.equals("Type") || key.equals("Location"))
                continue;
            try {
                return new WebLogicObjectName(getKeyProperty(key), key, getDomain(),
                        getLocation(), null);
            } catch (MalformedObjectNameException e) {
                return null;
            }
        }
        return null;
    }

    public String getNormalizedToStringName() {
        return getCanonicalName();
    }
}
