/*
 * Stand-in for the IDL side of the server's IIOP naming service: accepts the IDL CosNaming calls
 * (IDL:omg.org/CosNaming/NamingContext:1.0) and hands each one to NamingContextImpl, turning IDL
 * object references into Remote objects and back.
 */
package weblogic.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextPOATie;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotEmpty;
import org.omg.CosNaming.NamingContextPackage.NotFound;

import weblogic.cos.naming.NamingContextImpl;

final class CosNamingServant extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements NamingContext, InvokeHandler, Remote
{
  private static final String[] IDS = { "IDL:omg.org/CosNaming/NamingContext:1.0" };
  private final NamingContextImpl target;
  private final ORB orb;
  /** Reads the IDL arguments and writes the IDL replies; calls back into this object. */
  private final NamingContextPOATie skeleton = new NamingContextPOATie(this);

  CosNamingServant(NamingContextImpl target, ORB orb) {
    this.target = target;
    this.orb = orb;
  }

  public String[] _ids() {
    return IDS;
  }

  public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
    return skeleton._invoke(method, in, rh);
  }

  public void bind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName, AlreadyBound {
    try {
      target.bind(n, toRemote(obj));
    } catch (RemoteException e) {
      throw new UNKNOWN(e.toString());
    }
  }

  public void rebind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName {
    try {
      target.rebind(n, toRemote(obj));
    } catch (RemoteException e) {
      throw new UNKNOWN(e.toString());
    }
  }

  public void unbind(NameComponent[] n) throws NotFound, CannotProceed, InvalidName {
    try {
      target.unbind(n);
    } catch (RemoteException e) {
      throw new UNKNOWN(e.toString());
    }
  }

  public org.omg.CORBA.Object resolve(NameComponent[] n) throws NotFound, CannotProceed, InvalidName {
    try {
      return toObject(target.resolve(n));
    } catch (RemoteException e) {
      throw new UNKNOWN(e.toString());
    }
  }

  public NamingContext bind_new_context(NameComponent[] n) throws NotFound, AlreadyBound, CannotProceed, InvalidName {
    try {
      return (NamingContext) toObject(target.bind_new_context(n));
    } catch (RemoteException e) {
      throw new UNKNOWN(e.toString());
    }
  }

  public NamingContext new_context() {
    try {
      return (NamingContext) toObject(target.new_context());
    } catch (RemoteException e) {
      throw new UNKNOWN(e.toString());
    }
  }

  public void destroy() throws NotEmpty {
    try {
      target.destroy();
    } catch (RemoteException e) {
      throw new UNKNOWN(e.toString());
    }
  }

  public void list(int how_many, BindingListHolder bl, BindingIteratorHolder bi) {
    try {
      target.list(how_many, bl, bi);
    } catch (RemoteException e) {
      throw new UNKNOWN(e.toString());
    }
  }

  /** NamingContextImpl takes no IDL contexts. */
  public void bind_context(NameComponent[] n, NamingContext nc) {
    throw new NO_IMPLEMENT();
  }

  public void rebind_context(NameComponent[] n, NamingContext nc) {
    throw new NO_IMPLEMENT();
  }

  /**
   * An RMI-IIOP reference arrives as a stub of its remote interface, which is Remote; one whose
   * interface this server cannot load is held as the reference it came as.
   */
  private static Remote toRemote(org.omg.CORBA.Object obj) {
    if (obj instanceof Remote) return (Remote) obj;
    if (obj instanceof ObjectImpl) return new Reference((ObjectImpl) obj);
    throw new BAD_PARAM("not an object reference: " + obj);
  }

  /** A reference to an object of a type this server has no class for. */
  static final class Reference extends Stub implements Remote {
    private static final long serialVersionUID = 1L;
    private final String[] ids;

    Reference(ObjectImpl obj) {
      ids = obj._ids();
      _set_delegate(obj._get_delegate());
    }

    public String[] _ids() {
      return ids;
    }
  }

  /**
   * A NamingContextImpl becomes a servant of its own; any other Remote is exported over IIOP. An
   * object in the server's IIOP form stands for the object its key names in this server.
   */
  private org.omg.CORBA.Object toObject(Remote r) {
    if (r == null) return null;
    if (r instanceof IIOPInvocationHandler)
      r = IIOPInvocationHandlerImpl.resolveObject(((IIOPInvocationHandler) r).getIORFromHandler());
    if (r == target) return this;
    if (r instanceof NamingContextImpl) {
      CosNamingServant s = new CosNamingServant((NamingContextImpl) r, orb);
      orb.connect(s);
      return s;
    }
    if (r instanceof org.omg.CORBA.Object) return (org.omg.CORBA.Object) r;
    try {
      if (Util.getTie(r) == null) PortableRemoteObject.exportObject(r);
      Stub stub = (Stub) PortableRemoteObject.toStub(r);
      stub.connect(orb);
      return stub;
    } catch (RemoteException e) {
      throw new UNKNOWN(e.toString());
    }
  }
}
