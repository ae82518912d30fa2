/*
 * Renders a page of two frames, a sidebar frame and a body frame, plus a script that reloads the
 * sidebar's applet. _jspService opens a page context and runs an ActionTag that leaves a
 * FramesetAction in the page attribute 'action'. The page reads frame names and the sidebar and
 * body actions from that object while printing the HTML, and a nested ScriptTag wraps the reload
 * function. The local variable tag tracks the innermost open tag, so that on an exception
 * _releaseTags can free the open tag chain.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.common.FramesetAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ScriptTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __frameset extends JspBase
implements StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker and returns its answer on whether the resource
     * path no longer matches the recorded modification stamp and version string.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker)application;
        long lastModified = 0;

        if (checker.isResourceStale("/common/frameset.jsp", 990481975951L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        Object page = this;
        Tag tag = null;

        ActionTag __jsp_tag_0_0_0 = null  ;
        ScriptTag __jsp_tag_1_0_0 = null  ;

        // Names /common/error.jsp as the error page, requires a session, and sets an
        // 8192-character buffer with autoflush on; the catch block below relies on this error
        // page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                                                                                request,
                                                                                response,
                                                                                "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

            // action tag holding the FramesetAction
            if (__jsp_tag_0_0_0 == null) {
                __jsp_tag_0_0_0 = new ActionTag();
            }
            __jsp_tag_0_0_0.setPageContext(pageContext);
            __jsp_tag_0_0_0.setParent(null);
            // From here tag points at the action tag, so an exception releases it through
            // _releaseTags.
            tag = __jsp_tag_0_0_0;
            __jsp_tag_0_0_0.setClass( StringUtils.valueOf("weblogic.management.console.actions.common.FramesetAction") ); 
            __jsp_tag_0_0_0.setId( StringUtils.valueOf("action") ); 
            int __jsp_eval_0 = __jsp_tag_0_0_0.doStartTag();
            // A tag that is not a BodyTag may not ask for buffered body evaluation, so this return
            // value is rejected as an error.
            if (__jsp_eval_0 == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Expects the start tag to have stored a FramesetAction under the id 'action'; any
            // other type fails this cast and goes to the error page. It is read even when the body
            // is skipped.
            FramesetAction  action  = (FramesetAction ) pageContext.getAttribute( "action" );
            if (__jsp_eval_0 != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\r\n");

                    Catalog  catalog  = Helpers.catalog(pageContext);
                    Helpers.preferences(pageContext);
                    UrlHelper  url  = Helpers.url(pageContext);

                    out.print("\r\n\r\n<html>\r\n  <head>\r\n    <title>");
                    out.print( StringUtils.valueOf( catalog.getText("title.frameset") ) ); 
                    out.print("</title>\r\n    ");

                    // script tag nested in the action tag
                    if (__jsp_tag_1_0_0 == null) {
                        __jsp_tag_1_0_0 = new ScriptTag();
                    }
                    __jsp_tag_1_0_0.setPageContext(pageContext);
                    // With the action tag as parent, a release walk that starts at the script tag
                    // also frees the enclosing action tag.
                    __jsp_tag_1_0_0.setParent(__jsp_tag_0_0_0);
                    tag = __jsp_tag_1_0_0;
                    int __jsp_eval_1 = __jsp_tag_1_0_0.doStartTag();
                    if (__jsp_eval_1 == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ScriptTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if (__jsp_eval_1 != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\nfunction updateTree() {\r\n  var navframe = window.frames['");
                            // The script looks the sidebar frame up by the same id that is written
                            // as that frame's name below; if the two differed, updateTree would
                            // find no frame and do nothing.
                            out.print( StringUtils.valueOf( action.getSidebarFrameId() ) ); 
                            out.print("'];\r\n  if (navframe != null) {\r\n    var applet = navframe.document.applets[0]; \r\n    if (applet != null) { \r\n      applet.reload();\r\n    }\r\n  }\r\n}\r\n\r\n    ");
                        } while (__jsp_tag_1_0_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    // SKIP_PAGE ends the request here: the tag and its ancestors are released, and
                    // the frameset below is never written.
                    if (__jsp_tag_1_0_0.doEndTag() == Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(__jsp_tag_1_0_0);
                        return;
                    }
                    // Points tag back at the action tag before this tag is released, so a later
                    // exception releases only tags still open.
                    tag = __jsp_tag_1_0_0.getParent();
                    __jsp_tag_1_0_0.release();
                    // cols='240,*' gives the sidebar a fixed 240-pixel column and the body frame
                    // the rest of the width.
                    out.print("\r\n  </head>\r\n\r\n  <frameset cols='240,*' frameborder=yes frameborder=5 name='");
                    out.print( StringUtils.valueOf( action.getFrameId() ) ); 
                    out.print("'>\r\n    <frame src='");
                    out.print( StringUtils.valueOf( url.getUrl(action.getSidebarAction()) ) ); 
                    out.print("' \r\n          name='");
                    out.print( StringUtils.valueOf( action.getSidebarFrameId() ) ); 
                    out.print("'\r\n     scrolling='no' marginheight='0' marginwidth='0' >\r\n    <frame src='");
                    out.print( StringUtils.valueOf( url.getUrl(action.getBodyAction()) ) ); 
                    out.print("' \r\n          name='");
                    out.print( StringUtils.valueOf( action.getBodyFrameId() ) ); 
                    out.print("'\r\n            marginheight='0' marginwidth='0'>\r\n  </frameset>\r\n\r\n  <noframes>\r\n    <body bgcolor=white text='#666666'>\r\n\r\n      <center><H3>Please use a frames-capable browser</H3></center>\r\n    </body>\r\n  </noframes>\r\n\r\n</html>\r\n\r\n");
                } while (__jsp_tag_0_0_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (__jsp_tag_0_0_0.doEndTag() == Tag.SKIP_PAGE) {
                tag = null;
                _releaseTags(__jsp_tag_0_0_0);
                return;
            }
            tag = __jsp_tag_0_0_0.getParent();
            __jsp_tag_0_0_0.release();
            FramesetAction  frameAction2  = null;
            frameAction2  = (FramesetAction ) pageContext.getAttribute( "action" );
            out.print("\r\n");
        } catch (Exception e) {
            // Pops any writers pushed by body tags so that error output reaches the page's own
            // writer, then releases open tags before the error page takes over.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            _releaseTags(tag);
            pageContext.handlePageException(e);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each tag; the parent is read before
     * release, and a failing release is ignored so that the tags above it are still freed. A null
     * argument does nothing.
     */
    private static void _releaseTags(Tag parentTag) {
        while (parentTag != null) {
            Tag curTag = parentTag;
            parentTag = parentTag.getParent();
            try {
                curTag.release();
            } catch (Exception e) { }
        }
    }




    /**
     * Does the same check as _isStale, but with a checker supplied by the caller, so no servlet
     * config is needed.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        long lastModified = 0;

        if (checker.isResourceStale("/common/frameset.jsp", 990481975951L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }
}
