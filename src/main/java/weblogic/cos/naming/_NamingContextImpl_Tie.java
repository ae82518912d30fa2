/*
 * Serves CORBA naming requests by reading each call's arguments from the request stream, calling
 * the matching method on the NamingContextImpl held in target, and writing either a normal reply
 * or a CosNaming user-exception reply. _invoke picks the operation by the length of its name and
 * then by exact comparison. The tie has to be connected to an ORB with orb(ORB) and given a
 * NamingContextImpl with setTarget before requests arrive. deactivate undoes both. The Class
 * objects used to read arguments are loaded on first use and cached in static fields.
 */
package weblogic.cos.naming;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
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

public class _NamingContextImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Stays null until setTarget runs. A request dispatched before that fails with a
     * NullPointerException, which the Throwable catch in _invoke turns into an UnknownException.
     */
    private NamingContextImpl target = null;
    /**
     * The single repository id for this servant; _ids hands out this array itself, so callers
     * share one instance.
     */
    private static final String _type_ids[] = { "RMI:weblogic.cos.naming.NamingContext:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatch first switches on the name length to narrow the candidates, then confirms with
     * equals. For example, "unbind" has length 6, fails the "rebind" test and matches the second
     * check. A name whose length has no case, or whose length matches but whose text does not,
     * breaks out of the switch and ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
        try {
            // The CORBA 2.3 stream is needed for read_value, which reads the NameComponent array
            // as a value type.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch(method.length()) {
                case 4: /* bind */
                if (method.equals("bind")) {
                    // The array class is cached in a static field after the first lookup, so later
                    // calls skip Class.forName. A name with no components still reads as an array
                    // and goes to target unchanged.
                    NameComponent _arg0[] = (NameComponent[]) in.read_value(array$Lorg$omg$CosNaming$NameComponent != null ? array$Lorg$omg$CosNaming$NameComponent : (array$Lorg$omg$CosNaming$NameComponent = _NamingContextImpl_Tie.loadClass("[Lorg.omg.CosNaming.NameComponent;")));
                    // Arguments are read in the order the caller wrote them, name first and then
                    // the object. read_Object yields a CORBA reference that narrow converts into a
                    // java.rmi.Remote. If it cannot convert, narrow throws ClassCastException,
                    // which reaches the client as UnknownException.
                    Remote _arg1 = (Remote) PortableRemoteObject.narrow(in.read_Object(), class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = _NamingContextImpl_Tie.loadClass("java.rmi.Remote")));
                    try {
                        this.target.bind(_arg0, _arg1);
                    } catch (NotFound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        NotFoundHelper.write(_out, ex);
                        return _out;
                    } catch (CannotProceed ex) {
                        OutputStream _out = rh.createExceptionReply();
                        CannotProceedHelper.write(_out, ex);
                        return _out;
                    } catch (InvalidName ex) {
                        OutputStream _out = rh.createExceptionReply();
                        InvalidNameHelper.write(_out, ex);
                        return _out;
                    } catch (AlreadyBound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        AlreadyBoundHelper.write(_out, ex);
                        return _out;
                    }
                    // bind returns nothing, so the normal reply carries no body.
                    OutputStream _out = rh.createReply();
                    return _out;

                }
                break;
                // rebind maps only three exceptions; with no AlreadyBound catch, replacing an
                // existing binding cannot produce that reply here.
                case 6: /* rebind, unbind */
                if (method.equals("rebind")) {
                    NameComponent _arg0[] = (NameComponent[]) in.read_value(array$Lorg$omg$CosNaming$NameComponent != null ? array$Lorg$omg$CosNaming$NameComponent : (array$Lorg$omg$CosNaming$NameComponent = _NamingContextImpl_Tie.loadClass("[Lorg.omg.CosNaming.NameComponent;")));
                    Remote _arg1 = (Remote) PortableRemoteObject.narrow(in.read_Object(), class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = _NamingContextImpl_Tie.loadClass("java.rmi.Remote")));
                    try {
                        this.target.rebind(_arg0, _arg1);
                    } catch (NotFound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        NotFoundHelper.write(_out, ex);
                        return _out;
                    } catch (CannotProceed ex) {
                        OutputStream _out = rh.createExceptionReply();
                        CannotProceedHelper.write(_out, ex);
                        return _out;
                    } catch (InvalidName ex) {
                        OutputStream _out = rh.createExceptionReply();
                        InvalidNameHelper.write(_out, ex);
                        return _out;
                    }
                    OutputStream _out = rh.createReply();
                    return _out;

                }

                // unbind reads only the name and no object.
                if (method.equals("unbind")) {
                    NameComponent _arg0[] = (NameComponent[]) in.read_value(array$Lorg$omg$CosNaming$NameComponent != null ? array$Lorg$omg$CosNaming$NameComponent : (array$Lorg$omg$CosNaming$NameComponent = _NamingContextImpl_Tie.loadClass("[Lorg.omg.CosNaming.NameComponent;")));
                    try {
                        this.target.unbind(_arg0);
                    } catch (NotFound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        NotFoundHelper.write(_out, ex);
                        return _out;
                    } catch (CannotProceed ex) {
                        OutputStream _out = rh.createExceptionReply();
                        CannotProceedHelper.write(_out, ex);
                        return _out;
                    } catch (InvalidName ex) {
                        OutputStream _out = rh.createExceptionReply();
                        InvalidNameHelper.write(_out, ex);
                        return _out;
                    }
                    OutputStream _out = rh.createReply();
                    return _out;

                }
                break;
                case 7: /* resolve, destroy */
                if (method.equals("resolve")) {
                    NameComponent _arg0[] = (NameComponent[]) in.read_value(array$Lorg$omg$CosNaming$NameComponent != null ? array$Lorg$omg$CosNaming$NameComponent : (array$Lorg$omg$CosNaming$NameComponent = _NamingContextImpl_Tie.loadClass("[Lorg.omg.CosNaming.NameComponent;")));
                    try {
                        // The normal reply is created only after target returns, so a thrown
                        // naming exception never leaves a half-written normal reply. The result is
                        // written as an object reference.
                        Remote __result = this.target.resolve(_arg0);
                        OutputStream _out = rh.createReply();
                        Util.writeRemoteObject(_out, __result);
                        return _out;
                    } catch (NotFound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        NotFoundHelper.write(_out, ex);
                        return _out;
                    } catch (CannotProceed ex) {
                        OutputStream _out = rh.createExceptionReply();
                        CannotProceedHelper.write(_out, ex);
                        return _out;
                    } catch (InvalidName ex) {
                        OutputStream _out = rh.createExceptionReply();
                        InvalidNameHelper.write(_out, ex);
                        return _out;
                    }

                }

                // destroy takes no arguments, and NotEmpty is its only mapped failure.
                if (method.equals("destroy")) {
                    try {
                        this.target.destroy();
                    } catch (NotEmpty ex) {
                        OutputStream _out = rh.createExceptionReply();
                        NotEmptyHelper.write(_out, ex);
                        return _out;
                    }
                    OutputStream _out = rh.createReply();
                    return _out;

                }
                break;
                case 11: /* new_context */
                // new_context declares no checked naming exceptions, so it needs no try block. Any
                // runtime failure goes to the outer catch.
                if (method.equals("new_context")) {
                    NamingContext __result = this.target.new_context();
                    OutputStream _out = rh.createReply();
                    Util.writeRemoteObject(_out, __result);
                    return _out;

                }
                break;
                case 12: /* bind_context */
                if (method.equals("bind_context")) {
                    NameComponent _arg0[] = (NameComponent[]) in.read_value(array$Lorg$omg$CosNaming$NameComponent != null ? array$Lorg$omg$CosNaming$NameComponent : (array$Lorg$omg$CosNaming$NameComponent = _NamingContextImpl_Tie.loadClass("[Lorg.omg.CosNaming.NameComponent;")));
                    // The second argument must narrow to weblogic.cos.naming.NamingContext rather
                    // than plain Remote. A reference of another type fails narrow with
                    // ClassCastException.
                    NamingContext _arg1 = (NamingContext) PortableRemoteObject.narrow(in.read_Object(), class$weblogic$cos$naming$NamingContext != null ? class$weblogic$cos$naming$NamingContext : (class$weblogic$cos$naming$NamingContext = _NamingContextImpl_Tie.loadClass("weblogic.cos.naming.NamingContext")));
                    try {
                        this.target.bind_context(_arg0, _arg1);
                    } catch (NotFound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        NotFoundHelper.write(_out, ex);
                        return _out;
                    } catch (CannotProceed ex) {
                        OutputStream _out = rh.createExceptionReply();
                        CannotProceedHelper.write(_out, ex);
                        return _out;
                    } catch (InvalidName ex) {
                        OutputStream _out = rh.createExceptionReply();
                        InvalidNameHelper.write(_out, ex);
                        return _out;
                    } catch (AlreadyBound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        AlreadyBoundHelper.write(_out, ex);
                        return _out;
                    }
                    OutputStream _out = rh.createReply();
                    return _out;

                }
                break;
                case 14: /* rebind_context */
                if (method.equals("rebind_context")) {
                    NameComponent _arg0[] = (NameComponent[]) in.read_value(array$Lorg$omg$CosNaming$NameComponent != null ? array$Lorg$omg$CosNaming$NameComponent : (array$Lorg$omg$CosNaming$NameComponent = _NamingContextImpl_Tie.loadClass("[Lorg.omg.CosNaming.NameComponent;")));
                    // Same argument decoding as bind_context; like rebind, it has no AlreadyBound
                    // reply.
                    NamingContext _arg1 = (NamingContext) PortableRemoteObject.narrow(in.read_Object(), class$weblogic$cos$naming$NamingContext != null ? class$weblogic$cos$naming$NamingContext : (class$weblogic$cos$naming$NamingContext = _NamingContextImpl_Tie.loadClass("weblogic.cos.naming.NamingContext")));
                    try {
                        this.target.rebind_context(_arg0, _arg1);
                    } catch (NotFound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        NotFoundHelper.write(_out, ex);
                        return _out;
                    } catch (CannotProceed ex) {
                        OutputStream _out = rh.createExceptionReply();
                        CannotProceedHelper.write(_out, ex);
                        return _out;
                    } catch (InvalidName ex) {
                        OutputStream _out = rh.createExceptionReply();
                        InvalidNameHelper.write(_out, ex);
                        return _out;
                    }
                    OutputStream _out = rh.createReply();
                    return _out;

                }
                break;
                case 16: /* bind_new_context */
                if (method.equals("bind_new_context")) {
                    // bind_new_context returns the new context as an object reference, and four
                    // different exceptions can produce exception replies.
                    NameComponent _arg0[] = (NameComponent[]) in.read_value(array$Lorg$omg$CosNaming$NameComponent != null ? array$Lorg$omg$CosNaming$NameComponent : (array$Lorg$omg$CosNaming$NameComponent = _NamingContextImpl_Tie.loadClass("[Lorg.omg.CosNaming.NameComponent;")));
                    try {
                        NamingContext __result = this.target.bind_new_context(_arg0);
                        OutputStream _out = rh.createReply();
                        Util.writeRemoteObject(_out, __result);
                        return _out;
                    } catch (NotFound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        NotFoundHelper.write(_out, ex);
                        return _out;
                    } catch (AlreadyBound ex) {
                        OutputStream _out = rh.createExceptionReply();
                        AlreadyBoundHelper.write(_out, ex);
                        return _out;
                    } catch (CannotProceed ex) {
                        OutputStream _out = rh.createExceptionReply();
                        CannotProceedHelper.write(_out, ex);
                        return _out;
                    } catch (InvalidName ex) {
                        OutputStream _out = rh.createExceptionReply();
                        InvalidNameHelper.write(_out, ex);
                        return _out;
                    }

                }
                break;
                default:
            }
            // Reached only when no operation name matched.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * These caches start null and are filled by _invoke the first time each argument type is read.
     */
    static Class array$Lorg$omg$CosNaming$NameComponent;
    static Class class$java$rmi$Remote;
    static Class class$weblogic$cos$naming$NamingContext;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers inside
     * conditional expressions need no throws clause. _invoke then wraps that error as
     * UnknownException.
     */
    static Class loadClass(String clsName) {
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * _orb() reads the delegate, so disconnect has to run before _set_delegate(null). Dropping
     * target afterwards means any later request fails the same way as before setTarget.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
        this.target = null;
    }

    public java.rmi.Remote getTarget() {
        return this.target;
    }

    /**
     * Needs the delegate that connect installs; after deactivate there is none.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers the tie with the ORB, which installs the delegate that _orb() and
     * deactivate depend on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast accepts only a NamingContextImpl or null; any other Remote throws
        // ClassCastException.
        this.target = (NamingContextImpl) target;
    }

    /**
     * The tie serves as its own CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
