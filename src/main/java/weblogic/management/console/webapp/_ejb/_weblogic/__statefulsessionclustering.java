/*
 * Renders the console's stateful session clustering page by driving a fixed nest of custom tags:
 * an ActionTag that publishes an MBeanDialogAction as "action", a DeclareBeanTag fed that action's
 * MBean, a PageTag, an outer DialogTag, an inner DialogTag named "config", a ThreeColumnFormTag,
 * and four ReflectingControlTag uses, each bound to one attribute name. While each DialogTag body
 * runs, the JspWriter is swapped for a pushed body buffer, and it is restored when the body ends.
 * _activeTag tracks the innermost open tag, so a SKIP_PAGE result or an exception can release that
 * tag and its ancestors through _releaseTags. _isStale and _staticIsStale ask the container's
 * StaleChecker whether the source page has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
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
 * Extends JspBase for the servlet plumbing and implements StaleIndicator so the container can ask,
 * through _isStale, whether this class must be rebuilt from its page.
 */
public final class __statefulsessionclustering
    extends JspBase
    implements StaleIndicator
{

    public __statefulsessionclustering()
    {
    }

    /**
     * Casts the servlet context to StaleChecker, so the container must supply a context that
     * implements that interface; otherwise the cast throws ClassCastException.
     */
    public boolean _isStale()
    {
        StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
        Object obj = null;
        long l = 0L;
        // The if and its two returns yield exactly what isResourceStale reports for this page path
        // and the fixed number and label passed with it.
        if(staleChecker.isResourceStale("/ejb/weblogic/StatefulSessionClustering.jsp", 991232324419L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }

    /**
     * Handles one request by opening each tag in nesting order and closing it in reverse. Each
     * level follows doStartTag, an optional body loop, doEndTag, then release, and any SKIP_PAGE
     * from doEndTag ends the request early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        Tag _activeTag = null;
        int _rm = 0;
        int _fm = 0;
        int _ft = 0;
        int _df = 0;
        int _at = 0;
        int _fd = 0;
        DeclareBeanTag _tag0 = null;
        ActionTag _tag1 = null;
        DialogTag _tag2 = null;
        ThreeColumnFormTag _tag4 = null;
        DialogTag _tag3 = null;
        ReflectingControlTag _tag5 = null;
        PageTag _tag6 = null;
        __statefulsessionclustering global_this = this;
        // Obtains the page context with "/common/error.jsp" as the error page, a session, an
        // 8192-byte buffer and autoflush on; exceptions handed to handlePageException in the catch
        // are routed by this context.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the base writer so the catch block can pop pushed body buffers until out is that
        // writer again.
        JspWriter _currOut = out;
        // Creates an HTTP session if the request has none.
        request.getSession(true);
        MBeanDialogAction action = null;
        try
        {
            out.print("\r\n\r\n\r\n");
            weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean bean = null;
            // The local was just set to null, so this builds a fresh ActionTag on every request;
            // the same pattern repeats for each tag below.
            if(_tag1 == null)
                _tag1 = new ActionTag();
            _tag1.setPageContext(pageContext);
            _tag1.setParent(null);
            // _activeTag is set before doStartTag so that, if doStartTag throws, the catch
            // releases this tag.
            _activeTag = _tag1;
            _tag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            _tag1.setId(StringUtils.valueOf("action"));
            // ActionTag is handled as a plain Tag, so an EVAL_BODY_BUFFERED result is rejected
            // with a JspTagException, which the catch sends to the error page.
            int __evalTag = _tag1.doStartTag();
            if(__evalTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Reads the attribute under the same name given to setId above, and reads it before
            // the body runs so the DeclareBeanTag can call action.getMBean(); if nothing was
            // stored, action is null and that call throws, which ends up on the error page.
            action = (MBeanDialogAction)pageContext.getAttribute("action");
            // The do-while runs the body at least once unless doStartTag said SKIP_BODY, and
            // repeats it while doAfterBody returns EVAL_BODY_AGAIN.
            if(__evalTag != Tag.SKIP_BODY)
                do
                {
                    out.print("\r\n");
                    if(_tag0 == null)
                        _tag0 = new DeclareBeanTag();
                    _tag0.setPageContext(pageContext);
                    _tag0.setParent(_tag1);
                    _activeTag = _tag0;
                    // Hands the action's MBean to DeclareBeanTag together with the MBean interface
                    // name as a string.
                    _tag0.setBean(action.getMBean());
                    _tag0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean"));
                    int __evalTag0 = _tag0.doStartTag();
                    if(__evalTag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if(__evalTag0 != Tag.SKIP_BODY)
                        do
                        {
                            out.print("\r\n\r\n");
                            if(_tag6 == null)
                                _tag6 = new PageTag();
                            _tag6.setPageContext(pageContext);
                            _tag6.setParent(_tag0);
                            _activeTag = _tag6;
                            // PageTag is treated like ActionTag: a plain Tag whose body is written
                            // straight to the current writer.
                            int __evalTag1 = _tag6.doStartTag();
                            if(__evalTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if(__evalTag1 != Tag.SKIP_BODY)
                                do
                                {
                                    out.print("\r\n  ");
                                    if(_tag2 == null)
                                        _tag2 = new DialogTag();
                                    _tag2.setPageContext(pageContext);
                                    _tag2.setParent(_tag6);
                                    _activeTag = _tag2;
                                    int __evalTag2 = _tag2.doStartTag();
                                    // DialogTag is handled as a BodyTag, so EVAL_BODY_INCLUDE is
                                    // rejected here; that makes the include check on the next
                                    // lines always pass.
                                    if(__evalTag2 == Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    if(__evalTag2 != Tag.SKIP_BODY)
                                    {
                                        // pushBody replaces out with a BodyContent buffer, so the
                                        // dialog's body text goes to the tag instead of the
                                        // response.
                                        if(__evalTag2 != Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.pushBody();
                                        // The try/finally pops this buffer however the body ends,
                                        // including through the SKIP_PAGE returns deeper in, so
                                        // out is restored before doEndTag runs.
                                        try
                                        {
                                            // The cast holds because out was just returned by
                                            // pushBody.
                                            _tag2.setBodyContent((BodyContent)out);
                                            // doInitBody runs once, after setBodyContent and
                                            // before the first body pass, as the BodyTag contract
                                            // orders.
                                            _tag2.doInitBody();
                                            do
                                            {
                                                out.print("\r\n    ");
                                                if(_tag3 == null)
                                                    _tag3 = new DialogTag();
                                                _tag3.setPageContext(pageContext);
                                                _tag3.setParent(_tag2);
                                                _activeTag = _tag3;
                                                // This inner dialog is named "config"; it nests a
                                                // second body buffer on top of the outer dialog's
                                                // buffer.
                                                _tag3.setName(StringUtils.valueOf("config"));
                                                int __evalTag3 = _tag3.doStartTag();
                                                if(__evalTag3 == Tag.EVAL_BODY_INCLUDE)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                if(__evalTag3 != Tag.SKIP_BODY)
                                                {
                                                    if(__evalTag3 != Tag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.pushBody();
                                                    try
                                                    {
                                                        _tag3.setBodyContent((BodyContent)out);
                                                        _tag3.doInitBody();
                                                        do
                                                        {
                                                            out.print("\r\n      ");
                                                            if(_tag4 == null)
                                                                _tag4 = new ThreeColumnFormTag();
                                                            _tag4.setPageContext(pageContext);
                                                            _tag4.setParent(_tag3);
                                                            _activeTag = _tag4;
                                                            // ThreeColumnFormTag is a plain Tag, so its body,
                                                            // the four controls, prints into the inner dialog's
                                                            // buffer.
                                                            int __evalTag4 = _tag4.doStartTag();
                                                            if(__evalTag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            if(__evalTag4 != Tag.SKIP_BODY)
                                                                do
                                                                {
                                                                    // Inside the form, four ReflectingControlTag uses
                                                                    // follow one pattern: configure, doStartTag,
                                                                    // doEndTag, release.
                                                                    out.print("    \r\n        ");
                                                                    if(_tag5 == null)
                                                                        _tag5 = new ReflectingControlTag();
                                                                    _tag5.setPageContext(pageContext);
                                                                    _tag5.setParent(_tag4);
                                                                    _activeTag = _tag5;
                                                                    // Binds this control to the "HomeIsClusterable"
                                                                    // attribute. Only doStartTag and doEndTag are called
                                                                    // and no body is pushed, so the control has no body,
                                                                    // whatever doStartTag returns other than the
                                                                    // rejected include.
                                                                    _tag5.setAttribute(StringUtils.valueOf("HomeIsClusterable"));
                                                                    if(_tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    // On SKIP_PAGE, releases this control and every
                                                                    // ancestor and returns; the enclosing finally blocks
                                                                    // still pop both dialog buffers on the way out.
                                                                    if(_tag5.doEndTag() == Tag.SKIP_PAGE)
                                                                    {
                                                                        _activeTag = null;
                                                                        _releaseTags(_tag5);
                                                                        return;
                                                                    }
                                                                    // Moves _activeTag back to the form tag so a later
                                                                    // failure releases from there upward.
                                                                    _activeTag = _tag5.getParent();
                                                                    // After release, the same instance is reused for the
                                                                    // next control; page context, parent and attribute
                                                                    // are all set again before its next doStartTag.
                                                                    _tag5.release();
                                                                    out.print("\r\n        ");
                                                                    // _tag5 is never null at this point, so no new
                                                                    // instance is built.
                                                                    if(_tag5 == null)
                                                                        _tag5 = new ReflectingControlTag();
                                                                    _tag5.setPageContext(pageContext);
                                                                    _tag5.setParent(_tag4);
                                                                    _activeTag = _tag5;
                                                                    // Second control, bound to the "HomeLoadAlgorithm"
                                                                    // attribute.
                                                                    _tag5.setAttribute(StringUtils.valueOf("HomeLoadAlgorithm"));
                                                                    if(_tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if(_tag5.doEndTag() == Tag.SKIP_PAGE)
                                                                    {
                                                                        _activeTag = null;
                                                                        _releaseTags(_tag5);
                                                                        return;
                                                                    }
                                                                    _activeTag = _tag5.getParent();
                                                                    _tag5.release();
                                                                    out.print("\r\n        ");
                                                                    if(_tag5 == null)
                                                                        _tag5 = new ReflectingControlTag();
                                                                    _tag5.setPageContext(pageContext);
                                                                    _tag5.setParent(_tag4);
                                                                    _activeTag = _tag5;
                                                                    // Third control, bound to the
                                                                    // "HomeCallRouterClassName" attribute.
                                                                    _tag5.setAttribute(StringUtils.valueOf("HomeCallRouterClassName"));
                                                                    if(_tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if(_tag5.doEndTag() == Tag.SKIP_PAGE)
                                                                    {
                                                                        _activeTag = null;
                                                                        _releaseTags(_tag5);
                                                                        return;
                                                                    }
                                                                    _activeTag = _tag5.getParent();
                                                                    _tag5.release();
                                                                    out.print("\r\n        ");
                                                                    if(_tag5 == null)
                                                                        _tag5 = new ReflectingControlTag();
                                                                    _tag5.setPageContext(pageContext);
                                                                    _tag5.setParent(_tag4);
                                                                    _activeTag = _tag5;
                                                                    // Fourth and last control, bound to the
                                                                    // "ReplicationType" attribute.
                                                                    _tag5.setAttribute(StringUtils.valueOf("ReplicationType"));
                                                                    if(_tag5.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if(_tag5.doEndTag() == Tag.SKIP_PAGE)
                                                                    {
                                                                        _activeTag = null;
                                                                        _releaseTags(_tag5);
                                                                        return;
                                                                    }
                                                                    _activeTag = _tag5.getParent();
                                                                    _tag5.release();
                                                                    out.print("\r\n      ");
                                                                } while(_tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            // The form's end tag runs after its body loop, while
                                                            // out is still the inner dialog's buffer.
                                                            if(_tag4.doEndTag() == Tag.SKIP_PAGE)
                                                            {
                                                                _activeTag = null;
                                                                _releaseTags(_tag4);
                                                                return;
                                                            }
                                                            // Closing the form makes the inner dialog the active
                                                            // tag again.
                                                            _activeTag = _tag4.getParent();
                                                            _tag4.release();
                                                            out.print("\r\n    ");
                                                        } while(_tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    finally
                                                    {
                                                        // Pops the inner dialog's buffer, which puts the
                                                        // outer dialog's buffer back into out.
                                                        if(__evalTag3 != Tag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                }
                                                // doEndTag runs after the pop, so the inner dialog
                                                // ends with out already back on the enclosing
                                                // writer.
                                                if(_tag3.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _activeTag = null;
                                                    _releaseTags(_tag3);
                                                    return;
                                                }
                                                // Hands tracking back to the outer dialog before
                                                // releasing the inner one.
                                                _activeTag = _tag3.getParent();
                                                _tag3.release();
                                                out.print("\r\n  ");
                                            } while(_tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // Pops the outer dialog's buffer and returns out to
                                            // the writer that PageTag's body prints into.
                                            if(__evalTag2 != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // The outer dialog ends after its buffer is popped, like the
                                    // inner one.
                                    if(_tag2.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(_tag2);
                                        return;
                                    }
                                    _activeTag = _tag2.getParent();
                                    _tag2.release();
                                    out.print("\r\n  ");
                                } while(_tag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            // Closes PageTag, which writes straight to the response writer.
                            if(_tag6.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _activeTag = null;
                                _releaseTags(_tag6);
                                return;
                            }
                            _activeTag = _tag6.getParent();
                            _tag6.release();
                            out.print("\r\n\r\n");
                        } while(_tag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    // Closes DeclareBeanTag; the remaining steps mirror the ones above at the
                    // outermost levels.
                    if(_tag0.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _activeTag = null;
                        _releaseTags(_tag0);
                        return;
                    }
                    _activeTag = _tag0.getParent();
                    _tag0.release();
                    out.print("\r\n");
                } while(_tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // ActionTag is the outermost tag, so on SKIP_PAGE _releaseTags stops after it because
            // its parent was set to null.
            if(_tag1.doEndTag() == Tag.SKIP_PAGE)
            {
                _activeTag = null;
                _releaseTags(_tag1);
                return;
            }
            else
            {
                // The parent of ActionTag is null, so after this no tag is active.
                _activeTag = _tag1.getParent();
                _tag1.release();
                action = (MBeanDialogAction)pageContext.getAttribute("action");
                // Writes the page's trailing whitespace and ends normally; the buffer is left to
                // the container to flush.
                out.print("\r\n\r\n\r\n\r\n");
                return;
            }
        }
        catch(Exception _ex)
        {
            // Unwinds any body buffers still pushed, so out is the base writer again before the
            // error is handled.
            while(out != null && out != _currOut) 
                out = pageContext.popBody();
            // Releases the innermost open tag and its ancestors; if the failure came before any
            // tag was opened, _activeTag is null and nothing is released.
            _releaseTags(_activeTag);
            // Passes the exception to the page context, which routes it to the error page set when
            // the context was created.
            pageContext.handlePageException(_ex);
        }
    }

    // Releases the given tag and all of its ancestors, ignoring failures.
    private static void _releaseTags(Tag tag)
    {
        // A null argument makes the loop do nothing.
        while(tag != null)
        {
            Tag _tag = tag;
            // The parent is read before release so the walk does not depend on what release leaves
            // in the parent field.
            tag = tag.getParent();
            try
            {
                // Failures are swallowed so one bad release neither stops the ancestors from being
                // released nor replaces the exception already being handled.
                _tag.release();
            }
            catch(Exception exception) { }
        }

    }

    /**
     * Same check as _isStale, but the StaleChecker is passed in, so it can be called without an
     * instance or servlet config; the page path, number and label must match the ones in _isStale.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker)
    {
        Object obj = null;
        long l = 0L;
        // Returns exactly what isResourceStale reports, with the same arguments as the instance
        // method.
        if(staleChecker.isResourceStale("/ejb/weblogic/StatefulSessionClustering.jsp", 991232324419L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }
}
