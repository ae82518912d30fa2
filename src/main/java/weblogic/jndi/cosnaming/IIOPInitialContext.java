/*
 * Adapts JNDI's Context calls onto a CosNaming NamingContext so callers can bind, look up and
 * remove CORBA objects by slash-separated names. Each string operation first turns the name into a
 * NameComponent array with resolvePath, then gets the target NamingContext from getContext, which
 * is either the one held by this instance or one built from the URL in the name. CosNaming user
 * exceptions are mapped one-to-one onto JNDI exceptions without the original cause. Most
 * Name-based overloads convert to a string and delegate, while the rest throw the nested
 * UnsupportedOperationException.
 */
package weblogic.jndi.cosnaming;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.spi.NamingManager;

import org.omg.CORBA.UserException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;

import weblogic.jndi.URLParser;
import weblogic.jndi.internal.WLNameParser;
import weblogic.utils.StackTraceUtils;

public class IIOPInitialContext implements Context {
	/**
	 * Caller's environment table, held by reference: edits made through addToEnvironment and
	 * removeFromEnvironment change the caller's table and are seen by every context created from
	 * this one.
	 */
	private Hashtable env;
	/**
	 * May be null, in which case every operation builds a fresh naming context from the URL
	 * carried in the name it is given.
	 */
	private NamingContext ctx;
	private Hashtable contextCache = new Hashtable();

	private static final boolean debug = false;

	/**
	 * Leaves ctx null, so each name passed to this instance must carry a protocol or getContext
	 * throws.
	 */
	public IIOPInitialContext(Hashtable e) throws NamingException {
		env = e;
	}

	public IIOPInitialContext(Hashtable e, NamingContext ctx) throws NamingException {
		this(e);
		this.ctx = ctx;
	}


	/**
	 * Returns the value previously stored under the key, or null if there was none.
	 */
	public Object addToEnvironment(String name, Object value) throws NamingException {
		Object v = env.get(name);
		env.put(name, value);
		return v;
	}

	public void bind(String name, Object obj) throws NamingException {
		bind(new CompositeName(name), obj);
	}

	public void bind(Name name, Object obj) throws NamingException {
		// resolvePath runs before the try block, so its NamingException propagates unchanged
		// rather than through the mappings below.
		NameComponent[] comp = resolvePath(name.toString());
		try {

			// On the client, replaceObject turns an IIOPInitialContext that holds a context into
			// its NamingContext and a non-CORBA Remote into a stub. On the server it wraps the
			// object as an invocation handler. Any state factories named in env then run on the
			// result.
			obj = NamingManager.getStateToBind(
				IIOPInitialContextFactory.replaceObject(obj),
				name,
				this,
				env);
			// Only CORBA objects can be stored in CosNaming; anything else fails with an unchecked
			// IllegalArgumentException, not a NamingException.
			if (obj instanceof org.omg.CORBA.Object)
				getContext(name.toString()).bind(comp, (org.omg.CORBA.Object) obj);
			else
				throw new IllegalArgumentException("Object must be a CORBA object: " + obj);

		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			throw new InvalidNameException();
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			throw new NameNotFoundException();
		} catch (org.omg.CosNaming.NamingContextPackage.AlreadyBound e) {
			throw new NameAlreadyBoundException();
		} catch (java.io.IOException ioe) {
			// Comes from replaceObject, for example when stub conversion fails.
			throw new CommunicationException();
		} catch (CannotProceed e) {
			throw new CommunicationException();
		}

	}

	public void close() throws NamingException {
	}

	public String composeName(String name, String prefix) throws NamingException {
		throw new UnsupportedOperationException ("naming operation using Name");
	}

	public Name composeName(Name name, Name prefix) throws NamingException {
		throw new UnsupportedOperationException ("naming operation using Name");
	}


	/**
	 * Keeps the full stack trace of the CORBA exception as the message text, since the JNDI
	 * exception gets no cause; CannotProceed and InvalidName keep their kind and every other user
	 * exception becomes a plain NamingException.
	 */
	private static NamingException corba2NamingException(UserException orig) {
		String msg = StackTraceUtils.throwable2StackTrace(orig);
		if (orig instanceof CannotProceed)
                    return new javax.naming.CannotProceedException(msg);
		else if (orig instanceof InvalidName)
                    return new javax.naming.InvalidNameException(msg);
		else
                    return new NamingException(msg);
	}

