/*
 * Serves CosNaming-style naming calls by turning each NameComponent array into one dotted string
 * and passing it to a JNDI context. That context is either given to the constructor or, if absent,
 * created as a default InitialContext on the first bind, rebind, resolve, unbind or
 * bind_new_context call, and then kept. In the binding and lookup methods, JNDI exceptions become
 * CosNaming ones: an already-bound name becomes AlreadyBound, a missing name NotFound, and other
 * naming failures InvalidName. Subcontexts returned by resolve and bind_new_context are wrapped in
 * their own instances. If this object is exported through a tie, those instances are exported on
 * the same ORB.
 */
package weblogic.cos.naming;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotEmpty;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;

import weblogic.iiop.IOR;
import weblogic.iiop.ObjectKey;
import weblogic.jndi.cosnaming.IIOPInitialContextFactory;
import weblogic.kernel.ExecuteThread;
import weblogic.rmi.internal.InitialReferenceConstants;

/**
 * A Bootstrap implementation, we delegate bootstrap lookup to JNDI.
 * The only exception in the BootStrap path is the NamingContext, we
 * always return our own impl.
 */
public class NamingContextImpl
  implements NamingContext, InitialReferenceConstants
{
  /**
   * Type id shared with the IIOP initial context factory and used to build the IOR in getIOR.
   */
  public static String TYPE_ID;
  private static IOR ior;

  static {
    TYPE_ID = IIOPInitialContextFactory.TYPE_ID;
    ior = null;
  }

  /**
   * Null until one of the binding or lookup methods creates it. destroy reads it but never creates
   * it, so destroy on an instance that was never used checks nothing.
   */
  private javax.naming.Context ctx;
  private static boolean debug = false;

    public NamingContextImpl(){
	if (System.getProperty("weblogic.system.enableIIOP") != null){}
    }
  public NamingContextImpl(javax.naming.Context jndiCtx){
	  ctx = jndiCtx;
  }
  /*
   * Binds a name to an object
   */
  public void bind(NameComponent[ ] n, java.rmi.Remote obj)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound, RemoteException{

        String jndiName = nameComponentToString(n);
        // NameAlreadyBoundException must be caught before its superclass NamingException. A
        // missing name becomes NotFound; any other naming failure prints a stack trace and
        // becomes InvalidName.
        try {
           if(debug) trace("look up "+jndiName+" from "+ctx);
           // Creates the default InitialContext on first use, so an instance made with no
           // arguments binds relative to that context.
           if(ctx==null) ctx = new InitialContext();
           ctx.bind(jndiName, obj);
        } catch(javax.naming.NameAlreadyBoundException e) {
          throw new AlreadyBound();
        } catch(javax.naming.NameNotFoundException e) {
          throw new NotFound(NotFoundReason.missing_node, n);
        } catch (NamingException ne) {
          ne.printStackTrace();
          throw new InvalidName();
        }

  }

  public void bind_context(NameComponent[] n, NamingContext nc)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound, RemoteException{
        throw new NO_IMPLEMENT();
  }

  public NamingContext bind_new_context(NameComponent[] n)
    throws NotFound, AlreadyBound, CannotProceed, InvalidName, RemoteException{
        try {
           if(ctx==null) ctx = new InitialContext();
           // The new JNDI subcontext is wrapped, so the caller gets a NamingContext that is
           // reached the same way as this one.
           return subcontext(ctx.createSubcontext(nameComponentToString(n)));
        } catch(javax.naming.NameAlreadyBoundException e) {
          throw new AlreadyBound();
        } catch(javax.naming.NameNotFoundException e) {
          throw new NotFound(NotFoundReason.missing_node, n);
        } catch (NamingException ne) {
          throw new InvalidName();
        }
  }

  /**
   * A subcontext is reached as this context is: through a tie of its own on this one's ORB.
   */
  private NamingContextImpl subcontext(javax.naming.Context c) {
        NamingContextImpl sub = new NamingContextImpl(c);
        // getTie returns null when this object has no registered tie; the subcontext is then
        // returned unexported.
        Tie tie = Util.getTie(this);
        if (tie != null) {
          _NamingContextImpl_Tie subTie = new _NamingContextImpl_Tie();
          subTie.setTarget(sub);
          Util.registerTarget(subTie, sub);
          // The new tie uses this tie's ORB, so the subcontext is served by the same ORB as its
          // parent.
          subTie.orb(tie.orb());
        }
        return sub;
  }

  /**
   * Refuses a context that still holds bindings; the caller then unbinds its name.
   */
  public void destroy()
    throws NotEmpty, RemoteException{
        try {
           if(ctx!=null) {
             // Lists this context's own bindings through the empty name. One binding is enough to
             // refuse, and the enumeration is closed either way.
             javax.naming.NamingEnumeration e = ctx.list("");
             try {
               if(e.hasMore()) throw new NotEmpty();
             } finally {
               e.close();
             }
           }
        } catch (NamingException ne) {
          // destroy declares no naming exceptions except NotEmpty, so a listing failure is passed
          // on as RemoteException text.
          throw new RemoteException(ne.toString());
        }
  }

  /**
   * Built on the first call and cached in the static field. The object key pairs the type id with
   * the COS naming context constant.
   */
  public static IOR getIOR() {
    if (ior == null) {
      ior = new IOR(TYPE_ID, new ObjectKey(TYPE_ID, COS_NAMING_CONTEXT));
    }
    return ior;
  }

  public void list(int how_many, BindingListHolder bl,
                          BindingIteratorHolder bi)
    throws RemoteException{
        throw new NO_IMPLEMENT();
  }

  /**
   * Joins the components with dots, adding each kind after its id only when the kind is non-empty:
   * {id "a", kind ""} followed by {id "b", kind "txt"} gives "a.b.txt". A null or empty array
   * gives "", which resolve and unbind treat as this context. Because id and kind share one
   * separator, [{a, b}] and [{a, ""}, {b, ""}] both give "a.b".
   */
  private String nameComponentToString(NameComponent[] n){
        StringBuffer nameStr = new StringBuffer("");
        if(n !=null && n.length>0){
          for(int i=0; i< n.length; i++){
            if(i>0) nameStr.append(".");
            nameStr.append(n[i].id);
            if(n[i].kind.length()>0)
              nameStr.append(".").append(n[i].kind);
          }
        }
        if(debug) trace(nameStr.toString());
        return nameStr.toString();
  }

  public NamingContext new_context()
    throws RemoteException{
	return null;
  }

  /**
   * Writes to standard error; in this class every call is guarded by the static debug flag.
   */
  static void trace(String s){
	System.err.println("<NamingContextImpl> "+s);
  }

  /*
   * Rebinds a name to an object
   */
  public void rebind(NameComponent[ ] n, java.rmi.Remote obj)
    throws NotFound, CannotProceed, InvalidName, RemoteException{

        String jndiName = nameComponentToString(n);
        try {
           if(debug) trace("look up "+jndiName+" from "+ctx);
           if(ctx==null) ctx = new InitialContext();
           // rebind replaces an existing binding, which is why no AlreadyBound case is caught
           // here.
           ctx.rebind(jndiName, obj);
        } catch(javax.naming.NameNotFoundException e) {
          throw new NotFound(NotFoundReason.missing_node, n);
        } catch (NamingException ne) {
          ne.printStackTrace();
          throw new InvalidName();
        }

  }

  public void rebind_context(NameComponent[] n, NamingContext nc)
    throws NotFound, CannotProceed, InvalidName, RemoteException{
        throw new NO_IMPLEMENT();
  }

  public Remote resolve(NameComponent[] n)
    throws NotFound, CannotProceed, InvalidName, RemoteException{
        String jndiName = nameComponentToString(n);
        // An empty name resolves to this context itself without touching JNDI.
        if(jndiName.equals("")) return this; // resolve root context

        // lookup in jndi using key as name and return
        try{
          if(debug) trace("look up "+jndiName+" from "+ctx);
          if(ctx==null) ctx = new InitialContext();
          Object result = ctx.lookup(jndiName);
          if(debug) trace("returning "+result);
          // A naming context found by lookup is returned wrapped, so the client keeps navigating
          // through CosNaming calls. Any other result first sets the current thread's context
          // class loader to its own class's loader, which needs the calling thread to be an
          // ExecuteThread, and is then cast to Remote.
          if(result instanceof javax.naming.Context) return subcontext((javax.naming.Context) result);
          ((ExecuteThread)Thread.currentThread()).
                  setContextClassLoader(result.getClass().getClassLoader());
          return (Remote) result;
        } catch(javax.naming.NameNotFoundException e) {
          throw new NotFound(NotFoundReason.missing_node, n);
        }catch (NamingException ne) {
          ne.printStackTrace();
          throw new InvalidName();
        }
  }

  public void unbind(NameComponent[ ] n)
    throws NotFound, CannotProceed, InvalidName, RemoteException{

        String jndiName = nameComponentToString(n);
        // An empty name names this context itself, so unbinding it returns without doing anything.
        if(jndiName.equals("")) return;
        try {
           if(debug) trace("look up "+jndiName+" from "+ctx);
           if(ctx==null) ctx = new InitialContext();
           ctx.unbind(jndiName);
        } catch(javax.naming.NameNotFoundException e) {
          throw new NotFound(NotFoundReason.missing_node, n);
        } catch (NamingException ne) {
          ne.printStackTrace();
          throw new InvalidName();
        }
  }
}
