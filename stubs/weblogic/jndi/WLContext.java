/*
 * Stand-in for the host server's naming service: the JNDI tree of this server, held in memory.
 * Names are dotted ("weblogic.management.home.myserver"; '/' separates too); binding a name
 * creates the contexts above it.
 */
package weblogic.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;

public class WLContext implements Context {

    private static final WLContext root = new WLContext(new TreeMap(), "", new Hashtable());

    private final Map node;
    private final String path;
    private final Hashtable env;

    private WLContext(Map node, String path, Hashtable env) {
        this.node = node;
        this.path = path;
        this.env = env;
    }

    /** The root of this server's tree. */
    public static WLContext getRoot() {
        return root;
    }

    /** A context on the root with the caller's environment. */
    static WLContext newContext(Hashtable environment) {
        return new WLContext(root.node, "", environment == null ? new Hashtable()
                : (Hashtable) environment.clone());
    }

    /**
     * Splits on both '.' and '/' and drops empty components, so "a..b/" and "a.b" name the same
     * entry and no component can hold either character, unlike a CompositeName, where only '/'
     * separates; a Name passed in is joined with '.' and split again here.
     */
    static List components(String name) {
        List out = new ArrayList();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/') {
                if (sb.length() > 0)
                    out.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(c);
            }
        }
        if (sb.length() > 0)
            out.add(sb.toString());
        return out;
    }

    static String join(Name name) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < name.size(); i++) {
            if (sb.length() > 0)
                sb.append('.');
            sb.append(name.get(i));
        }
        return sb.toString();
    }

    /** The map holding the last component of name, creating contexts on the way if asked. */
    private Map parentOf(List comps, boolean create, String name) throws NamingException {
        Map m = node;
        for (int i = 0; i < comps.size() - 1; i++) {
            String c = (String) comps.get(i);
            Object o;
            synchronized (root) {
                o = m.get(c);
                if (o == null && create) {
                    o = new TreeMap();
                    m.put(c, o);
                }
            }
            if (o == null)
                throw new NameNotFoundException(name);
            if (!(o instanceof Map))
                throw new NotContextException(c + " in " + name);
            m = (Map) o;
        }
        return m;
    }

    public Object lookup(String name) throws NamingException {
        List comps = components(name);
        if (comps.isEmpty())
            return new WLContext(node, path, env);
        Map m = parentOf(comps, false, name);
        String last = (String) comps.get(comps.size() - 1);
        Object o;
        synchronized (root) {
            o = m.get(last);
            if (o == null && !m.containsKey(last))
                throw new NameNotFoundException(name);
        }
        if (o instanceof Map) {
            StringBuffer p = new StringBuffer(path);
            for (int i = 0; i < comps.size(); i++)
                p.append(p.length() == 0 ? "" : ".").append(comps.get(i));
            return new WLContext((Map) o, p.toString(), env);
        }
        return o;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(join(name));
    }

    public void bind(String name, Object obj) throws NamingException {
        put(name, obj, false);
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(join(name), obj);
    }

    public void rebind(String name, Object obj) throws NamingException {
        put(name, obj, true);
    }

    public void rebind(Name name, Object obj) throws NamingException {
        rebind(join(name), obj);
    }

    private void put(String name, Object obj, boolean replace) throws NamingException {
        List comps = components(name);
        if (comps.isEmpty())
            throw new NamingException("empty name");
        Map m = parentOf(comps, true, name);
        String last = (String) comps.get(comps.size() - 1);
        // Binding a WLContext stores its backing map, not the object, so the subtree is shared and
        // a later lookup of that name gives a new WLContext over it rather than the instance that
        // was bound, unlike the Context contract, where lookup returns the bound object.
        if (obj instanceof WLContext)
            obj = ((WLContext) obj).node;
        synchronized (root) {
            if (!replace && m.containsKey(last))
                throw new NameAlreadyBoundException(name);
            m.put(last, obj);
        }
    }

    public void unbind(String name) throws NamingException {
        List comps = components(name);
        if (comps.isEmpty())
            throw new NamingException("empty name");
        Map m = parentOf(comps, false, name);
        synchronized (root) {
            m.remove(comps.get(comps.size() - 1));
        }
    }

    public void unbind(Name name) throws NamingException {
        unbind(join(name));
    }

    public void rename(String oldName, String newName) throws NamingException {
        Object o = lookup(oldName);
        bind(newName, o);
        unbind(oldName);
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(join(oldName), join(newName));
    }

    private Map contextMap(String name) throws NamingException {
        Object o = lookup(name);
        if (!(o instanceof WLContext))
            throw new NotContextException(name);
        return ((WLContext) o).node;
    }

    public NamingEnumeration list(String name) throws NamingException {
        Map m = contextMap(name);
        List out = new ArrayList();
        synchronized (root) {
            for (Iterator i = m.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                Object v = e.getValue();
                String cls = (v instanceof Map) ? WLContext.class.getName()
                        : (v == null ? Object.class.getName() : v.getClass().getName());
                out.add(new NameClassPair((String) e.getKey(), cls));
            }
        }
        return new ListEnumeration(out);
    }

    public NamingEnumeration list(Name name) throws NamingException {
        return list(join(name));
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
        Object o = lookup(name);
        if (!(o instanceof WLContext))
            throw new NotContextException(name);
        WLContext ctx = (WLContext) o;
        List out = new ArrayList();
        List keys;
        synchronized (root) {
            keys = new ArrayList(ctx.node.keySet());
        }
        for (int i = 0; i < keys.size(); i++) {
            String k = (String) keys.get(i);
            try {
                out.add(new Binding(k, ctx.lookup(k)));
            } catch (NameNotFoundException e) {
                // unbound meanwhile
            }
        }
        return new ListEnumeration(out);
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
        return listBindings(join(name));
    }

    public void destroySubcontext(String name) throws NamingException {
        List comps = components(name);
        Map m = parentOf(comps, false, name);
        String last = (String) comps.get(comps.size() - 1);
        synchronized (root) {
            Object o = m.get(last);
            if (o == null)
                return;
            if (!(o instanceof Map))
                throw new NotContextException(name);
            if (!((Map) o).isEmpty())
                throw new ContextNotEmptyException(name);
            m.remove(last);
        }
    }

    public void destroySubcontext(Name name) throws NamingException {
        destroySubcontext(join(name));
    }

    public Context createSubcontext(String name) throws NamingException {
        List comps = components(name);
        if (comps.isEmpty())
            throw new NamingException("empty name");
        Map m = parentOf(comps, true, name);
        String last = (String) comps.get(comps.size() - 1);
        synchronized (root) {
            if (m.containsKey(last))
                throw new NameAlreadyBoundException(name);
            m.put(last, new TreeMap());
        }
        return (Context) lookup(name);
    }

    public Context createSubcontext(Name name) throws NamingException {
        return createSubcontext(join(name));
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(String name) {
        return new NameParser() {
            public Name parse(String n) throws NamingException {
                CompositeName cn = new CompositeName();
                List comps = components(n);
                for (int i = 0; i < comps.size(); i++)
                    cn.add((String) comps.get(i));
                return cn;
            }
        };
    }

    public NameParser getNameParser(Name name) {
        return getNameParser("");
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        Name out = (Name) prefix.clone();
        out.addAll(name);
        return out;
    }

    public String composeName(String name, String prefix) {
        return prefix.length() == 0 ? name : prefix + "." + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return env.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return env.remove(propName);
    }

    public Hashtable getEnvironment() {
        return (Hashtable) env.clone();
    }

    public void close() {
    }

    public String getNameInNamespace() {
        return path;
    }

    public String toString() {
        return "WLContext(" + path + ")";
    }

    static class ListEnumeration implements NamingEnumeration {
        private final Iterator it;

        ListEnumeration(List l) {
            it = l.iterator();
        }

        public boolean hasMore() {
            return it.hasNext();
        }

        public boolean hasMoreElements() {
            return it.hasNext();
        }

        public Object next() {
            return it.next();
        }

        public Object nextElement() {
            if (!it.hasNext())
                throw new NoSuchElementException();
            return it.next();
        }

        public void close() {
        }
    }
}