	/**
	 * The new context is created and bound under the full name by bind_new_context.
	 */
	public Context createSubcontext(String name) throws NamingException {
		NamingContext child;
		NameComponent[] comp = resolvePath(name);
		try {
			// Find the naming context for us
			NamingContext namingContext = getContext(name);

			// Create the subcontext and bind it under its name
			child = namingContext.bind_new_context(comp);
			// bind_new_context has already created the child and bound it under the full name; the
			// wrapper shares this context's env table.
			return new IIOPInitialContext(env, child);

		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			throw new InvalidNameException();
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			throw new NameNotFoundException();
		} catch (org.omg.CosNaming.NamingContextPackage.AlreadyBound e) {
			throw new NameAlreadyBoundException();
		} catch (CannotProceed e) {
			throw new CommunicationException();
		}

	}

	public Context createSubcontext(Name name) throws NamingException {
		return createSubcontext(name.toString());
	}

	public void destroySubcontext(String name) throws NamingException {
		NameComponent[] comp = resolvePath(name);
		try {
			// Find the naming context for us
			NamingContext namingContext = getContext(name);

			// Get the naming context matching the subcontext name
			org.omg.CORBA.Object anchor = namingContext.resolve(comp);
			NamingContext sub;
			try {
				// narrow may throw BAD_PARAM or return null when the bound object is not a naming
				// context; both cases are reported as NotContextException.
				sub = org.omg.CosNaming.NamingContextHelper.narrow(anchor);
			} catch (org.omg.CORBA.BAD_PARAM e) {
				throw new NotContextException();
			}
			if (sub == null)
				throw new NotContextException();
			// destroy runs before unbind so that a context that still has bindings raises NotEmpty
			// and its binding is left in place.
			sub.destroy();
			namingContext.unbind(comp);

		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			throw new InvalidNameException();
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			throw new NameNotFoundException();
		} catch (org.omg.CosNaming.NamingContextPackage.NotEmpty e) {
			throw new ContextNotEmptyException();
		} catch (CannotProceed e) {
			throw new CommunicationException();
		}
	}


	public void destroySubcontext(Name name) throws NamingException {
		destroySubcontext(name.toString());
	}

	public NamingContext getContext() {
		return ctx;
	}

	/**
	 * When ctx is set, the name's URL part is ignored. Otherwise the factory parses the URL and,
	 * on the client, reuses one ORB per host and port.
	 */
	private NamingContext getContext(String name) throws NamingException {
		// take it if we have one
		if (ctx != null)
			return ctx;
		// otherwise, parse the name and get one
		if (URLParser.getProtocolString(name) == null)
			throw new NamingException();
		return IIOPInitialContextFactory.createNamingContext(name);
	}

	public Hashtable getEnvironment() throws NamingException {
		// Returns the live table rather than a copy.
		return env;
	}

	public String getNameInNamespace() throws NamingException {
		throw new UnsupportedOperationException ("naming operation using Name");
	}

	public NameParser getNameParser(String name) throws NamingException {
		// Ignores the name argument and returns a new parser each time.
		return new WLNameParser(".");
	}

	public NameParser getNameParser(Name name) throws NamingException {
		throw new UnsupportedOperationException ("naming operation using Name");
	}

	public NamingEnumeration list(String name) throws NamingException {
		return listBindings(name);

	}

	public NamingEnumeration list(Name name) throws NamingException {
		throw new UnsupportedOperationException ("naming operation using Name");
	}

	public NamingEnumeration listBindings(String name) throws NamingException {
		return null;		// Not Implemented.
	}

	/**
	 * Adapts a plain Enumeration to NamingEnumeration by sending both the JNDI and the Enumeration
	 * methods to the same source; close releases nothing.
	 */
	static class NamingEnumerationImpl implements NamingEnumeration {
		private Enumeration elements;

		NamingEnumerationImpl(Enumeration elements) {
			this.elements = elements;
		}

		public void close() throws NamingException {
		}

		public boolean hasMore() throws NamingException {
			return elements.hasMoreElements();
		}

		public boolean hasMoreElements() {
			return elements.hasMoreElements();
		}

		public Object next() throws NamingException {
			return elements.nextElement();
		}

		public Object nextElement() {
			return elements.nextElement();
		}
	}

