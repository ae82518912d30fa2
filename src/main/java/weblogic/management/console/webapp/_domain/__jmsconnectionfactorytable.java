/*
 * Renders an HTML table of JMS connection factory configuration beans by driving a fixed nest of
 * console tags: an ActionTag that runs ListMBeansAction, a DeclareBeanSetTag fed with that
 * action's beans, a PageTag holding header links with a create link, and a TableTag with six
 * ColumnTags. _jspService builds each tag, gives it the page context and its parent, then calls
 * doStartTag, loops on doAfterBody, and finishes with doEndTag and release, in that order. The
 * local rootTag tracks the innermost open tag, so a failure or a SKIP_PAGE result can release that
 * tag and every ancestor through _releaseTags. _isStale and _staticIsStale report whether the
 * page's source resource has changed since the stored timestamp.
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
 * Implements StaleIndicator so that callers holding only the page instance can ask, through
 * _isStale, whether the resource behind it is stale.
 */
public final class __jmsconnectionfactorytable
    extends JspBase
    implements StaleIndicator
{
    /**
     * Casts the servlet context to StaleChecker and asks it about this page's resource path; the
     * cast throws ClassCastException if the context does not implement StaleChecker, so this only
     * works inside a container whose context does.
     */
    public boolean _isStale()
    {
        StaleChecker sc = null;
        Object f = null;
        long lastmod = 0;
        
        sc = (StaleChecker)getServletConfig().getServletContext();
        // This timestamp and the version string passed below must stay identical to those in
        // _staticIsStale, because both methods answer the same staleness question and would
        // disagree otherwise.
        lastmod = 990481976294L;
        if (sc.isResourceStale("/domain/JMSConnectionFactoryTable.jsp",lastmod,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        
        return false;
    }
    
    
    /**
     * Writes the whole page for one request. Each tag is set up, started, looped over its body and
     * ended before its parent's body continues, so the output order follows the nesting: action,
     * bean set, page, header links with create link, then the table and its columns.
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
        CreateLinkTag tag_0_1 = null;
        DeclareBeanSetTag tag_0_0 = null;
        HeaderLinksTag tag_1_1 = null;
        TableTag tag_1_0 = null;
        PageTag tag_2_0 = null;
        ColumnTag tag_3_0 = null;
        ColumnTag tag_3_1 = null;
        
        
        ListMBeansAction action = null;
        
        config = getServletConfig();
        application = config.getServletContext();
        
        // Binds the page to the /common/error.jsp error page, requests a session, and uses an
        // 8192-byte autoflushing buffer; the error page is where handlePageException in the catch
        // block sends failures.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
        out = pageContext.getOut();
        // Keeps the page's own writer so the catch block can pop any body writers pushed by tags
        // until it is back at this one.
        JspWriter _jspx_out = out;
        // Creates a session when the request has none, so the tags below can rely on one existing.
        request.getSession(true);
        
        try  {
            out.print("\r\n\r\n\r\n");
            // begin tag for weblogic.management.console.tags.ActionTag: start
            if (tag_0 == null) {
                // tag_0 is a local that starts null, so a fresh ActionTag is built for every
                // request rather than reused across requests.
                tag_0 = new ActionTag();
                
            }
            tag_0.setPageContext(pageContext);
            tag_0.setParent(null);
            // From here until its end, rootTag names the innermost tag that has started but not
            // yet been released; each child start moves it down and each successful end moves it
            // back to the parent.
            rootTag = tag_0;
            tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            tag_0.setId(StringUtils.valueOf("action"));
            // The ActionTag is given the action class ListMBeansAction and the id "action"; its
            // doStartTag result decides whether the body, holding everything else on the page, is
            // evaluated at all.
            __tag_1 = tag_0.doStartTag();
            // None of these tags implement BodyTag, so a buffered-body result cannot be honoured;
            // it is turned into a JspTagException, which the catch block routes to the error page.
            if (__tag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Reads back the object the ActionTag stored under "action"; the DeclareBeanSetTag
            // below depends on it being present once doStartTag has returned.
            action = (ListMBeansAction)pageContext.getAttribute("action");
            // SKIP_BODY means no bean set, page, header or table is written; control jumps
            // straight to the ActionTag's doEndTag.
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
                    // Passes the beans listed by the action into the set; if no "action" attribute
                    // was stored, action is null and this line throws NullPointerException, which
                    // ends up on the error page.
                    tag_0_0.setBeans(action.getBeans());
                    // Names JMSConnectionFactoryMBean as the class of the beans in the set.
                    tag_0_0.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSConnectionFactoryMBean"));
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
                            // The PageTag's parent is the bean-set tag, so it and everything
                            // nested inside it can reach the declared set by walking getParent.
                            tag_2_0.setParent(tag_0_0);
                            rootTag = tag_2_0;
                            __tag_2 = tag_2_0.doStartTag();
                            if (__tag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (__tag_2 != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n    ");
                                    // begin tag for weblogic.management.console.tags.HeaderLinksTag: start
                                    if (tag_1_1 == null) {
                                        tag_1_1 = new HeaderLinksTag();
                                        
                                    }
                                    tag_1_1.setPageContext(pageContext);
                                    tag_1_1.setParent(tag_2_0);
                                    rootTag = tag_1_1;
                                    // The HeaderLinksTag sits inside the PageTag; its body holds
                                    // only the create link and no literal text.
                                    __tag_3 = tag_1_1.doStartTag();
                                    if (__tag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (__tag_3 != Tag.SKIP_BODY) {
                                        do {
                                            // begin tag for weblogic.management.console.tags.CreateLinkTag: start
                                            if (tag_0_1 == null) {
                                                tag_0_1 = new CreateLinkTag();
                                                
                                            }
                                            tag_0_1.setPageContext(pageContext);
                                            // Parent is the header-links tag, which lets the
                                            // create link find its container; it has no attributes
                                            // set here.
                                            tag_0_1.setParent(tag_1_1);
                                            rootTag = tag_0_1;
                                            __tag_4 = tag_0_1.doStartTag();
                                            if (__tag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            // A SKIP_PAGE result from any doEndTag stops the rest
                                            // of the page: rootTag is cleared so the catch block
                                            // cannot release again, the tag and all its ancestors
                                            // are released, and the method returns without writing
                                            // anything more.
                                            if (tag_0_1.doEndTag() == Tag.SKIP_PAGE) {
                                                rootTag = null;
                                                _releaseTags(tag_0_1);
                                                return;
                                            }
                                            else rootTag = tag_0_1.getParent();
                                            tag_0_1.release();
                                            // end tag for weblogic.management.console.tags.CreateLinkTag: end
                                        } while (tag_1_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    if (tag_1_1.doEndTag() == Tag.SKIP_PAGE) {
                                        rootTag = null;
                                        _releaseTags(tag_1_1);
                                        return;
                                    }
                                    else rootTag = tag_1_1.getParent();
                                    tag_1_1.release();
                                    // end tag for weblogic.management.console.tags.HeaderLinksTag: end
                                    out.print("\r\n    ");
                                    // begin tag for weblogic.management.console.tags.TableTag: start
                                    if (tag_1_0 == null) {
                                        tag_1_0 = new TableTag();
                                        
                                    }
                                    tag_1_0.setPageContext(pageContext);
                                    // The table is a sibling of the header links: both have the
                                    // PageTag as parent, so the header must end before the table
                                    // starts.
                                    tag_1_0.setParent(tag_2_0);
                                    rootTag = tag_1_0;
                                    __tag_3 = tag_1_0.doStartTag();
                                    if (__tag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if (__tag_3 != Tag.SKIP_BODY) {
                                        // Each pass writes all six columns; if the TableTag's
                                        // doAfterBody returned EVAL_BODY_AGAIN once, the six
                                        // column tags would run twice, twelve column tags in all.
                                        do {
                                            out.print("\r\n      ");
                                            // begin tag for weblogic.management.console.tags.ColumnTag: start
                                            if (tag_3_0 == null) {
                                                tag_3_0 = new ColumnTag();
                                                
                                            }
                                            tag_3_0.setPageContext(pageContext);
                                            tag_3_0.setParent(tag_1_0);
                                            rootTag = tag_3_0;
                                            // The first column shows the Name attribute of each
                                            // bean.
                                            tag_3_0.setAttribute(StringUtils.valueOf("Name"));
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
                                            // Second column: the JNDIName attribute.
                                            tag_3_0.setAttribute(StringUtils.valueOf("JNDIName"));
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
                                            // Third column: the ClientId attribute.
                                            tag_3_0.setAttribute(StringUtils.valueOf("ClientId"));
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
                                            // Fourth column: the DefaultPriority attribute.
                                            tag_3_0.setAttribute(StringUtils.valueOf("DefaultPriority"));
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
                                            // Fifth column: the DefaultTimeToLive attribute.
                                            tag_3_0.setAttribute(StringUtils.valueOf("DefaultTimeToLive"));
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
                                            if (tag_3_1 == null) {
                                                // The last column uses a separate instance, tag_3_1,
                                                // and is the only column on this page given units.
                                                tag_3_1 = new ColumnTag();
                                                
                                            }
                                            tag_3_1.setPageContext(pageContext);
                                            tag_3_1.setParent(tag_1_0);
                                            rootTag = tag_3_1;
                                            // Labels the DefaultRedeliveryDelay values as
                                            // milliseconds; units are set before the attribute,
                                            // and both are set before doStartTag so the tag sees
                                            // them when it starts.
                                            tag_3_1.setUnits(StringUtils.valueOf("milliseconds"));
                                            tag_3_1.setAttribute(StringUtils.valueOf("DefaultRedeliveryDelay"));
                                            __tag_4 = tag_3_1.doStartTag();
                                            if (__tag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                            if (tag_3_1.doEndTag() == Tag.SKIP_PAGE) {
                                                rootTag = null;
                                                _releaseTags(tag_3_1);
                                                return;
                                            }
                                            else rootTag = tag_3_1.getParent();
                                            tag_3_1.release();
                                            // end tag for weblogic.management.console.tags.ColumnTag: end
                                            out.print("\r\n    ");
                                        } while (tag_1_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // The TableTag ends only after every pass of its body; the
                                    // same SKIP_PAGE handling then applies to the table and the
                                    // tags above it.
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
                    // Ending the bean-set tag closes everything the page declared for this
                    // request; the ActionTag end that follows is the last tag step.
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
            // After the outermost tag ends, rootTag becomes the ActionTag's parent, which is null,
            // so nothing is left open on success.
            if (tag_0.doEndTag() == Tag.SKIP_PAGE) {
                rootTag = null;
                _releaseTags(tag_0);
                return;
            }
            else rootTag = tag_0.getParent();
            tag_0.release();
            // end tag for weblogic.management.console.tags.ActionTag: end
            action = (ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n");
        }
        catch (Exception e) {
            while ((out != null) && (out != _jspx_out)) out = pageContext.popBody();
            // Releases the innermost open tag and all its ancestors; rootTag is null when the
            // failure happened outside any tag, and then nothing is released.
            _releaseTags(rootTag);
            // Passes the exception to the page context, which uses the error page set in
            // getPageContext.
            pageContext.handlePageException(e);
        }
    }
    
    
    /**
     * Walks from the given tag up through getParent, releasing each one; the parent is read before
     * release so the chain can still be followed after a tag clears its own state.
     */
    private static void _releaseTags(Tag t) {
        Tag parent = null;
        while (t != null) {
            parent = t.getParent();
            try {
                // Any exception from one release is swallowed so that the remaining ancestors are
                // still released and the original failure is the one reported.
                t.release();
            } catch (Exception e) {
            }
            t = parent;
        }
    }
    
    
    /**
     * Same staleness test as _isStale, but with a StaleChecker supplied by the caller, so it can
     * run without a servlet instance or servlet config.
     */
    static public boolean _staticIsStale(StaleChecker sc)
    {
        Object f = null;
        long lastmod = 0;
        
        lastmod = 990481976294L;
        if (sc.isResourceStale("/domain/JMSConnectionFactoryTable.jsp",lastmod,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        
        return false;
    }
}
