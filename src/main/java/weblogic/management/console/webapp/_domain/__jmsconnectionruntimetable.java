/*
 * Renders an HTML table of JMS connection runtime beans with the same tag nesting pattern as the
 * connection factory table, but with no header or create links: an ActionTag running
 * ListMBeansAction, a DeclareBeanSetTag for JMSConnectionRuntimeMBean, a PageTag, and a TableTag
 * with four ColumnTags. _jspService runs each tag through start, body loop, end and release,
 * keeping rootTag on the innermost open tag so that a SKIP_PAGE result or an exception can release
 * the open chain through _releaseTags. _isStale and _staticIsStale compare this page's resource
 * against a stored timestamp and version string.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator exposes _isStale on the page instance itself.
 */
public final class __jmsconnectionruntimetable
    extends JspBase
    implements StaleIndicator
{
    /**
     * Uses the servlet context as the StaleChecker, so it throws ClassCastException if the context
     * does not implement that interface.
     */
    public boolean _isStale()
    {
        StaleChecker sc = null;
        Object f = null;
        long lastmod = 0;
        
        sc = (StaleChecker)getServletConfig().getServletContext();
        // Must equal the timestamp in _staticIsStale, and the path and version string below must
        // match there too, or the two staleness checks would disagree.
        lastmod = 994744830699L;
        if (sc.isResourceStale("/domain/JMSConnectionRuntimeTable.jsp",lastmod,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        
        return false;
    }
    
    
    /**
     * Serves one request: the table lies directly inside the PageTag, so the page writes only the
     * table, with its columns in the order ClientID, Sessions, SessionsHighCount,
     * SessionsTotalCount.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        ServletConfig config = null;
        ServletContext application = null;
        Object page = this;
        JspWriter out = null;
        Tag rootTag = null;
        int __tag_1 = 0;
        int __tag_2 = 0;
        int __tag_3 = 0;
        int __tag_4 = 0;
        int __tag_5 = 0;
        ActionTag tag_0 = null;
        DeclareBeanSetTag tag_0_0 = null;
        PageTag tag_2_0 = null;
        TableTag tag_1_0 = null;
        ColumnTag tag_3_0 = null;
        
        
        ListMBeansAction action = null;
        
        config = getServletConfig();
        application = config.getServletContext();
        
        // Failures are sent to /common/error.jsp; the page asks for a session and writes through
        // an 8192-byte autoflushing buffer.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
        out = pageContext.getOut();
        JspWriter _jspx_out = out;
        request.getSession(true);
        
        try  {
            // Literal line breaks that sit before the first tag are written first, so they always
            // precede the table markup in the response.
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            // begin tag for weblogic.management.console.tags.ActionTag: start
            if (tag_0 == null) {
                tag_0 = new ActionTag();
                
            }
            tag_0.setPageContext(pageContext);
            tag_0.setParent(null);
            // rootTag starts at the outermost tag; on an early failure the catch block releases
            // just this ActionTag.
            rootTag = tag_0;
            tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            tag_0.setId(StringUtils.valueOf("action"));
            __tag_1 = tag_0.doStartTag();
            if (__tag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // The "action" object must exist once doStartTag returns, because the bean-set setup
            // below calls getBeans on it without a null check.
            action = (ListMBeansAction)pageContext.getAttribute("action");
            if (__tag_1 != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n ");
                    // begin tag for weblogic.management.console.tags.DeclareBeanSetTag: start
                    if (tag_0_0 == null) {
                        tag_0_0 = new DeclareBeanSetTag();
                        
                    }
                    tag_0_0.setPageContext(pageContext);
                    tag_0_0.setParent(tag_0);
                    rootTag = tag_0_0;
                    // If the attribute was missing, action is null, this call throws
                    // NullPointerException, and the request ends on the error page.
                    tag_0_0.setBeans(action.getBeans());
                    // The set is declared as runtime beans of type JMSConnectionRuntimeMBean, not
                    // configuration beans.
                    tag_0_0.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSConnectionRuntimeMBean"));
                    __tag_1 = tag_0_0.doStartTag();
                    if (__tag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if (__tag_1 != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n  ");
                            // begin tag for weblogic.management.console.tags.PageTag: start
                            if (tag_2_0 == null) {
                                tag_2_0 = new PageTag();
                                
                            }
                            tag_2_0.setPageContext(pageContext);
                            tag_2_0.setParent(tag_0_0);
                            rootTag = tag_2_0;
                            __tag_2 = tag_2_0.doStartTag();
                            if (__tag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (__tag_2 != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n    ");
                                    // begin tag for weblogic.management.console.tags.TableTag: start
                                    if (tag_1_0 == null) {
                                        tag_1_0 = new TableTag();
                                        
                                    }
                                    tag_1_0.setPageContext(pageContext);
                                    // The TableTag's parent is the PageTag, and the PageTag's
                                    // parent is the bean-set tag, so the columns can reach the
                                    // declared beans by walking getParent.
                                    tag_1_0.setParent(tag_2_0);
                                    rootTag = tag_1_0;
                                    __tag_3 = tag_1_0.doStartTag();
                                    if (__tag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (__tag_3 != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n      ");
                                            // begin tag for weblogic.management.console.tags.ColumnTag: start
                                            if (tag_3_0 == null) {
                                                tag_3_0 = new ColumnTag();
                                                
                                            }
                                            tag_3_0.setPageContext(pageContext);
                                            tag_3_0.setParent(tag_1_0);
                                            rootTag = tag_3_0;
                                            // First column: the ClientID attribute.
                                            tag_3_0.setAttribute(StringUtils.valueOf("ClientID"));
                                            __tag_4 = tag_3_0.doStartTag();
                                            if (__tag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (tag_3_0.doEndTag() == Tag.SKIP_PAGE) {
                                                rootTag = null;
                                                _releaseTags(tag_3_0);
                                                return;
                                            }
                                            else rootTag = tag_3_0.getParent();
                                            tag_3_0.release();
                                            // end tag for weblogic.management.console.tags.ColumnTag: end
                                            out.print("\r\n      ");
                                            // begin tag for weblogic.management.console.tags.ColumnTag: start
                                            if (tag_3_0 == null) {
                                                // tag_3_0 is non-null from here on, so the one
                                                // ColumnTag instance is set up again for each later
                                                // column after its release.
                                                tag_3_0 = new ColumnTag();
                                                
                                            }
                                            tag_3_0.setPageContext(pageContext);
                                            tag_3_0.setParent(tag_1_0);
                                            rootTag = tag_3_0;
                                            // Second column: the Sessions attribute.
                                            tag_3_0.setAttribute(StringUtils.valueOf("Sessions"));
                                            __tag_4 = tag_3_0.doStartTag();
                                            if (__tag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (tag_3_0.doEndTag() == Tag.SKIP_PAGE) {
                                                rootTag = null;
                                                _releaseTags(tag_3_0);
                                                return;
                                            }
                                            else rootTag = tag_3_0.getParent();
                                            tag_3_0.release();
                                            // end tag for weblogic.management.console.tags.ColumnTag: end
                                            out.print("\r\n\r\n\r\n      ");
                                            // begin tag for weblogic.management.console.tags.ColumnTag: start
                                            if (tag_3_0 == null) {
                                                tag_3_0 = new ColumnTag();
                                                
                                            }
                                            tag_3_0.setPageContext(pageContext);
                                            tag_3_0.setParent(tag_1_0);
                                            rootTag = tag_3_0;
                                            // Third column: the SessionsHighCount attribute.
                                            tag_3_0.setAttribute(StringUtils.valueOf("SessionsHighCount"));
                                            __tag_4 = tag_3_0.doStartTag();
                                            if (__tag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (tag_3_0.doEndTag() == Tag.SKIP_PAGE) {
                                                rootTag = null;
                                                _releaseTags(tag_3_0);
                                                return;
                                            }
                                            else rootTag = tag_3_0.getParent();
                                            tag_3_0.release();
                                            // end tag for weblogic.management.console.tags.ColumnTag: end
                                            out.print("\r\n      ");
                                            // begin tag for weblogic.management.console.tags.ColumnTag: start
                                            if (tag_3_0 == null) {
                                                tag_3_0 = new ColumnTag();
                                                
                                            }
                                            tag_3_0.setPageContext(pageContext);
                                            tag_3_0.setParent(tag_1_0);
                                            rootTag = tag_3_0;
                                            // Fourth column: the SessionsTotalCount attribute;
                                            // none of the four columns has units set.
                                            tag_3_0.setAttribute(StringUtils.valueOf("SessionsTotalCount"));
                                            __tag_4 = tag_3_0.doStartTag();
                                            if (__tag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (tag_3_0.doEndTag() == Tag.SKIP_PAGE) {
                                                rootTag = null;
                                                _releaseTags(tag_3_0);
                                                return;
                                            }
                                            else rootTag = tag_3_0.getParent();
                                            tag_3_0.release();
                                            // end tag for weblogic.management.console.tags.ColumnTag: end
                                            out.print("\r\n    ");
                                        } while (tag_1_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // On SKIP_PAGE the table and all its ancestors are released
                                    // and nothing after the table is written, not even the
                                    // trailing line breaks.
                                    if (tag_1_0.doEndTag() == Tag.SKIP_PAGE) {
                                        rootTag = null;
                                        _releaseTags(tag_1_0);
                                        return;
                                    }
                                    else rootTag = tag_1_0.getParent();
                                    tag_1_0.release();
                                    // end tag for weblogic.management.console.tags.TableTag: end
                                    out.print("\r\n  ");
                                } while (tag_2_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (tag_2_0.doEndTag() == Tag.SKIP_PAGE) {
                                rootTag = null;
                                _releaseTags(tag_2_0);
                                return;
                            }
                            else rootTag = tag_2_0.getParent();
                            tag_2_0.release();
                            // end tag for weblogic.management.console.tags.PageTag: end
                            out.print("\r\n ");
                        } while (tag_0_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (tag_0_0.doEndTag() == Tag.SKIP_PAGE) {
                        rootTag = null;
                        _releaseTags(tag_0_0);
                        return;
                    }
                    else rootTag = tag_0_0.getParent();
                    tag_0_0.release();
                    // end tag for weblogic.management.console.tags.DeclareBeanSetTag: end
                    out.print("\r\n");
                } while (tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // The last tag end; a normal result moves rootTag to null because the ActionTag has no
            // parent.
            if (tag_0.doEndTag() == Tag.SKIP_PAGE) {
                rootTag = null;
                _releaseTags(tag_0);
                return;
            }
            else rootTag = tag_0.getParent();
            tag_0.release();
            // end tag for weblogic.management.console.tags.ActionTag: end
            action = (ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n\r\n\r\n\r\n");
        }
        catch (Exception e) {
            while ((out != null) && (out != _jspx_out)) out = pageContext.popBody();
            // Frees whatever tag chain was open when the exception was thrown, before the page
            // context takes over the error.
            _releaseTags(rootTag);
            pageContext.handlePageException(e);
        }
    }
    
    
    /**
     * Each release is attempted even if an earlier one threw, because exceptions are caught inside
     * the loop and the walk goes on to the saved parent.
     */
    private static void _releaseTags(Tag t) {
        Tag parent = null;
        while (t != null) {
            parent = t.getParent();
            try {
                t.release();
            } catch (Exception e) {
            }
            t = parent;
        }
    }
    
    
    /**
     * Static form of the staleness test, taking the checker as an argument so no page instance or
     * servlet config is needed.
     */
    static public boolean _staticIsStale(StaleChecker sc)
    {
        Object f = null;
        long lastmod = 0;
        
        lastmod = 994744830699L;
        if (sc.isResourceStale("/domain/JMSConnectionRuntimeTable.jsp",lastmod,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        
        return false;
    }
}
