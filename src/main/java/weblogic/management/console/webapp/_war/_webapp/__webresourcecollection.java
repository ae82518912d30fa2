/*
 * Serves the console page for the resource /war/webapp/WebResourceCollection.jsp by running a
 * fixed nest of custom tags: an ActionTag that publishes an MBeanDialogAction, a DeclareBeanTag
 * built on that action's MBean, a PageTag, two DialogTags and a ThreeColumnFormTag holding four
 * ReflectingControlTags, one per attribute name. _jspService takes every tag through the standard
 * JSP tag lifecycle in nesting order. It sends the output of both dialog tags into pushed body
 * buffers. It ends the whole page as soon as any tag's doEndTag returns SKIP_PAGE. The local
 * _jspx_last always names the innermost open tag, so on an exception _releaseTags can release that
 * tag and all of its ancestors before the page context sends the error on. _isStale and
 * _staticIsStale both ask a StaleChecker whether the page resource is stale.
 */
package weblogic.management.console.webapp._war._webapp;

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

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Declares no fields, so all per-request state lives in the locals of _jspService and concurrent
 * requests share nothing that this class holds; StaleIndicator lets the container call _isStale on
 * a loaded instance.
 */
public final class __webresourcecollection extends JspBase implements StaleIndicator {

    // implementations of StaleIndicator interface methods

