package weblogic.management.console.extensibility.internal;

import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.extensibility.Extension;

/**
 * A console tag into which extensions may insert content.
 */
public interface InternalExtensibleTag extends Tag
{
    /** The key extensions register under to be told of this tag, e.g. its bean. */
    public Object getExtensibilityKey();

    /** Inserts the extension's resource at the path into the tag's content. */
    public void insert(Extension extension, String path);

    /** The kind of tag. */
    public int getType();
}
