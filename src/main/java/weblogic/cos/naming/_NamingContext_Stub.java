/*
 * Client-side RMI-IIOP stub for the NamingContext remote interface: each method either sends a
 * CORBA request or calls a servant in the same ORB. On the remote path a method marshals its
 * arguments into a request, sends it with _invoke, turns known user-exception ids back into typed
 * naming exceptions, resends on RemarshalException and maps ORB SystemExceptions to
 * RemoteException. On the local path it gets the servant through _servant_preinvoke, copies
 * arguments, results and thrown exceptions through the ORB to keep pass-by-value semantics, and
 * always pairs the call with _servant_postinvoke. The Class objects used for marshalling and
 * servant lookup are cached in static fields shared by all methods.
 */
package weblogic.cos.naming;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.CannotProceedHelper;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.InvalidNameHelper;
import org.omg.CosNaming.NamingContextPackage.NotEmpty;
import org.omg.CosNaming.NamingContextPackage.NotEmptyHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundHelper;

/**
 * The javax.rmi.CORBA Stub base supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on.
 */
public class _NamingContext_Stub extends Stub implements NamingContext {
   /**
    * RMI-style repository ID of the remote interface, which _ids reports so the ORB can match this
    * stub to the target's type.
    */
   private static final String[] _type_ids = new String[]{"RMI:weblogic.cos.naming.NamingContext:0000000000000000"};
   // Class objects, looked up lazily on first use
   static Class nameComponentArrayClass;
   static Class namingContextClass;
   static Class remoteClass;

