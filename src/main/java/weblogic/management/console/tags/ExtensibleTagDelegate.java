package weblogic.management.console.tags;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.extensibility.Extension;
import weblogic.management.console.extensibility.internal.ExtensibilityException;
import weblogic.management.console.extensibility.internal.ExtensionRegistry;
import weblogic.management.console.extensibility.internal.InternalExtensibleTag;
import weblogic.management.console.utils.ConsoleException;

/**
 * provides the extensibility behaviour for a tag that implements
 * InternalExtensibleTag.
 *
 */
class ExtensibleTagDelegate 
{
    //
    // private stuff
    //

    private static final Object NULLKEY    = new Object();

    private PageContext         mPageContext     = null;
    private List                mChildren        = null;
    /**
     * mExtKey has three states: null means no key was set, NULLKEY means a null key was set
     * explicitly, and anything else is the key itself.
     */
    private Object              mExtKey          = null;
    private InternalExtensibleTag    mDelegatingTag   = null;
	
    //
    // public methods
    //

    public ExtensibleTagDelegate(InternalExtensibleTag delegatingTag, 
                                 PageContext pageContext)
    {
        init(delegatingTag, pageContext);
    }

    /**
     * processes the content inserted by extensions.
     */
    public void doExtensionContent() 
    {
        try {
            if (mChildren != null && mChildren.size() > 0) {
                doExtensions(mChildren);
            }
        }
        catch(ExtensibilityException e) {
            // if anything goes wrong here, we can't allow any
            // exceptions to be thrown up the stack.
            TagUtils.reportException(mDelegatingTag, e);
        }
    }

    /**
     * helper method to do an arbitrary list of extensions.
     *
     * @param extensions the extensions to do
     */
    private void doExtensions(List extensions) 
        throws ExtensibilityException
    {
        ConsoleException ce = null;

        // Every extension is run even if an earlier one fails. The failures are gathered into one
        // exception that is thrown after the loop.
        for (int i = 0; i < extensions.size(); i++) {
            try {
                Tag tag = (Tag)extensions.get(i);
											   
                tag.doStartTag();
                tag.doEndTag();
                tag.release();
            } catch (Exception e) {
                if (ce == null) {
                    ce = new ExtensibilityException();
                }
                ce.add(e);
            }
        }

        if (ce != null) {
            throw (ExtensibilityException)ce;
        }
    }
	
    /**
     * @return the ExtensibilityKey.
     */
     public Object getExtensibilityKey()
     {
         // An explicit null key wins over the bean fallback below, so a BeanContextTag can be
         // given no key.
         if (mExtKey == NULLKEY) {
             return null;
         }

         if (mExtKey != null) {
             return mExtKey;
         }

         // With no key set, a BeanContextTag uses its bean as the key.
         if (mDelegatingTag instanceof BeanContextTag) {
             return ((BeanContextTag)mDelegatingTag).getBean();
         }

         return null;
     }

    /** 
     * initializes this tag.
     *
     * @param delegatingTag the BaseTag that this delegate is servicing.
     * @param pageContext the PageContext.
     */
    public void init(InternalExtensibleTag delegatingTag,
                     PageContext pageContext)
    {
        // The list is cleared rather than replaced, so a reused delegate starts with no pending
        // inserts. The key goes back to unset.
        if (mChildren  != null) {
            mChildren.clear();
        }

        mExtKey    = null;

        mDelegatingTag   = delegatingTag;
        mPageContext     = pageContext;
    }

    public void insert(String path)
    {
        throw new RuntimeException("cannot call this method.");
    }

    /**
     * includes content when the tag body for this extensible tag is
     * processed.
     *
     * @param extension the Extension.
     * @param path the path to the resource being inserted.
     */
    public void insert(Extension  extension, 
                       String     path)
    {
        // The include is only built here. It runs later, in doExtensionContent.
        IncludeTag tag = (IncludeTag)TagUtils.getTagInstance(
            IncludeTag.class, mPageContext, mDelegatingTag);
        tag.setPath(path);
        tag.setServletContext(extension.getServletContext());

        // The list is created lazily, so mChildren stays null until the first insert.
        if (mChildren == null) {
            mChildren = new ArrayList();
        }

        mChildren.add(tag);
    }

    /**
     * Callled by tags that implement InternalExtensibleTag.
     */
    public void notifyExtensions()
    {
        // Only a tag whose key was set, even to null, notifies the registry. A bean fallback alone
        // does not count.
        if (mExtKey != null) {
            try {
                ExtensionRegistry.getInstance(mPageContext).notifyTag(
                    mDelegatingTag);
            }
            catch(ExtensibilityException e) {
                // if anything goes wrong here, we can't allow any
                // exceptions to be thrown up the stack.
                TagUtils.reportException(mDelegatingTag, e);
            }
        }
    }

    /**
     * sets the ExtensibilityKey.
     *
     * @param key the extensibility key.
     */
     public void setExtensibilityKey(Object key)
     {
         // A null key is stored as NULLKEY so it can be told apart from a key that was never set.
         if (key == null) {
             mExtKey = NULLKEY;
         }
         else {
            mExtKey = key;
         }
     }
}