    public boolean _isStale() {

        // The cast requires the servlet context to also implement StaleChecker; any other context
        // makes this throw ClassCastException before the check runs.
        StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
        ServletContext _jspx_applicationContext = null;
        long lastModified = 0;
        // Passes the page path with a fixed number and string kept in this class, and returns the
        // checker's answer unchanged; the same arguments appear in _staticIsStale, so both methods
        // agree for the same checker.
        if (sc.isResourceStale("/war/webapp/WebResourceCollection.jsp", 994485631661L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }


    // service method

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // Each tag handler local starts null, so a fresh handler is made for this request, and
        // each eval int holds the latest doStartTag or doEndTag result of its tag.
        ServletConfig config = getServletConfig();
        ServletContext _jspx_applicationContext = config.getServletContext();
        JspFactory _jspxFactory = null;
        Tag _jspx_last = null;
        int _jspx_eval_ActionTag = 0;
        int _jspx_eval_DeclareBeanTag = 0;
        int _jspx_eval_PageTag = 0;
        int _jspx_eval_DialogTag = 0;
        int _jspx_eval_DialogTag_1 = 0;
        int _jspx_eval_ThreeColumnFormTag = 0;
        int _jspx_eval_ReflectingControlTag = 0;
        ActionTag _jspx_th_ActionTag = null;
        DeclareBeanTag _jspx_th_DeclareBeanTag = null;
        DialogTag _jspx_th_DialogTag = null;
        ThreeColumnFormTag _jspx_th_ThreeColumnFormTag = null;
        DialogTag _jspx_th_DialogTag_1 = null;
        ReflectingControlTag _jspx_th_ReflectingControlTag = null;
        PageTag _jspx_th_PageTag = null;

        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The page context takes /common/error.jsp as the error page that handlePageException
            // uses, joins the session (true), buffers 8192 bytes of output and flushes
            // automatically when that buffer fills.
            PageContext pageContext =
                    _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
            out = pageContext.getOut();
            // Keeps the page's base writer, because out is reassigned by every pushBody and
            // popBody; the catch block below pops until out is this writer again.
            JspWriter _bufOut = out;
            // getSession(true) creates a session when the request has none, so a session exists
            // before any tag runs.
            HttpSession session = request.getSession(true);    // make sure we have session

            try {
                out.print("\r\n\r\n" +
                        "\r\n");
                Object action = null;
                // Every handler follows the same order: setPageContext, setParent, record it in
                // _jspx_last, set its attributes, doStartTag, an optional body loop, doEndTag,
                // then release. Attributes must be set before doStartTag, since the tag reads them
                // when it starts.
                if (_jspx_th_ActionTag == null) {
                    _jspx_th_ActionTag = new ActionTag();
                    ;
                }
                ;
                _jspx_th_ActionTag.setPageContext(pageContext);
                // A null parent makes ActionTag the root of the parent chain, which is where every
                // walk in _releaseTags stops.
                _jspx_th_ActionTag.setParent(null);
                _jspx_last = _jspx_th_ActionTag;
                // The tag receives the action class name and the id "action"; the id is the
                // page-context key that the object is read back from below.
                _jspx_th_ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
                _jspx_th_ActionTag.setId(StringUtils.valueOf("action"));
                _jspx_eval_ActionTag = _jspx_th_ActionTag.doStartTag();
                // A tag that does not implement BodyTag may not ask for a buffered body; the
                // JspTagException thrown here is caught below and passed to the error page.
                if (_jspx_eval_ActionTag == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                // Read right after doStartTag, because the DeclareBeanTag in the body calls
                // getMBean on it. A missing attribute leaves action null and getMBean throws
                // NullPointerException; an object of another type throws ClassCastException here;
                // both go to the error page.
                action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
                // SKIP_BODY jumps straight to doEndTag; any other result runs the body at least
                // once and repeats it while doAfterBody returns EVAL_BODY_TAG. The same pattern
                // wraps every tag body below.
                if (_jspx_eval_ActionTag != Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n");
                        if (_jspx_th_DeclareBeanTag == null) {
                            _jspx_th_DeclareBeanTag = new DeclareBeanTag();
                            ;
                        }
                        ;
                        _jspx_th_DeclareBeanTag.setPageContext(pageContext);
                        // setParent places each tag under the one enclosing it. This chain lets a
                        // child find its ancestors, and it is the chain that _releaseTags and the
                        // SKIP_PAGE exits walk upward.
                        _jspx_th_DeclareBeanTag.setParent(_jspx_th_ActionTag);
                        _jspx_last = _jspx_th_DeclareBeanTag;
                        // The bean is taken from the action published above, so it depends on the
                        // ActionTag having run doStartTag first.
                        _jspx_th_DeclareBeanTag.setBean(((weblogic.management.console.actions.mbean.MBeanDialogAction) action).getMBean());
                        _jspx_th_DeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.WebResourceCollectionMBean"));
                        _jspx_eval_DeclareBeanTag = _jspx_th_DeclareBeanTag.doStartTag();
                        if (_jspx_eval_DeclareBeanTag == BodyTag.EVAL_BODY_TAG)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                        if (_jspx_eval_DeclareBeanTag != Tag.SKIP_BODY) {
                            do {
                                out.print("\r\n" +
                                        "\r\n");
                                if (_jspx_th_PageTag == null) {
                                    _jspx_th_PageTag = new PageTag();
                                    ;
                                }
                                ;
                                _jspx_th_PageTag.setPageContext(pageContext);
                                // PageTag nests under DeclareBeanTag, so the tags inside it can
                                // reach the declared bean through the parent chain.
                                _jspx_th_PageTag.setParent(_jspx_th_DeclareBeanTag);
                                _jspx_last = _jspx_th_PageTag;
                                _jspx_eval_PageTag = _jspx_th_PageTag.doStartTag();
                                if (_jspx_eval_PageTag == BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                if (_jspx_eval_PageTag != Tag.SKIP_BODY) {
                                    do {
                                        out.print("\r\n  ");
                                        if (_jspx_th_DialogTag == null) {
                                            _jspx_th_DialogTag = new DialogTag();
                                            ;
                                        }
                                        ;
                                        _jspx_th_DialogTag.setPageContext(pageContext);
                                        _jspx_th_DialogTag.setParent(_jspx_th_PageTag);
                                        _jspx_last = _jspx_th_DialogTag;
                                        _jspx_eval_DialogTag = _jspx_th_DialogTag.doStartTag();
                                        // DialogTag implements BodyTag, so EVAL_BODY_INCLUDE is
                                        // rejected here and only SKIP_BODY or buffered evaluation
                                        // goes on.
                                        if (_jspx_eval_DialogTag == Tag.EVAL_BODY_INCLUDE)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                        if (_jspx_eval_DialogTag != Tag.SKIP_BODY) {
                                            if (_jspx_eval_DialogTag != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.pushBody();

                                            try {
                                                // The cast holds because out was just replaced by
                                                // pushBody; setBodyContent and doInitBody must both
                                                // run before the first pass through the body.
                                                _jspx_th_DialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                _jspx_th_DialogTag.doInitBody();
                                                do {
                                                    out.print("\r\n    ");
                                                    if (_jspx_th_DialogTag_1 == null) {
                                                        _jspx_th_DialogTag_1 = new DialogTag();
                                                        ;
                                                    }
                                                    ;
                                                    _jspx_th_DialogTag_1.setPageContext(pageContext);
                                                    _jspx_th_DialogTag_1.setParent(_jspx_th_DialogTag);
                                                    _jspx_last = _jspx_th_DialogTag_1;
                                                    // The inner dialog is named "config". Its pushBody
                                                    // nests a second buffer whose enclosing writer is
                                                    // the outer dialog's buffer, so this dialog's output
                                                    // reaches the page only through the outer dialog.
                                                    _jspx_th_DialogTag_1.setName(StringUtils.valueOf("config"));
                                                    _jspx_eval_DialogTag_1 = _jspx_th_DialogTag_1.doStartTag();
                                                    if (_jspx_eval_DialogTag_1 == Tag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                                    if (_jspx_eval_DialogTag_1 != Tag.SKIP_BODY) {
                                                        if (_jspx_eval_DialogTag_1 != Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.pushBody();

                                                        try {
                                                            _jspx_th_DialogTag_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                            _jspx_th_DialogTag_1.doInitBody();
                                                            do {
                                                                out.print("\r\n      ");
                                                                // ThreeColumnFormTag does not implement BodyTag, so
                                                                // its body prints straight into the current out,
                                                                // which is the inner dialog's buffer.
                                                                if (_jspx_th_ThreeColumnFormTag == null) {
                                                                    _jspx_th_ThreeColumnFormTag = new ThreeColumnFormTag();
                                                                    ;
                                                                }
                                                                ;
                                                                _jspx_th_ThreeColumnFormTag.setPageContext(pageContext);
                                                                _jspx_th_ThreeColumnFormTag.setParent(_jspx_th_DialogTag_1);
                                                                _jspx_last = _jspx_th_ThreeColumnFormTag;
                                                                _jspx_eval_ThreeColumnFormTag = _jspx_th_ThreeColumnFormTag.doStartTag();
                                                                if (_jspx_eval_ThreeColumnFormTag == BodyTag.EVAL_BODY_TAG)
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                                if (_jspx_eval_ThreeColumnFormTag != Tag.SKIP_BODY) {
                                                                    do {
                                                                        out.print("\r\n        ");
                                                                        // The first of four ReflectingControlTag uses, for
                                                                        // ResourceName, Description, UrlPatterns and
                                                                        // HttpMethods in that order. Each has no body pass,
                                                                        // only doStartTag and doEndTag, and all four reuse
                                                                        // this one variable after each release.
                                                                        if (_jspx_th_ReflectingControlTag == null) {
                                                                            _jspx_th_ReflectingControlTag = new ReflectingControlTag();
                                                                            ;
                                                                        }
                                                                        ;
                                                                        _jspx_th_ReflectingControlTag.setPageContext(pageContext);
                                                                        _jspx_th_ReflectingControlTag.setParent(_jspx_th_ThreeColumnFormTag);
                                                                        _jspx_last = _jspx_th_ReflectingControlTag;
                                                                        _jspx_th_ReflectingControlTag.setAttribute(StringUtils.valueOf("ResourceName"));
                                                                        _jspx_eval_ReflectingControlTag = _jspx_th_ReflectingControlTag.doStartTag();
                                                                        // ReflectingControlTag implements BodyTag, so the
                                                                        // same rejection as for DialogTag applies even
                                                                        // though no body is run.
                                                                        if (_jspx_eval_ReflectingControlTag == Tag.EVAL_BODY_INCLUDE)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                                                        _jspx_eval_ReflectingControlTag = _jspx_th_ReflectingControlTag.doEndTag();
                                                                        // SKIP_PAGE ends the page at once. This tag and all
                                                                        // five ancestors up to ActionTag are released, and
                                                                        // the method returns without printing any later
                                                                        // text. The same exit follows every doEndTag below.
                                                                        if (_jspx_eval_ReflectingControlTag == Tag.SKIP_PAGE) {
                                                                            _jspx_last = null;
                                                                            _releaseTags(_jspx_th_ReflectingControlTag);
                                                                            return;
                                                                        }
                                                                        // On a normal end, _jspx_last steps back to
                                                                        // ThreeColumnFormTag, the innermost tag still open,
                                                                        // before this handler is released; an exception from
                                                                        // here on releases from that tag upward.
                                                                        _jspx_last = _jspx_th_ReflectingControlTag.getParent();
                                                                        _jspx_th_ReflectingControlTag.release();
                                                                        out.print("\r\n        ");
                                                                        if (_jspx_th_ReflectingControlTag == null) {
                                                                            _jspx_th_ReflectingControlTag = new ReflectingControlTag();
                                                                            ;
                                                                        }
                                                                        ;
                                                                        _jspx_th_ReflectingControlTag.setPageContext(pageContext);
                                                                        _jspx_th_ReflectingControlTag.setParent(_jspx_th_ThreeColumnFormTag);
                                                                        _jspx_last = _jspx_th_ReflectingControlTag;
                                                                        // The second control handles Description, with the
                                                                        // same parent and the same lifecycle as the first.
                                                                        _jspx_th_ReflectingControlTag.setAttribute(StringUtils.valueOf("Description"));
                                                                        _jspx_eval_ReflectingControlTag = _jspx_th_ReflectingControlTag.doStartTag();
                                                                        if (_jspx_eval_ReflectingControlTag == Tag.EVAL_BODY_INCLUDE)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                                                        _jspx_eval_ReflectingControlTag = _jspx_th_ReflectingControlTag.doEndTag();
                                                                        if (_jspx_eval_ReflectingControlTag == Tag.SKIP_PAGE) {
                                                                            _jspx_last = null;
                                                                            _releaseTags(_jspx_th_ReflectingControlTag);
                                                                            return;
                                                                        }
                                                                        _jspx_last = _jspx_th_ReflectingControlTag.getParent();
                                                                        _jspx_th_ReflectingControlTag.release();
                                                                        out.print("\r\n        ");
                                                                        if (_jspx_th_ReflectingControlTag == null) {
                                                                            _jspx_th_ReflectingControlTag = new ReflectingControlTag();
                                                                            ;
                                                                        }
                                                                        ;
                                                                        _jspx_th_ReflectingControlTag.setPageContext(pageContext);
                                                                        _jspx_th_ReflectingControlTag.setParent(_jspx_th_ThreeColumnFormTag);
                                                                        _jspx_last = _jspx_th_ReflectingControlTag;
                                                                        // The third control handles UrlPatterns.
                                                                        _jspx_th_ReflectingControlTag.setAttribute(StringUtils.valueOf("UrlPatterns"));
                                                                        _jspx_eval_ReflectingControlTag = _jspx_th_ReflectingControlTag.doStartTag();
                                                                        if (_jspx_eval_ReflectingControlTag == Tag.EVAL_BODY_INCLUDE)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                                                        _jspx_eval_ReflectingControlTag = _jspx_th_ReflectingControlTag.doEndTag();
                                                                        if (_jspx_eval_ReflectingControlTag == Tag.SKIP_PAGE) {
                                                                            _jspx_last = null;
                                                                            _releaseTags(_jspx_th_ReflectingControlTag);
                                                                            return;
                                                                        }
                                                                        _jspx_last = _jspx_th_ReflectingControlTag.getParent();
                                                                        _jspx_th_ReflectingControlTag.release();
                                                                        out.print("\r\n        ");
                                                                        if (_jspx_th_ReflectingControlTag == null) {
                                                                            _jspx_th_ReflectingControlTag = new ReflectingControlTag();
                                                                            ;
                                                                        }
                                                                        ;
                                                                        _jspx_th_ReflectingControlTag.setPageContext(pageContext);
                                                                        _jspx_th_ReflectingControlTag.setParent(_jspx_th_ThreeColumnFormTag);
                                                                        _jspx_last = _jspx_th_ReflectingControlTag;
                                                                        // The fourth and last control handles HttpMethods;
                                                                        // after it the form body ends and doAfterBody
                                                                        // decides whether the form body runs again.
                                                                        _jspx_th_ReflectingControlTag.setAttribute(StringUtils.valueOf("HttpMethods"));
                                                                        _jspx_eval_ReflectingControlTag = _jspx_th_ReflectingControlTag.doStartTag();
                                                                        if (_jspx_eval_ReflectingControlTag == Tag.EVAL_BODY_INCLUDE)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                                                        _jspx_eval_ReflectingControlTag = _jspx_th_ReflectingControlTag.doEndTag();
                                                                        if (_jspx_eval_ReflectingControlTag == Tag.SKIP_PAGE) {
                                                                            _jspx_last = null;
                                                                            _releaseTags(_jspx_th_ReflectingControlTag);
                                                                            return;
                                                                        }
                                                                        _jspx_last = _jspx_th_ReflectingControlTag.getParent();
                                                                        _jspx_th_ReflectingControlTag.release();
                                                                        out.print("\r\n      ");
                                                                    } while (_jspx_th_ThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                }
                                                                // The form's doEndTag runs only after its body loop
                                                                // ends, or at once when doStartTag returned
                                                                // SKIP_BODY.
                                                                _jspx_eval_ThreeColumnFormTag = _jspx_th_ThreeColumnFormTag.doEndTag();
                                                                if (_jspx_eval_ThreeColumnFormTag == Tag.SKIP_PAGE) {
                                                                    _jspx_last = null;
                                                                    _releaseTags(_jspx_th_ThreeColumnFormTag);
                                                                    return;
                                                                }
                                                                _jspx_last = _jspx_th_ThreeColumnFormTag.getParent();
                                                                _jspx_th_ThreeColumnFormTag.release();
                                                                out.print("\r\n    ");
                                                            } while (_jspx_th_DialogTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                        } finally {
                                                            // The pop sits in finally, so the inner dialog's
                                                            // buffer is removed even when its body throws, and
                                                            // out goes back to the outer dialog's buffer. The
                                                            // condition mirrors the one guarding pushBody, so
                                                            // pushes and pops stay paired.
                                                            if (_jspx_eval_DialogTag_1 != Tag.EVAL_BODY_INCLUDE)
                                                                out = pageContext.popBody();

                                                        }
                                                    }
                                                    // doEndTag of the inner dialog runs after its buffer
                                                    // is popped, so out is again the outer dialog's
                                                    // buffer.
                                                    _jspx_eval_DialogTag_1 = _jspx_th_DialogTag_1.doEndTag();
                                                    if (_jspx_eval_DialogTag_1 == Tag.SKIP_PAGE) {
                                                        _jspx_last = null;
                                                        _releaseTags(_jspx_th_DialogTag_1);
                                                        return;
                                                    }
                                                    _jspx_last = _jspx_th_DialogTag_1.getParent();
                                                    _jspx_th_DialogTag_1.release();
                                                    out.print("\r\n  ");
                                                } while (_jspx_th_DialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                            } finally {
                                                // Restores the writer that was current before the
                                                // outer dialog, which is the page's base writer,
                                                // whether or not its body threw.
                                                if (_jspx_eval_DialogTag != Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();

                                            }
                                        }
                                        // The outer dialog ends after both pops, so everything it
                                        // writes from here goes to the page writer.
                                        _jspx_eval_DialogTag = _jspx_th_DialogTag.doEndTag();
                                        if (_jspx_eval_DialogTag == Tag.SKIP_PAGE) {
                                            _jspx_last = null;
                                            _releaseTags(_jspx_th_DialogTag);
                                            return;
                                        }
                                        _jspx_last = _jspx_th_DialogTag.getParent();
                                        _jspx_th_DialogTag.release();
                                        out.print("\r\n  ");
                                    } while (_jspx_th_PageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                }
                                // PageTag ends after its whole body, both dialogs included, has
                                // finished.
                                _jspx_eval_PageTag = _jspx_th_PageTag.doEndTag();
                                if (_jspx_eval_PageTag == Tag.SKIP_PAGE) {
                                    _jspx_last = null;
                                    _releaseTags(_jspx_th_PageTag);
                                    return;
                                }
                                _jspx_last = _jspx_th_PageTag.getParent();
                                _jspx_th_PageTag.release();
                                out.print("\r\n\r\n");
                            } while (_jspx_th_DeclareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                        // DeclareBeanTag ends after the page body.
                        _jspx_eval_DeclareBeanTag = _jspx_th_DeclareBeanTag.doEndTag();
                        if (_jspx_eval_DeclareBeanTag == Tag.SKIP_PAGE) {
                            _jspx_last = null;
                            _releaseTags(_jspx_th_DeclareBeanTag);
                            return;
                        }
                        _jspx_last = _jspx_th_DeclareBeanTag.getParent();
                        _jspx_th_DeclareBeanTag.release();
                        out.print("\r\n");
                    } while (_jspx_th_ActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                }
                // ActionTag is the last tag to end, so a SKIP_PAGE here releases only itself,
                // since its parent is null.
                _jspx_eval_ActionTag = _jspx_th_ActionTag.doEndTag();
                if (_jspx_eval_ActionTag == Tag.SKIP_PAGE) {
                    _jspx_last = null;
                    _releaseTags(_jspx_th_ActionTag);
                    return;
                }

                _jspx_last = _jspx_th_ActionTag.getParent();
                _jspx_th_ActionTag.release();
                // The action is read from the page context again after the tag has ended, so the
                // local holds whatever value the tag left under "action" at that point.
                action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
                out.print("\r\n");
            } catch (Exception _pitch_) {
                // Pops any body buffer still pushed until out is the base writer again, so the
                // later output does not go into a dialog buffer. If the writer was never obtained,
                // out is null and the loop does nothing.
                while (out != null && out != _bufOut)
                    out = pageContext.popBody();

                // Releases the innermost open tag and every ancestor; if the exception came before
                // any tag was set up, _jspx_last is null and nothing is released.
                _releaseTags(_jspx_last);
                // Hands the exception to the page context, which uses the error page set when the
                // context was created; anything that this call throws reaches the outer catch.
                pageContext.handlePageException(_pitch_);
            }
        } catch (Throwable _pitch_) {
            // Every Throwable, checked types not declared by this method included, is rethrown
            // unchanged through rethrow$.
            rethrow$(_pitch_);
        }
    }

    /**
     * Walks from t up the parent chain, reading each parent before calling release, so the chain
     * is read before release runs on that tag. An exception from one release is swallowed, so the
     * rest of the chain is still released. Null input does nothing. Example: starting at a
     * ReflectingControlTag it makes seven release calls, ending with ActionTag, whose parent is
     * null.
     */
    private final static void _releaseTags(Tag t) {
        while (t != null) {
            Tag p = t;
            t = t.getParent();
            try {
                p.release();
            }
            catch (Exception e) { ;
            }    /* best effort */
        }
    }


    /**
     * The same check as _isStale for a caller that holds only a StaleChecker, so it needs neither
     * an instance nor a servlet context; it returns the checker's answer for the same path, number
     * and string.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        ServletContext _jspx_applicationContext = null;
        long lastModified = 0;
        if (sc.isResourceStale("/war/webapp/WebResourceCollection.jsp", 994485631661L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * The cast to T is unchecked and erased at run time, so the throw passes t on unchanged
     * whatever its type. At the call site T is inferred as RuntimeException, so no checked type
     * has to be declared; the method never returns normally.
     */
    private static <T extends Throwable> T rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
