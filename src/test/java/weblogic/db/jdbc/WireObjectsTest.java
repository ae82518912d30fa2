/*
 * Round-trips wire objects through a pooled WLObjectOutputStream2 and a WLObjectInputStream2 over
 * the captured bytes. open creates the in-memory sink and takes a stream, each test writes to it,
 * and reread flushes, returns the stream to the pool and wraps the bytes for reading. Objects are
 * read back in the order they were written, each with the read method matching its write. A
 * separate test checks the text an XMLLicense renders for two keys.
 */
package weblogic.db.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

import weblogic.common.internal.FileInfo;
import weblogic.common.internal.WLObjectInputStream2;
import weblogic.common.internal.WLObjectInputStreamBase2;
import weblogic.common.internal.WLObjectOutputStream2;
import weblogic.common.internal.WLObjectOutputStreamBase2;
import weblogic.common.internal.WLSQLException;
import weblogic.common.internal.WLSQLWarning;
import weblogic.common.internal.XMLLicense;
import weblogic.common.internal.XMLLicenseKey;
import weblogic.jdbc.common.internal.BlobMsg;
import weblogic.jdbc.common.internal.CachedGetData;

/**
 * L6: wire objects (a Msg, a Column, CachedGetData, a WLSQLException chain) written through
 * WLObjectOutputStream2 (over a WLObjectOutputStreamBase2) read back the same through
 * WLObjectInputStream2 (over a WLObjectInputStreamBase2); the licence XML of two entries.
 */
public class WireObjectsTest {

  /**
   * Sink for what out writes; reread turns its contents into the input, and each open replaces it.
   */
  private ByteArrayOutputStream bytes;
  private WLObjectOutputStream2 out;

  private void open() throws IOException {
    bytes = new ByteArrayOutputStream();
    // open must run before any write, and again before a second round trip, since reread hands
    // this stream back to the pool.
    out = WLObjectOutputStream2.getWLObjectOutputStream2(new WLObjectOutputStreamBase2(bytes));
  }

  private WLObjectInputStream2 reread() throws IOException {
    // Flushing before release and before toByteArray makes buffered bytes reach the sink; without
    // it the reader would see a short stream.
    out.flush();
    WLObjectOutputStream2.releaseWLObjectOutputStream2(out);
    return new WLObjectInputStream2(
        new WLObjectInputStreamBase2(new ByteArrayInputStream(bytes.toByteArray())));
  }

