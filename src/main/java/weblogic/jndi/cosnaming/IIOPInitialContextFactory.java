package weblogic.jndi.cosnaming;

import java.io.IOException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosNaming.NamingContext;

import weblogic.iiop.IIOPInvocationHandlerImpl;
import weblogic.iiop.IIOPReplacer;
import weblogic.iiop.IORManager;
import weblogic.jndi.URLParser;
import weblogic.rmi.internal.InitialReferenceConstants;
import weblogic.rmi.internal.OIDManager;
import weblogic.rmi.internal.StubInfo;

/**
 * This factory creates IIOP naming contexts and wraps them in
 * IIOPInitialContext objects.
 *
 * @see weblogic.jndi.cosnaming.IIOPInitialContext
 */
public class IIOPInitialContextFactory implements InitialContextFactory, InitialReferenceConstants {
	/**
	 * Built lazily by getIt(). createIt() is synchronized, so only one instance is created.
	 */
	private static IIOPInitialContextFactory THE_ONE = null;
	protected final static boolean debug = false;
	static public String TYPE_ID = "IDL:omg.org/CosNaming/NamingContext:1.0";
	/**
	 * True until initialize() runs. Nothing sets it back, and it selects the client or server path
	 * for every later call.
	 */
	static private boolean isClient = true;

	private static synchronized IIOPInitialContextFactory createIt() {
		if (THE_ONE == null)
			THE_ONE = new IIOPInitialContextFactory();
		return THE_ONE;
	}

	/*
	 * Creates a CosNaming Context based on the hostname/protocol provided.
	 */
	public static NamingContext createNamingContext(String uri) throws NamingException {
		NamingContext res = null;
		URLParser.URLInfo ui = URLParser.parseURL(uri);
		if (isClient) {
			// On the client, use the ORB
			java.util.Properties props = new java.util.Properties();
			// Host and port come from the URL. The URL's service name is the key passed to
			// resolve_initial_references.
			props.put("org.omg.CORBA.ORBInitialPort", java.lang.Integer.toString(ui.port));
			props.put("org.omg.CORBA.ORBInitialHost", ui.host);
			// One ORB is initialised per host and port and then reused, configured only through these properties.
			String key = ui.host + ":" + ui.port;
			ORB o;
			synchronized (orbs) {
				o = (ORB) orbs.get(key);
				if (o == null) {
					o = ORB.init(new String[0], props);
					orbs.put(key, o);
				}
			}
			try {
				Object obj = o.resolve_initial_references(ui.serviceName);
				// The Class object is loaded on first use and then kept in the static field.
				res = (NamingContext) PortableRemoteObject.narrow(obj,
					classNamingContext != null ? classNamingContext : (classNamingContext = classForName("org.omg.CosNaming.NamingContext")));
			} catch (InvalidName e) {
				// Thrown when the ORB does not know the service name.
				throw new NamingException();
			}
		} else
			// On the server side, just use the passed URL-derived IOR
			res = (NamingContext) IIOPInvocationHandlerImpl.resolveObject (
				IORManager.createIOR(
					ui.protocolName,
					ui.host,
					ui.port,
					ui.serviceName,
					ui.majorVersion,
					ui.minorVersion
				));
		return res;
	}

	/*
	 * Creates the initial context for the provider URL given in the
	 * environment, or for the default URL if there is none.
	 */
	public Context getInitialContext(Hashtable env) throws NamingException {
		NamingContext ns = createNamingContext(getString(env, Context.PROVIDER_URL, "iiop://localhost:7001"));
		return new IIOPInitialContext(env, ns);
	}

	static IIOPInitialContextFactory getIt() {
		return THE_ONE == null ? createIt() : THE_ONE;
	}

	/*
	 * A local helper that climbs through the hashtable properties,
	 * checks for a String value and then pulls it out. It returns
	 * a default (provided) value if it can't find it or it's not
	 * a String...
	 */
	private static String getString(Hashtable env, String name, String def) {
		// Removes the entry even when it is not a String; in that case the default is returned.
		Object obj = env == null ? null : env.remove(name);
		return obj instanceof String ? (String) obj : def;
	}

	public static void initialize() {
		isClient = false;
	}

	static void log(String s) {
		System.err.println("<" + "IIOPInitialContextFactory" + "> " + s);
	}
	/**
	 * Replaces an object with its IIOP form: on the client a naming
	 * context or a CORBA stub, on the server a wrapped invocation handler.
	 */
	static Object replaceObject(Object old) throws IOException {
		Object o = old;
		if (isClient) {
			// On the client, a wrapper holding a context is unwrapped to its NamingContext, and a
			// non-CORBA Remote is turned into a stub. Anything else passes through unchanged, and
			// bind/rebind later reject it.
			if (old instanceof IIOPInitialContext && ((IIOPInitialContext) old).getContext() != null)
				o = ((IIOPInitialContext) old).getContext();
			else if (!(old instanceof org.omg.CORBA.Object) &&
				old instanceof java.rmi.Remote)
				o = PortableRemoteObject.toStub((java.rmi.Remote) old);
		} else {
			// On the server, every object is replaced. The OID manager's result must be a
			// StubInfo, or the cast fails.
			StubInfo s = (StubInfo) OIDManager.getOIDManager().replaceObject(old);
			o = IIOPInvocationHandlerImpl.makeInvocationHandler(IIOPReplacer.getIIOPReplacer().getIORFromStub(s));
		}
		return o;
	}

	static Class classForName(String cls) {
		try {
			return Class.forName(cls);
		} catch (ClassNotFoundException cnf) {
			// Missing classes become an unchecked error, so callers need no try block.
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

	static Class classNamingContext;

	private static final Hashtable orbs = new Hashtable();
}
