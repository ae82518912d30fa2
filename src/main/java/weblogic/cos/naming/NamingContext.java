/*
 * Declares, as an RMI remote interface, the operations of a CosNaming naming context. Names are
 * passed as NameComponent arrays, and Remote objects are bound instead of CORBA objects. Each
 * operation throws the standard CosNaming exceptions and also RemoteException, so callers handle
 * both naming failures and transport failures.
 */
package weblogic.cos.naming;

public interface NamingContext extends java.rmi.Remote
{
  public void bind(org.omg.CosNaming.NameComponent[] n, java.rmi.Remote obj)
    throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound, java.rmi.RemoteException;

  public void bind_context(org.omg.CosNaming.NameComponent[] n, weblogic.cos.naming.NamingContext nc)
    throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound, java.rmi.RemoteException;

  /**
   * Creates a context, binds it under n and returns it; a name already in use gives AlreadyBound.
   */
  public weblogic.cos.naming.NamingContext bind_new_context(org.omg.CosNaming.NameComponent[] n)
    throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.AlreadyBound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, java.rmi.RemoteException;

  /**
   * Throws NotEmpty while the context still holds bindings.
   */
  public void destroy()
    throws org.omg.CosNaming.NamingContextPackage.NotEmpty, java.rmi.RemoteException;

  public weblogic.cos.naming.NamingContext new_context()
    throws java.rmi.RemoteException;

  public void rebind(org.omg.CosNaming.NameComponent[] n, java.rmi.Remote obj)
    throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, java.rmi.RemoteException;

  public void rebind_context(org.omg.CosNaming.NameComponent[] n, weblogic.cos.naming.NamingContext nc)
    throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, java.rmi.RemoteException;

  /**
   * Returns the object bound under n, or throws NotFound when the name has no binding.
   */
  public java.rmi.Remote resolve(org.omg.CosNaming.NameComponent[] n)
    throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, java.rmi.RemoteException;

  public void unbind(org.omg.CosNaming.NameComponent[] n)
    throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed, org.omg.CosNaming.NamingContextPackage.InvalidName, java.rmi.RemoteException;

}