   /**
    * Returns the static array itself rather than a copy.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Binds obj under the name n; the remote and local branches below follow the same pattern as
    * every other method in this class.
    */
   public void bind(NameComponent[] n, Remote obj) throws NotFound, CannotProceed, InvalidName, AlreadyBound, RemoteException {
      // Util.isLocal is true only when the target lives in this ORB, in which case the request is
      // dispatched directly to the servant instead of going over the wire.
      if (!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            try {
               // The true flag asks for a reply, so _invoke waits and can report user exceptions;
               // the CORBA_2_3 stream type is needed for write_value.
               OutputStream $out = (OutputStream)this._request("bind", true);
               // The name array is written as a value type together with its Class so the receiver
               // can rebuild it; cast_array only fits the array to write_value's Serializable
               // parameter.
               $out.write_value(this.cast_array(n), nameComponentArrayClass != null ? nameComponentArrayClass : (nameComponentArrayClass = loadClass("[Lorg.omg.CosNaming.NameComponent;")));
               // obj is written as an object reference, not serialized by value, so the server
               // gets a reference to the same remote object.
               Util.writeRemoteObject($out, obj);
               // The reply stream is not kept because bind returns nothing, so $in stays null and
               // the finally block releases null, which _releaseReply accepts.
               this._invoke($out);
               return;
            } catch (ApplicationException appEx) {
               // The exception stream carries the user exception whose repository id getId
               // reports; each Helper.read consumes that stream and builds the typed exception.
               $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String id = appEx.getId();
               if (id.equals(NotFoundHelper.id())) {
                  throw NotFoundHelper.read($in);
               } else if (id.equals(CannotProceedHelper.id())) {
                  throw CannotProceedHelper.read($in);
               } else if (id.equals(InvalidNameHelper.id())) {
                  throw InvalidNameHelper.read($in);
               } else if (id.equals(AlreadyBoundHelper.id())) {
                  throw AlreadyBoundHelper.read($in);
               } else {
                  // An id not declared for this operation: the repository id is read off the
                  // stream and wrapped in UnexpectedException, a RemoteException, so undeclared
                  // exceptions still reach the caller as checked remote failures.
                  String s = $in.read_string();
                  throw new UnexpectedException(s);
               }
            } catch (RemarshalException remarshalEx) {
               // RemarshalException means the ORB wants the request sent again; the method calls
               // itself with the same arguments, building a fresh request, and there is no retry
               // limit here.
               this.bind(n, obj);
            } finally {
               // Runs on every exit, including after the recursive resend, so each reply stream
               // obtained in this frame is given back to the ORB.
               this._releaseReply($in);
            }
         } catch (SystemException sysEx) {
            // The outer try also covers the resend, so an ORB failure at any depth reaches the
            // caller as the RemoteException that mapSystemException derives.
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Asks the ORB for the co-located servant, checked against the NamingContext interface;
         // the lookup itself is cached in namingContextClass.
         ServantObject $so = this._servant_preinvoke("bind", namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
         // A null servant means local dispatch is not possible right now; calling the method again
         // re-tests Util.isLocal and may take the remote path.
         if ($so == null) {
            this.bind(n, obj);
            return;
         }

         try {
            // Both arguments are copied in one call so sharing between them is kept while the
            // servant cannot alter the caller's objects; remote objects are connected rather than
            // copied.
            Object[] $copy = Util.copyObjects(new Object[]{n, obj}, this._orb());
            n = (NameComponent[])$copy[0];
            obj = (Remote)$copy[1];
            ((NamingContext)$so.servant).bind(n, obj);
         } catch (Throwable thrown) {
            // The thrown exception is also copied through the ORB; declared naming exceptions are
            // rethrown with their own type and anything else goes through wrapException to become
            // what a remote caller would see.
            Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
            if ($ex instanceof NotFound) {
               throw (NotFound)$ex;
            }

            if ($ex instanceof CannotProceed) {
               throw (CannotProceed)$ex;
            }

            if ($ex instanceof InvalidName) {
               throw (InvalidName)$ex;
            }

            if ($ex instanceof AlreadyBound) {
               throw (AlreadyBound)$ex;
            }

            throw Util.wrapException($ex);
         } finally {
            // _servant_postinvoke must follow every successful _servant_preinvoke, so it sits in
            // finally and runs on normal return and on every exception.
            this._servant_postinvoke($so);
         }

      }
   }

   /**
    * Binds a naming context under n; identical in shape to bind except that nc is the bound
    * object.
    */
   public void bind_context(NameComponent[] n, NamingContext nc) throws NotFound, CannotProceed, InvalidName, AlreadyBound, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            try {
               OutputStream $out = (OutputStream)this._request("bind_context", true);
               $out.write_value(this.cast_array(n), nameComponentArrayClass != null ? nameComponentArrayClass : (nameComponentArrayClass = loadClass("[Lorg.omg.CosNaming.NameComponent;")));
               // nc is sent as an object reference, so the server binds the same context rather
               // than a copy.
               Util.writeRemoteObject($out, nc);
               this._invoke($out);
               return;
            } catch (ApplicationException appEx) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String id = appEx.getId();
               if (id.equals(NotFoundHelper.id())) {
                  throw NotFoundHelper.read($in);
               } else if (id.equals(CannotProceedHelper.id())) {
                  throw CannotProceedHelper.read($in);
               } else if (id.equals(InvalidNameHelper.id())) {
                  throw InvalidNameHelper.read($in);
               } else if (id.equals(AlreadyBoundHelper.id())) {
                  throw AlreadyBoundHelper.read($in);
               } else {
                  String s = $in.read_string();
                  throw new UnexpectedException(s);
               }
            } catch (RemarshalException remarshalEx) {
               // Resend after RemarshalException, rebuilding the whole request.
               this.bind_context(n, nc);
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Local dispatch path, same servant lookup and fallback as bind.
         ServantObject $so = this._servant_preinvoke("bind_context", namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
         if ($so == null) {
            this.bind_context(n, nc);
            return;
         }

         try {
            // n and nc are copied together so any sharing between them survives the copy.
            Object[] $copy = Util.copyObjects(new Object[]{n, nc}, this._orb());
            n = (NameComponent[])$copy[0];
            nc = (NamingContext)$copy[1];
            ((NamingContext)$so.servant).bind_context(n, nc);
         } catch (Throwable thrown) {
            Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
            if ($ex instanceof NotFound) {
               throw (NotFound)$ex;
            }

            if ($ex instanceof CannotProceed) {
               throw (CannotProceed)$ex;
            }

            if ($ex instanceof InvalidName) {
               throw (InvalidName)$ex;
            }

            if ($ex instanceof AlreadyBound) {
               throw (AlreadyBound)$ex;
            }

            throw Util.wrapException($ex);
         } finally {
            this._servant_postinvoke($so);
         }

      }
   }

