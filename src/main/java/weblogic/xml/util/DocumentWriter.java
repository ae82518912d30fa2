/*
 * Serializes a DOM node to a PrintWriter through an identity Transformer from the default
 * TransformerFactory. Indentation is switched on and the indent width is set to two spaces through
 * the namespaced indent-amount property. The writer is flushed but left open for the caller.
 */
package weblogic.xml.util;

import java.io.PrintWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Writes a DOM node as indented XML.
 */
public final class DocumentWriter {

    private DocumentWriter() {
    }

    public static void write(Node node, PrintWriter out) throws TransformerException {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        t.transform(new DOMSource(node), new StreamResult(out));
        out.flush();
    }
}
