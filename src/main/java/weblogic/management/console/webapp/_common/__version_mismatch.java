/*
 * Renders a console page that shows the server version next to the console release build and
 * offers a link to continue with the action's original target. Rendering nests custom tags: an
 * action tag wraps a page tag, which wraps two text tags and a link tag. Each tag is given its
 * page context and parent, then configured, started, ended and released, in that order. The local
 * _parent tracks the innermost open tag, so a SKIP_PAGE result or an exception can release every
 * tag still open. The two staleness methods let the container ask whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.internal.VersionMismatchAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __version_mismatch extends JspBase implements StaleIndicator {
    /**
     * Asks the servlet context whether the resource at this path is stale, passing a fixed stamp
     * and label with it; the context must implement StaleChecker or the cast throws
     * ClassCastException.
     */
    public boolean _isStale() {
        ServletContext application = ((ServletConfig)getServletConfig()).getServletContext();
        HttpSession session = null;
        long now = 0;
        if (((StaleChecker)application).isResourceStale("/common/version_mismatch.jsp", 991232322857L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Writes the page for one request, creating a session if none exists; any exception thrown
     * while rendering is sent to the error page named in getPageContext.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletContext application = null;
        ServletConfig config = null;
        HttpSession session = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _originalOut = null;
        Tag _parent = null;
        int __begMethodOffset = 0;
        int __begLine = 0;
        int __begColumn = 0;
        ActionTag actionTag = null;
        LinkTag linkTag = null;
        TextTag textTag = null;
        PageTag pageTag = null;
        __version_mismatch __page = this;
        config = getServletConfig();
        application = config.getServletContext();

        // Arguments in order: this servlet, request, response, error page URL, session needed,
        // buffer size in characters, auto-flush on.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
        			"/common/error.jsp", true, 8192, true);

        out = pageContext.getOut();
        // The catch block pops writers until out is this one again, so the page's own writer must
        // be kept.
        _originalOut = out;
        session = request.getSession(true);
        try 
        {
            out.print("\r\n\r\n\r\n\r\n\r\n");

            out.print("\r\n\r\n");
      VersionMismatchAction action = null;
    
    // Tag locals start null, so each tag is created on first use; a later use of the same local
    // resets the released instance with new setters instead of creating another.
    if (actionTag == null) {actionTag = new ActionTag(); }
    actionTag.setPageContext(pageContext);
    actionTag.setParent(null);
    
    _parent = actionTag;
    actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.internal.VersionMismatchAction"));
    actionTag.setId(StringUtils.valueOf("action"));
    // A tag that is not a BodyTag may only skip or include its body, so a buffered result is
    // refused with JspTagException.
    int __result = actionTag.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // Reads the page attribute under the id set above; the cast throws ClassCastException if the
    // attribute holds another type, and a missing attribute leaves action null.
    action = (VersionMismatchAction) pageContext.getAttribute("action");

    // The body runs only if the start tag asked for it, and repeats while doAfterBody returns
    // EVAL_BODY_AGAIN.
    if(__result!=Tag.SKIP_BODY)
    {
        do {    out.print("\r\n\r\n");
            
            if (pageTag == null) {pageTag = new PageTag(); }
            pageTag.setPageContext(pageContext);
            pageTag.setParent(actionTag);
            
            _parent = pageTag;
            pageTag.setTitle(StringUtils.valueOf("Console-Server Version Mismatch"));
            int __result2 = pageTag.doStartTag();
            if (__result2 == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
        
            if(__result2!=Tag.SKIP_BODY)
            {
                do {out.print("\r\n\r\n<p><b>\r\n  ");
                    
                    if (textTag == null) {textTag = new TextTag(); }
                    textTag.setPageContext(pageContext);
                    textTag.setParent(pageTag);
                    
                    _parent = textTag;
                    textTag.setTextId(StringUtils.valueOf("wl_version_mismatch.server-version"));
                    int __result3 = textTag.doStartTag();
                    if (__result3 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                
                    int __result4 = textTag.doEndTag();
                    // SKIP_PAGE stops the whole page: the tags from _parent upward are released
                    // and nothing more is written.
                    if (__result4 == Tag.SKIP_PAGE)
                    {
                        _releaseTags(_parent);
                        return;
                    }
                    // The tag is closed at this point, so _parent steps back to the page tag
                    // before this tag is released; a later exception then starts its release from
                    // the page tag.
                    _parent = textTag.getParent();
                    textTag.release();
                    out.print("\r\n</b>");
                    // The version string is printed right after the label the text tag wrote.
                    out.print(StringUtils.valueOf(ConsoleUtils.getServerVersion()));
                    out.print("</p>\r\n</b></p>\r\n\r\n<p><b>\r\n  ");
                    
                    // textTag is already set here, so the same instance is reused with a new
                    // context, parent and text id.
                    if (textTag == null) {textTag = new TextTag(); }
                    textTag.setPageContext(pageContext);
                    textTag.setParent(pageTag);
                    
                    _parent = textTag;
                    textTag.setTextId(StringUtils.valueOf("wl_version_mismatch.console-version"));
                    int __result5 = textTag.doStartTag();
                    if (__result5 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                
                    int __result6 = textTag.doEndTag();
                    if (__result6 == Tag.SKIP_PAGE)
                    {
                        _releaseTags(_parent);
                        return;
                    }
                    _parent = textTag.getParent();
                    textTag.release();
                    out.print("\r\n</b>");
                    out.print(StringUtils.valueOf(ConsoleUtils.getConsoleReleaseBuild()));
                    out.print("</p>\r\n\r\n<p>\r\n  ");
                    
                    if (linkTag == null) {linkTag = new LinkTag(); }
                    linkTag.setPageContext(pageContext);
                    linkTag.setParent(pageTag);
                    
                    _parent = linkTag;
                    // The link target is the original action held by the action object read
                    // earlier.
                    linkTag.setAction(action.getOriginalAction());
                    linkTag.setTextId(StringUtils.valueOf("wl_version_mismatch.continue"));
                    int __result7 = linkTag.doStartTag();
                    if (__result7 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                
                    int __result8 = linkTag.doEndTag();
                    if (__result8 == Tag.SKIP_PAGE)
                    {
                        _releaseTags(_parent);
                        return;
                    }
                    _parent = linkTag.getParent();
                    linkTag.release();
                    out.print("\r\n</p>\r\n");
            } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

            }

            int __result9 = pageTag.doEndTag();
            if (__result9 == Tag.SKIP_PAGE)
            {
                _releaseTags(_parent);
                return;
            }
            _parent = pageTag.getParent();
            pageTag.release();
            out.print("\r\n\r\n\r\n");
    } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

    }

    // Ends the outermost tag; its parent was set to null, so after this step _parent is null and
    // nothing is left open to release.
    int __result12 = actionTag.doEndTag();
    if (__result12 == Tag.SKIP_PAGE)
    {
        _releaseTags(_parent);
        return;
    }
    _parent = actionTag.getParent();
    actionTag.release();
    // Reads the attribute again after the tag has ended, picking up whatever value is stored under
    // the id at that point.
    action = (VersionMismatchAction) pageContext.getAttribute("action");
            out.print("\r\n\r\n");
        }
        catch(Exception e) 
        {
            // Pops the body writers of nested tags so that the error output goes through the
            // page's own writer.
            while (out != null && out != _originalOut)
            {
                out = pageContext.popBody();
            }
            // release whatever tags were still open when the exception was thrown
            _releaseTags(_parent);
            // Passes the exception to the page context, which handles it with the error page given
            // to getPageContext.
            pageContext.handlePageException(e);
        }
    }
    /**
     * Releases each tag from the given one up to the root through getParent, reading the parent
     * before release; an exception from one release is swallowed, so the tags above it are still
     * released.
     */
    private static void _releaseTags(Tag _parent) {
            while (_parent != null) {
                Tag p = _parent;
                _parent = _parent.getParent();
                try
                {
                    p.release();
                }
                catch (Exception e) {}
            }
    }

   /**
    * Performs the same check as _isStale but without a page instance, using the checker passed in.
    */
   public static boolean _staticIsStale(StaleChecker application) {
        HttpSession session = null;
        long now = 0;
        if (application.isResourceStale("/common/version_mismatch.jsp", 991232322857L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
   }
}