  @Test
  public void wireObjectsReadBackTheSame() throws Exception {
    BlobMsg msg = new BlobMsg("conn-1", "Blob-2");
    // This verb is the one the reread message reports in its toString as BlobMsg BLOB_GETBYTES.
    msg.verb((short) 10701);
    msg.start = 3;
    msg.length = 5;
    // streamid stays null, as the client sends it
    Column col;
    // A private in-memory H2 database only supplies real result set metadata for the Column, and
    // it is closed before anything is written.
    Connection c = DriverManager.getConnection("jdbc:h2:mem:wire");
    try {
      ResultSet rs = c.createStatement().executeQuery("SELECT CAST(12.5 AS DECIMAL(6,2)) AS AMOUNT");
      col = new Column();
      // Column takes its name, type, precision 6 and scale 2 from the first column's metadata; the
      // reread checks these plus the BIGDECIMAL type and getBigDecimal accessor.
      col.setup(rs.getMetaData(), 1);
    } finally {
      c.close();
    }
    // These constructor arguments come back below as paramindex 2, type DECIMAL and scale 2.
    CachedGetData cgd = new CachedGetData(2, java.sql.Types.DECIMAL, 2);
    cgd.action = 7;
    cgd.value = new BigDecimal("12.50");
    WLSQLException ex = new WLSQLException("bad", "42S02", 42102);
    // The chained warning must come back as the exception's next exception, with its own state and
    // code.
    ex.setNextException(new WLSQLWarning("warn", "01000", 7));

    open();
    // the Msg as a whole goes through the plain writeObject, which asks the delegate to replace it
    out.writeObject(msg);
    // Column and CachedGetData write themselves into the same stream after the message, so they
    // are read with readExternal in that same order.
    col.writeExternal(out);
    cgd.writeExternal(out);
    // writeObjectWL pairs with readObjectWL, which reads the exception back last.
    out.writeObjectWL(ex);
    WLObjectInputStream2 in = reread();

    BlobMsg msg2 = (BlobMsg) in.readObject();
    assertEquals("BlobMsg BLOB_GETBYTES", msg2.toString());
    assertEquals("conn-1", msg2.conncontextid);
    assertEquals("Blob-2", msg2.blobid);
    assertNull(msg2.streamid);
    assertEquals(3, msg2.start);
    assertEquals(5, msg2.length);

    Column col2 = new Column();
    col2.readExternal(in);
    assertEquals("AMOUNT", col2.name());
    assertEquals("BIGDECIMAL", col2.type());
    assertEquals("getBigDecimal", col2.resultSetMethod());
    // dbtype and nullAllowed come from H2's metadata, so they are compared with the written Column
    // rather than with fixed values.
    assertEquals(col.dbtype(), col2.dbtype());
    assertEquals(6, col2.precision());
    assertEquals(2, col2.scale());
    assertEquals(col.nullAllowed(), col2.nullAllowed());

    CachedGetData cgd2 = new CachedGetData();
    cgd2.readExternal(in);
    assertEquals(7, cgd2.action);
    assertEquals(2, cgd2.paramindex);
    assertEquals(java.sql.Types.DECIMAL, cgd2.type);
    assertEquals(2, cgd2.scale);
    // BigDecimal equals also compares scale, so the value must come back as 12.50 with two
    // decimals, not as 12.5.
    assertEquals(new BigDecimal("12.50"), cgd2.value);

    WLSQLException ex2 = (WLSQLException) in.readObjectWL();
    assertEquals("bad", ex2.getMessage());
    assertEquals("42S02", ex2.getSQLState());
    assertEquals(42102, ex2.getErrorCode());
    WLSQLWarning w2 = (WLSQLWarning) ex2.getNextException();
    assertEquals("warn", w2.getMessage());
    assertEquals("01000", w2.getSQLState());
    assertEquals(7, w2.getErrorCode());
    assertNull(w2.getNextWarning());
  }

  @Test
  public void typedWritesFirstOnAStreamReadBack() throws Exception {
    // each stream from the pool starts with a reset mark; here no plain write comes before it
    open();
    // Here a typed write is the very first item after the reset mark, and the read must still find
    // it.
    out.writeObjectWL(new WLSQLWarning("warn", "01000", 7));
    assertEquals("01000", ((WLSQLWarning) reread().readObjectWL()).getSQLState());
    // A second open takes a fresh sink and stream, since reread released the previous one.
    open();
    out.writeAbbrevString("Blob-2");
    assertEquals("Blob-2", reread().readAbbrevString());
  }

  @Test
  public void licenceXmlOfTwoEntries() {
    // Two keys render in insertion order with CRLF line ends; units of -1 are expected as
    // unlimited, and other counts as the number, for example 5.
    XMLLicense xl = new XMLLicense();
    xl.addLicenseKey(new XMLLicenseKey(new FileInfo("Server", "any", -1, "never", "k1")));
    xl.addLicenseKey(new XMLLicenseKey(new FileInfo("JDBC", "127.0.0.1", 5, "2002-01-01", "k2")));
    assertEquals("<WEBLOGIC-LICENSES>\r\n"
        + "  <LICENSE PRODUCT=\"Server\"\r\n"
        + "    IP=\"any\"  UNITS=\"unlimited\"  EXPIRATION=\"never\"\r\n"
        + "    KEY=\"k1\"\r\n"
        + "  />\r\n"
        + "  <LICENSE PRODUCT=\"JDBC\"\r\n"
        + "    IP=\"127.0.0.1\"  UNITS=\"5\"  EXPIRATION=\"2002-01-01\"\r\n"
        + "    KEY=\"k2\"\r\n"
        + "  />\r\n"
        + "</WEBLOGIC-LICENSES>", xl.toString());
  }
}