	public NamingEnumeration listBindings(Name name) throws NamingException {
		throw new UnsupportedOperationException ("naming operation using Name");
	}

	public Object lookup(String name) throws NamingException {
		NameComponent[] comp = resolvePath(name);
		try {
			NamingContext namingContext = getContext(name);
			return namingContext.resolve(comp);

		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			throw new InvalidNameException();
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			throw new NameNotFoundException();
		} catch (CannotProceed e) {
			throw new CommunicationException();
		}
	}

	public Object lookup(Name name) throws NamingException {
		return lookup(name.toString());
	}

	public Object lookupLink(String name) throws NamingException {
		throw new UnsupportedOperationException ("naming operation using Name");
	}

	public Object lookupLink(Name name) throws NamingException {
		throw new UnsupportedOperationException ("naming operation using Name");
	}

	private static void log(String s) {
		System.err.println("<" + "IIOPInitialContext" + "> " + s);
	}

	public void rebind(String name, Object obj) throws NamingException {
		rebind(new CompositeName(name), obj);
	}

	public void rebind(Name name, Object obj) throws NamingException {
		NameComponent[] comp = resolvePath(name.toString());
		try {
			// Same conversion as bind, but CosNaming rebind replaces any existing binding, so
			// AlreadyBound cannot occur here.
			obj = NamingManager.getStateToBind(
				IIOPInitialContextFactory.replaceObject(obj),
				name,
				this,
				env);
			if (obj instanceof org.omg.CORBA.Object)
				getContext(name.toString()).rebind(comp, (org.omg.CORBA.Object) obj);
			else
				throw new IllegalArgumentException("Object must be a CORBA object: " + obj);

		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			throw new InvalidNameException();
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			throw new NameNotFoundException();
		} catch (java.io.IOException ioe) {
			throw new CommunicationException();
		} catch (CannotProceed e) {
			throw new CommunicationException();
		}
	}

	public Object removeFromEnvironment(String name) throws NamingException {
		return env.remove(name);
	}

	public void rename(String oldName, String newName) throws NamingException {
		// Two separate remote calls: if newName is taken, bind fails and oldName is untouched, but
		// if unbind then fails the object stays bound under both names.
		bind(newName, lookup(oldName));
		unbind(oldName);
	}

	public void rename(Name oldName, Name newName) throws NamingException {
		rename(oldName.toString(),newName.toString());
	}
	/**
	 * Splits the name left over after URLParser.getNameString on '/', each part becoming an id
	 * with an empty kind. For example, "a/b/c" counts 3 and yields ids "a", "b" and "c"; "a/"
	 * yields "a" and an empty id; an empty string yields one empty id.
	 */
	private NameComponent[] resolvePath(String name) throws NamingException {
		name = URLParser.getNameString(name);
		String str = name;
		int count = 1;

		// count the number of components
		while (str.indexOf('/') != -1) {
			str = str.substring(str.indexOf('/') + 1);
			count++;
		}

		NameComponent[] cmp = new NameComponent[count];
		str = name;
		count = 0;
		// The second pass walks the same slashes as the counting loop, so the array is filled
		// exactly up to its last slot, which is left for the final part.
		while (str.indexOf('/') != -1) {
			// Add the component to the array
			cmp[count] = new NameComponent(str.substring(0, str.indexOf('/')), "");
			str = str.substring(str.indexOf('/') + 1);
			count++;
		}
		// Add the lowest level component.
		cmp[count] = new NameComponent(str, "");
		return cmp;
	}

	public void unbind(String name) throws NamingException {
		NameComponent[] comp = resolvePath(name);
		try {
			// Find the naming context for us
			NamingContext namingContext = getContext(name);

			namingContext.unbind(comp);

		} catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
			throw new InvalidNameException();
		} catch (org.omg.CosNaming.NamingContextPackage.NotFound e) {
			throw new NameNotFoundException();
		} catch (CannotProceed e) {
			throw new CommunicationException();
		}
	}

	public void unbind(Name name) throws NamingException {
		unbind(name.toString());
	}


	/**
	 * Shadows java.lang.UnsupportedOperationException inside this class, so the unsupported
	 * operations throw a checked NamingException that callers catching NamingException will
	 * handle.
	 */
	static class UnsupportedOperationException extends NamingException {
		UnsupportedOperationException(String description) {
			super(description);
		}
	}
}
