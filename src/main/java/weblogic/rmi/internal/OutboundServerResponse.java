/*
 * Collects a server-side reply in a CBVOutputStream that is created on first use, then hands it to
 * the owning ServerRequest as an input stream made from what was written. Callers write through
 * getMsgOutput() and then call send(); sendThrowable does both for a Throwable and also records it
 * on the parent. writeObject uses the stream field directly, so it needs getMsgOutput() to have
 * run first.
 */
package weblogic.rmi.internal;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;

import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * 
 * An outbound response from the server, used to marshal return values and Throwables
 * to the client.
 *
 */
final class OutboundServerResponse implements OutboundResponse {
  private final ServerRequest parent;
  private CBVOutputStream sos;
  private Object txContext;
  private Throwable problem;

  public OutboundServerResponse(ServerRequest parent, Object txContext)
    throws IOException
  {
    // The output stream is created lazily by getMsgOutput().
    this.parent = parent;
    this.txContext = txContext;
  }

  public void close() throws IOException {
    this.txContext = null;
    if( sos != null ) sos.close();
  }

  private void createCBVOutputStream() {
    sos = new CBVOutputStream();
  }

  public MsgOutput getMsgOutput() {
    if( sos == null ) createCBVOutputStream();
    return sos;
  }

  /**
   * If nothing was ever written, the parent gets a null response stream rather than an empty one;
   * a flush failure is rethrown as UnmarshalException carrying the IOException's text.
   */
  public void send() throws RemoteException {
    if( sos != null ) try {
      sos.flush();
    } catch( IOException ioe ) {
      throw new UnmarshalException( ioe.toString() );
    }

    if( sos != null ) {
      parent.setResponseStream( sos.makeCBVInputStream() );
    }
    else {
      parent.setResponseStream( null );
    }
  }

  public void sendThrowable( Throwable t ) {
    try {
		getMsgOutput().writeObject( t , null);
      send();
    } catch( IOException ioe ) {
      throw new weblogic.utils.AssertionError( "Unexpected IOException " +
        "marshalling on server-side" );
    }
    // Set after send() so the parent holds both the marshalled Throwable and the object itself.
    parent.setThrowable( t );
  }

  public void setTxContext( Object c ) {
    txContext = c;
  }

  public void writeObject( Object o ) throws IOException {
    sos.writeObject( o );
  }
}
