/*
 * Renders a console page listing FieldMapMBean beans in a table with a CMPField column and a
 * DBMSColumn column. _jspService drives a fixed nest of tag handlers. An ActionTag runs
 * ListMBeansAction and publishes it as the page attribute "action". A DeclareBeanSetTag receives
 * that action's beans and wraps a PageTag. The PageTag holds a HeaderLinksTag with a
 * CreateLinkTag, then a TableTag with two ColumnTags. Each handler goes through setPageContext,
 * setParent, doStartTag, its body loop, doEndTag and release, while _activeTag tracks the
 * innermost open handler so a failure can release the open chain through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet that also implements StaleIndicator, so the container can ask whether the page
 * resource has changed; it keeps no fields, and all per-request state lives in locals of
 * _jspService.
 */
public final class __fieldmaptable extends JspBase
    implements StaleIndicator
{
    /* StaleIndicator Methods */

    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this only works in a container whose
        // context implements that interface; otherwise the cast throws ClassCastException.
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        Object dependency;
        long timestamp;
        dependency = null;
        timestamp = 0L;
        // Stale when the container reports that /ejb/cmp11/FieldMapTable.jsp differs from the
        // fixed timestamp and label passed here; the same check is repeated in _staticIsStale.
        if (sc.isResourceStale("/ejb/cmp11/FieldMapTable.jsp", 993430042789L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    /* _jspService method */

    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // innermost open tag, released together with its parents on error
        Tag _activeTag = null;
        int __activeTag = 0;
        int __activeJspBody = 0;
        int __activeClientTag = 0;
        int __activeClientBody = 0;
        int __activeBodyNest = 0;
        // One handler variable per tag class; each starts null, is created on first use and is
        // released after its end tag, so _jspx_th6 is set up again for the second column instead
        // of being recreated.
        ActionTag _jspx_th0 = null;
        CreateLinkTag _jspx_th1 = null;
        DeclareBeanSetTag _jspx_th2 = null;
        HeaderLinksTag _jspx_th3 = null;
        TableTag _jspx_th4 = null;
        PageTag _jspx_th5 = null;
        ColumnTag _jspx_th6 = null;

        JspBase __page = this;
        // Requests a page context that sends uncaught exceptions to /common/error.jsp, joins a
        // session, and uses an 8192-byte output buffer that flushes automatically when full.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Creates a session if the request has none, so tags that read session state never see it
        // missing.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");
            ListMBeansAction action35 = null;
            if (_jspx_th0 == null) {
                _jspx_th0 = new ActionTag();
            }
            _jspx_th0.setPageContext(pageContext);
            _jspx_th0.setParent(null);
            _activeTag = _jspx_th0;
            // The tag is given the action class by name and the id "action"; the attribute read
            // below depends on the tag storing its action instance under that id in the page
            // context.
            _jspx_th0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            _jspx_th0.setId(StringUtils.valueOf("action"));
            int __bodyInit0 = _jspx_th0.doStartTag();
            // These handlers are plain Tags, so a buffered-body return code cannot be honoured and
            // is turned into a JspTagException, which the catch block routes to the error page.
            if (__bodyInit0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED /*EVAL_BODY_TAG*/) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // Read right after doStartTag so the action is available to the nested tags; if
            // nothing was stored under "action" this is null and the getBeans call below throws,
            // ending in the error page.
            action35 = (ListMBeansAction) pageContext.getAttribute("action");
            // SKIP_BODY skips the nested content; otherwise the body runs once and repeats for as
            // long as doAfterBody returns EVAL_BODY_AGAIN, the same pattern used for every
            // container tag below.
            if (__bodyInit0 != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");
                    if (_jspx_th2 == null) {
                        _jspx_th2 = new DeclareBeanSetTag();
                    }
                    _jspx_th2.setPageContext(pageContext);
                    _jspx_th2.setParent(_jspx_th0);
                    _activeTag = _jspx_th2;
                    // The bean set comes from the action's beans and is declared as FieldMapMBean,
                    // so the table columns below read attributes of those beans.
                    _jspx_th2.setBeans(action35.getBeans());
                    _jspx_th2.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.FieldMapMBean"));
                    int __bodyInit2 = _jspx_th2.doStartTag();
                    if (__bodyInit2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED /*EVAL_BODY_TAG*/) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__bodyInit2 != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");
                            if (_jspx_th5 == null) {
                                _jspx_th5 = new PageTag();
                            }
                            _jspx_th5.setPageContext(pageContext);
                            _jspx_th5.setParent(_jspx_th2);
                            _activeTag = _jspx_th5;
                            int __bodyInit5 = _jspx_th5.doStartTag();
                            if (__bodyInit5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED /*EVAL_BODY_TAG*/) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            if (__bodyInit5 != Tag.SKIP_BODY) {
                                do {
                                    if (_jspx_th3 == null) {
                                        _jspx_th3 = new HeaderLinksTag();
                                    }
                                    _jspx_th3.setPageContext(pageContext);
                                    _jspx_th3.setParent(_jspx_th5);
                                    _activeTag = _jspx_th3;
                                    int __bodyInit3 = _jspx_th3.doStartTag();
                                    if (__bodyInit3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED /*EVAL_BODY_TAG*/) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__bodyInit3 != Tag.SKIP_BODY) {
                                        do {
                                            if (_jspx_th1 == null) {
                                                _jspx_th1 = new CreateLinkTag();
                                            }
                                            _jspx_th1.setPageContext(pageContext);
                                            _jspx_th1.setParent(_jspx_th3);
                                            _activeTag = _jspx_th1;
                                            if (_jspx_th1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED /*EVAL_BODY_TAG*/) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            // SKIP_PAGE from any end tag stops rendering: the
                                            // handler and all its ancestors are released and the
                                            // method returns without printing the rest of the
                                            // page.
                                            if (_jspx_th1.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_th1);
                                                return;
                                            }
                                            // After a normal end, the innermost open tag moves
                                            // back to the parent, so an exception raised later
                                            // releases only tags that are still open.
                                            _activeTag = _jspx_th1.getParent();
                                            // Released right after use because the same handler
                                            // instance is set up again on the next loop pass or,
                                            // for columns, on the next column.
                                            _jspx_th1.release();
                                        } while (_jspx_th3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN /*EVAL_BODY_TAG*/);
                                    }
                                    if (_jspx_th3.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(_jspx_th3);
                                        return;
                                    }
                                    _activeTag = _jspx_th3.getParent();
                                    _jspx_th3.release();
                                    out.print("\r\n  ");
                                    if (_jspx_th4 == null) {
                                        _jspx_th4 = new TableTag();
                                    }
                                    _jspx_th4.setPageContext(pageContext);
                                    _jspx_th4.setParent(_jspx_th5);
                                    _activeTag = _jspx_th4;
                                    int __bodyInit4 = _jspx_th4.doStartTag();
                                    if (__bodyInit4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED /*EVAL_BODY_TAG*/) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    if (__bodyInit4 != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n    ");
                                            if (_jspx_th6 == null) {
                                                _jspx_th6 = new ColumnTag();
                                            }
                                            _jspx_th6.setPageContext(pageContext);
                                            _jspx_th6.setParent(_jspx_th4);
                                            _activeTag = _jspx_th6;
                                            // First column shows each bean's CMPField attribute;
                                            // the second column below repeats the same steps with
                                            // DBMSColumn.
                                            _jspx_th6.setAttribute(StringUtils.valueOf("CMPField"));
                                            if (_jspx_th6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED /*EVAL_BODY_TAG*/) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th6.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_th6);
                                                return;
                                            }
                                            _activeTag = _jspx_th6.getParent();
                                            _jspx_th6.release();
                                            out.print("  \r\n    ");
                                            // _jspx_th6 is already set here, so this test is false
                                            // and the released column handler is reconfigured
                                            // rather than replaced.
                                            if (_jspx_th6 == null) {
                                                _jspx_th6 = new ColumnTag();
                                            }
                                            _jspx_th6.setPageContext(pageContext);
                                            _jspx_th6.setParent(_jspx_th4);
                                            _activeTag = _jspx_th6;
                                            _jspx_th6.setAttribute(StringUtils.valueOf("DBMSColumn"));
                                            if (_jspx_th6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED /*EVAL_BODY_TAG*/) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            }
                                            if (_jspx_th6.doEndTag() == Tag.SKIP_PAGE) {
                                                _activeTag = null;
                                                _releaseTags(_jspx_th6);
                                                return;
                                            }
                                            _activeTag = _jspx_th6.getParent();
                                            _jspx_th6.release();
                                            out.print("\r\n  ");
                                        } while (_jspx_th4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN /*EVAL_BODY_TAG*/);
                                    }
                                    if (_jspx_th4.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(_jspx_th4);
                                        return;
                                    }
                                    _activeTag = _jspx_th4.getParent();
                                    _jspx_th4.release();
                                    out.print("\r\n");
                                } while (_jspx_th5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN /*EVAL_BODY_TAG*/);
                            }
                            if (_jspx_th5.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(_jspx_th5);
                                return;
                            }
                            _activeTag = _jspx_th5.getParent();
                            _jspx_th5.release();
                            out.print("\r\n ");
                        } while (_jspx_th2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN /*EVAL_BODY_TAG*/);
                    }
                    if (_jspx_th2.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jspx_th2);
                        return;
                    }
                    _activeTag = _jspx_th2.getParent();
                    _jspx_th2.release();
                    out.print("\r\n");
                } while (_jspx_th0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN /*EVAL_BODY_TAG*/);
            }
            if (_jspx_th0.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th0);
                return;
            }
            _activeTag = _jspx_th0.getParent();
            _jspx_th0.release();
            // Fetched again after the action tag ends so the variable holds whatever the tag left
            // under "action" once its end tag ran, though it is not read again.
            action35 = (ListMBeansAction) pageContext.getAttribute("action");
            out.print("\r\n");
        }
        catch (final Exception _x) {
            // Pops any body writers pushed during the failed render until the page's own writer is
            // current again, so the error output goes to the response writer.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and each of its parents; after a normal end
            // _activeTag was already moved to the parent, so closed tags are not released twice.
            _releaseTags(_activeTag);
            // Hands the exception to the page context, which forwards to the error page given when
            // the context was created.
            pageContext.handlePageException(_x);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each one; the parent link is read
     * before release in case release clears it.
     */
    private static void _releaseTags(Tag _activeTag) {
        while (_activeTag != null) {
            Tag _parent = _activeTag;
            _activeTag = _activeTag.getParent();

            // A failing release is swallowed so every ancestor still gets released and the
            // original page exception is not masked.
            try { _parent.release(); } catch (Exception _ignore) {}
        }
    }

    /* StaleIndicator Method */

    public static boolean _staticIsStale(final StaleChecker sc) {
        // Static version of _isStale for callers that already hold a StaleChecker, so no servlet
        // instance or config is needed.
        Object dependency;
        long timestamp;
        dependency = null; timestamp = 0;
        if (sc.isResourceStale("/ejb/cmp11/FieldMapTable.jsp", 993430042789L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }
}
