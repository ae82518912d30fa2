/*
 * Reads one catalog file with the JDK's DOM parser into a name, charset, help path and id-to-text
 * map, none of which change afterwards. It then serves texts by id and fills in their
 * placeholders. load is the only way to build one, and all lookups work on the map it filled.
 */
package weblogic.management.console.catalog;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A catalog read from an XML file:
 * &lt;catalog name='English' charset='...' help-path='...'&gt;&lt;entry id='...'&gt;text&lt;/entry&gt;...
 */
public class XmlCatalog implements Catalog
{
    private final String mName;
    private final String mCharset;
    private final String mHelpPath;
    private final Map mEntries;

    private XmlCatalog(String name, String charset, String helpPath, Map entries)
    {
        mName = name;
        mCharset = charset;
        mHelpPath = helpPath;
        mEntries = entries;
    }

    public static XmlCatalog load(File file) throws Exception
    {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        DocumentBuilder b = f.newDocumentBuilder();
        Document doc = b.parse(file);
        Element root = doc.getDocumentElement();
        String name = root.getAttribute("name");
        // getAttribute gives an empty string for an absent attribute, and the name then comes from
        // the file name less its last four characters: English.xml gives English.
        if (name.length() == 0) {
            name = file.getName().substring(0, file.getName().length() - 4);
        }
        Map entries = new HashMap();
        // Entries are found at any depth under the root; a repeated id keeps the text of the last
        // such entry.
        NodeList list = root.getElementsByTagName("entry");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            entries.put(e.getAttribute("id"), textOf(e));
        }
        return new XmlCatalog(name, emptyToNull(root.getAttribute("charset")),
                              emptyToNull(root.getAttribute("help-path")), entries);
    }

    private static String textOf(Element e)
    {
        StringBuffer sb = new StringBuffer();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Only direct text and CDATA children count; text inside nested elements is left out.
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                sb.append(n.getNodeValue());
            }
        }
        // Trimming drops the surrounding whitespace, so " Hello " is stored as "Hello".
        return sb.toString().trim();
    }

    private static String emptyToNull(String s)
    {
        return (s == null || s.length() == 0) ? null : s;
    }

    public String getName()
    {
        return mName;
    }

    public String getText(String id)
    {
        if (id == null) {
            return null;
        }
        String s = (String) mEntries.get(id);
        // A missing id falls back to the id itself, so an absent text shows as its id instead of
        // failing.
        return (s == null) ? id : s;
    }

    public String getFormattedText(String id, String param)
    {
        return replace(getText(id), "{0}", param);
    }

    public String getFormattedText(String id, String param0, String param1)
    {
        // {0} is filled first, so a param0 holding {1} is filled in turn: text "{0}-{1}" with
        // "{1}" and "y" gives "y-{1}".
        return replace(replace(getText(id), "{0}", param0), "{1}", param1);
    }

    private static String replace(String text, String placeholder, String value)
    {
        // Only the first occurrence is replaced: "a {0} b {0}" with x gives "a x b {0}".
        int i = text.indexOf(placeholder);
        if (i == -1) {
            return text;
        }
        return text.substring(0, i) + value + text.substring(i + placeholder.length());
    }

    public String getCharset()
    {
        return mCharset;
    }

    public String getHelpPath()
    {
        return mHelpPath;
    }

    /** The ids of all entries of this catalog. */
    public Collection getEntryIds()
    {
        // The view is read-only, and the map behind it does not change after load.
        return Collections.unmodifiableCollection(mEntries.keySet());
    }

}