   /**
    * Creates a new context bound under n and returns it, so unlike bind this method reads a result
    * from the reply.
    */
   public NamingContext bind_new_context(NameComponent[] n) throws NotFound, AlreadyBound, CannotProceed, InvalidName, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            NamingContext result;
            try {
               OutputStream $out = (OutputStream)this._request("bind_new_context", true);
               $out.write_value(this.cast_array(n), nameComponentArrayClass != null ? nameComponentArrayClass : (nameComponentArrayClass = loadClass("[Lorg.omg.CosNaming.NameComponent;")));
               // The reply stream is kept in $in because the result is read from it; finally
               // releases it only after the read.
               $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
               // read_Object yields a plain CORBA reference, and narrow turns it into a
               // NamingContext stub, throwing ClassCastException if the reference cannot be
               // narrowed to that type.
               result = (NamingContext)PortableRemoteObject.narrow($in.read_Object(), namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
               return result;
            } catch (ApplicationException appEx) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String id = appEx.getId();
               // The id checks here run in a different order than in bind; because each id is
               // distinct, the order does not change which exception is thrown.
               if (id.equals(NotFoundHelper.id())) {
                  throw NotFoundHelper.read($in);
               } else if (id.equals(AlreadyBoundHelper.id())) {
                  throw AlreadyBoundHelper.read($in);
               } else if (id.equals(CannotProceedHelper.id())) {
                  throw CannotProceedHelper.read($in);
               } else if (id.equals(InvalidNameHelper.id())) {
                  throw InvalidNameHelper.read($in);
               } else {
                  String s = $in.read_string();
                  throw new UnexpectedException(s);
               }
            } catch (RemarshalException remarshalEx) {
               // The resent call's result is returned directly from this frame.
               result = this.bind_new_context(n);
               return result;
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject $so = this._servant_preinvoke("bind_new_context", namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
         if ($so == null) {
            // Fallback when no servant is available; the recursive call returns the result.
            return this.bind_new_context(n);
         } else {
            try {
               // A single argument is copied with copyObject instead of copyObjects.
               n = (NameComponent[])Util.copyObject(n, this._orb());
               NamingContext $result = ((NamingContext)$so.servant).bind_new_context(n);
               // The servant's result is copied too, so the caller does not share the servant's
               // instance.
               NamingContext $copy = (NamingContext)Util.copyObject($result, this._orb());
               return $copy;
            } catch (Throwable thrown) {
               Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
               if ($ex instanceof NotFound) {
                  throw (NotFound)$ex;
               } else if ($ex instanceof AlreadyBound) {
                  throw (AlreadyBound)$ex;
               } else if ($ex instanceof CannotProceed) {
                  throw (CannotProceed)$ex;
               } else if ($ex instanceof InvalidName) {
                  throw (InvalidName)$ex;
               } else {
                  throw Util.wrapException($ex);
               }
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Arrays implement Serializable, so a NameComponent array always passes this cast, and so does
    * null.
    */
   private Serializable cast_array(Object obj) {
      return (Serializable)obj;
   }

   // Turns a missing class into a NoClassDefFoundError
   static Class loadClass(String className) {
      // Class.forName resolves the name with the loader that loaded this stub class.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Destroys this context; the only user exception expected is NotEmpty.
    */
   public void destroy() throws NotEmpty, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            try {
               // No value types are written, so the base CORBA OutputStream is enough and no cast
               // to the 2.3 stream is needed.
               org.omg.CORBA.portable.OutputStream $out = this._request("destroy", true);
               this._invoke($out);
               return;
            } catch (ApplicationException appEx) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String id = appEx.getId();
               if (id.equals(NotEmptyHelper.id())) {
                  throw NotEmptyHelper.read($in);
               } else {
                  String s = $in.read_string();
                  // Any exception id other than NotEmpty is reported as UnexpectedException
                  // carrying that id.
                  throw new UnexpectedException(s);
               }
            } catch (RemarshalException remarshalEx) {
               // Resend on RemarshalException with no arguments to rebuild.
               this.destroy();
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Local dispatch path; there are no arguments, so nothing is copied before the call.
         ServantObject $so = this._servant_preinvoke("destroy", namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
         if ($so == null) {
            this.destroy();
            return;
         }

         try {
            ((NamingContext)$so.servant).destroy();
         } catch (Throwable thrown) {
            Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
            // NotEmpty is the only exception passed through with its own type; all others are
            // wrapped.
            if ($ex instanceof NotEmpty) {
               throw (NotEmpty)$ex;
            }

            throw Util.wrapException($ex);
         } finally {
            this._servant_postinvoke($so);
         }

      }
   }

   /**
    * Creates an unbound context and returns it; no user exceptions are declared.
    */
   public NamingContext new_context() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            NamingContext result;
            try {
               org.omg.CORBA.portable.OutputStream $out = this._request("new_context", true);
               $in = this._invoke($out);
               result = (NamingContext)PortableRemoteObject.narrow($in.read_Object(), namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
               return result;
            } catch (ApplicationException appEx) {
               // With no declared user exceptions, every ApplicationException is turned into
               // UnexpectedException, so only read_string is needed and the base InputStream type
               // suffices.
               $in = appEx.getInputStream();
               String s = $in.read_string();
               throw new UnexpectedException(s);
            } catch (RemarshalException remarshalEx) {
               // The resent call's result is returned directly.
               result = this.new_context();
               return result;
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject $so = this._servant_preinvoke("new_context", namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
         if ($so == null) {
            // Fallback when no servant is available.
            return this.new_context();
         } else {
            try {
               NamingContext $result = ((NamingContext)$so.servant).new_context();
               // The new context returned by the servant is copied through the ORB before it
               // reaches the caller.
               NamingContext $copy = (NamingContext)Util.copyObject($result, this._orb());
               return $copy;
            } catch (Throwable thrown) {
               Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
               // No exception type is passed through unchanged here; every thrown value is
               // wrapped.
               throw Util.wrapException($ex);
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Replaces any binding under n with obj; unlike bind it cannot fail with AlreadyBound, so that
    * id falls to UnexpectedException.
    */
   public void rebind(NameComponent[] n, Remote obj) throws NotFound, CannotProceed, InvalidName, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            try {
               OutputStream $out = (OutputStream)this._request("rebind", true);
               $out.write_value(this.cast_array(n), nameComponentArrayClass != null ? nameComponentArrayClass : (nameComponentArrayClass = loadClass("[Lorg.omg.CosNaming.NameComponent;")));
               // obj is sent as an object reference, not by value.
               Util.writeRemoteObject($out, obj);
               this._invoke($out);
               return;
            } catch (ApplicationException appEx) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String id = appEx.getId();
               if (id.equals(NotFoundHelper.id())) {
                  throw NotFoundHelper.read($in);
               } else if (id.equals(CannotProceedHelper.id())) {
                  throw CannotProceedHelper.read($in);
               } else if (id.equals(InvalidNameHelper.id())) {
                  throw InvalidNameHelper.read($in);
               } else {
                  // Ids other than NotFound, CannotProceed and InvalidName end here.
                  String s = $in.read_string();
                  throw new UnexpectedException(s);
               }
            } catch (RemarshalException remarshalEx) {
               // Resend on RemarshalException with the same arguments.
               this.rebind(n, obj);
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Local dispatch path, with the same servant lookup and fallback as bind.
         ServantObject $so = this._servant_preinvoke("rebind", namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
         if ($so == null) {
            this.rebind(n, obj);
            return;
         }

         try {
            // Both arguments are copied together before the servant sees them.
            Object[] $copy = Util.copyObjects(new Object[]{n, obj}, this._orb());
            n = (NameComponent[])$copy[0];
            obj = (Remote)$copy[1];
            ((NamingContext)$so.servant).rebind(n, obj);
         } catch (Throwable thrown) {
            Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
            if ($ex instanceof NotFound) {
               throw (NotFound)$ex;
            }

            if ($ex instanceof CannotProceed) {
               throw (CannotProceed)$ex;
            }

            if ($ex instanceof InvalidName) {
               throw (InvalidName)$ex;
            }

            throw Util.wrapException($ex);
         } finally {
            this._servant_postinvoke($so);
         }

      }
   }

   /**
    * Replaces any binding under n with the context nc; the exception set matches rebind.
    */
   public void rebind_context(NameComponent[] n, NamingContext nc) throws NotFound, CannotProceed, InvalidName, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            try {
               OutputStream $out = (OutputStream)this._request("rebind_context", true);
               $out.write_value(this.cast_array(n), nameComponentArrayClass != null ? nameComponentArrayClass : (nameComponentArrayClass = loadClass("[Lorg.omg.CosNaming.NameComponent;")));
               // nc is written as an object reference.
               Util.writeRemoteObject($out, nc);
               this._invoke($out);
               return;
            } catch (ApplicationException appEx) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String id = appEx.getId();
               if (id.equals(NotFoundHelper.id())) {
                  throw NotFoundHelper.read($in);
               } else if (id.equals(CannotProceedHelper.id())) {
                  throw CannotProceedHelper.read($in);
               } else if (id.equals(InvalidNameHelper.id())) {
                  throw InvalidNameHelper.read($in);
               } else {
                  String s = $in.read_string();
                  throw new UnexpectedException(s);
               }
            } catch (RemarshalException remarshalEx) {
               // Resend on RemarshalException.
               this.rebind_context(n, nc);
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Local dispatch path, same pattern as rebind.
         ServantObject $so = this._servant_preinvoke("rebind_context", namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
         if ($so == null) {
            this.rebind_context(n, nc);
            return;
         }

         try {
            // The name and the context are copied in one call so sharing between them is kept.
            Object[] $copy = Util.copyObjects(new Object[]{n, nc}, this._orb());
            n = (NameComponent[])$copy[0];
            nc = (NamingContext)$copy[1];
            ((NamingContext)$so.servant).rebind_context(n, nc);
         } catch (Throwable thrown) {
            Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
            if ($ex instanceof NotFound) {
               throw (NotFound)$ex;
            }

            if ($ex instanceof CannotProceed) {
               throw (CannotProceed)$ex;
            }

            if ($ex instanceof InvalidName) {
               throw (InvalidName)$ex;
            }

            throw Util.wrapException($ex);
         } finally {
            this._servant_postinvoke($so);
         }

      }
   }

   /**
    * Looks up n and returns the bound object as a java.rmi.Remote.
    */
   public Remote resolve(NameComponent[] n) throws NotFound, CannotProceed, InvalidName, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            Remote result;
            try {
               OutputStream $out = (OutputStream)this._request("resolve", true);
               $out.write_value(this.cast_array(n), nameComponentArrayClass != null ? nameComponentArrayClass : (nameComponentArrayClass = loadClass("[Lorg.omg.CosNaming.NameComponent;")));
               // The reply is kept so the result can be read before finally releases it.
               $in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
               // The reference is narrowed to java.rmi.Remote, using the remoteClass cache rather
               // than namingContextClass.
               result = (Remote)PortableRemoteObject.narrow($in.read_Object(), remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote")));
               return result;
            } catch (ApplicationException appEx) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String id = appEx.getId();
               if (id.equals(NotFoundHelper.id())) {
                  throw NotFoundHelper.read($in);
               } else if (id.equals(CannotProceedHelper.id())) {
                  throw CannotProceedHelper.read($in);
               } else if (id.equals(InvalidNameHelper.id())) {
                  throw InvalidNameHelper.read($in);
               } else {
                  String s = $in.read_string();
                  throw new UnexpectedException(s);
               }
            } catch (RemarshalException remarshalEx) {
               // The resent call's result is returned from this frame.
               result = this.resolve(n);
               return result;
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Local dispatch path for resolve.
         ServantObject $so = this._servant_preinvoke("resolve", namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
         if ($so == null) {
            return this.resolve(n);
         } else {
            try {
               // The name is copied before the servant uses it, so the servant cannot change the
               // caller's array.
               n = (NameComponent[])Util.copyObject(n, this._orb());
               Remote $result = ((NamingContext)$so.servant).resolve(n);
               // The resolved object is copied or connected through the ORB before it is returned.
               Remote $copy = (Remote)Util.copyObject($result, this._orb());
               return $copy;
            } catch (Throwable thrown) {
               Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
               if ($ex instanceof NotFound) {
                  throw (NotFound)$ex;
               } else if ($ex instanceof CannotProceed) {
                  throw (CannotProceed)$ex;
               } else if ($ex instanceof InvalidName) {
                  throw (InvalidName)$ex;
               } else {
                  throw Util.wrapException($ex);
               }
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Removes the binding under n; only the name is sent and nothing is returned.
    */
   public void unbind(NameComponent[] n) throws NotFound, CannotProceed, InvalidName, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream $in = null;

            try {
               OutputStream $out = (OutputStream)this._request("unbind", true);
               $out.write_value(this.cast_array(n), nameComponentArrayClass != null ? nameComponentArrayClass : (nameComponentArrayClass = loadClass("[Lorg.omg.CosNaming.NameComponent;")));
               // Void call, so the reply stream is not kept and finally releases null.
               this._invoke($out);
               return;
            } catch (ApplicationException appEx) {
               $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
               String id = appEx.getId();
               if (id.equals(NotFoundHelper.id())) {
                  throw NotFoundHelper.read($in);
               } else if (id.equals(CannotProceedHelper.id())) {
                  throw CannotProceedHelper.read($in);
               } else if (id.equals(InvalidNameHelper.id())) {
                  throw InvalidNameHelper.read($in);
               } else {
                  String s = $in.read_string();
                  throw new UnexpectedException(s);
               }
            } catch (RemarshalException remarshalEx) {
               // Resend on RemarshalException.
               this.unbind(n);
            } finally {
               this._releaseReply($in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Local dispatch path for unbind.
         ServantObject $so = this._servant_preinvoke("unbind", namingContextClass != null ? namingContextClass : (namingContextClass = loadClass("weblogic.cos.naming.NamingContext")));
         if ($so == null) {
            this.unbind(n);
            return;
         }

         try {
            // Only the name is copied; there is no result to copy back.
            n = (NameComponent[])Util.copyObject(n, this._orb());
            ((NamingContext)$so.servant).unbind(n);
         } catch (Throwable thrown) {
            Throwable $ex = (Throwable)Util.copyObject(thrown, this._orb());
            if ($ex instanceof NotFound) {
               throw (NotFound)$ex;
            }

            if ($ex instanceof CannotProceed) {
               throw (CannotProceed)$ex;
            }

            if ($ex instanceof InvalidName) {
               throw (InvalidName)$ex;
            }

            // Any exception that is not one of the three declared naming exceptions is wrapped
            // before it reaches the caller.
            throw Util.wrapException($ex);
         } finally {
            this._servant_postinvoke($so);
         }

      }
   }
}
