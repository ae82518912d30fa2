/*
 * Renders the console page that lists EJB references as an HTML table. A ListMBeansAction tag
 * supplies the beans, and a DeclareBeanSetTag declares them as EJBRefMBean descriptors. Inside a
 * PageTag, a HeaderLinksTag holding a CreateLinkTag is followed by a TableTag with six ColumnTag
 * entries. _jspService drives each tag through the doStartTag, body, doAfterBody and doEndTag
 * cycle, nesting the calls as the tags nest and writing the static text between them to the page
 * writer. It tracks the innermost open tag in _activeTag so that an early SKIP_PAGE or an
 * exception can release every open tag via _releaseTags. _isStale and _staticIsStale check whether
 * the page resource is stale against a recorded timestamp and marker string.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
 * Page servlet: extends JspBase for the JSP service lifecycle and implements StaleIndicator
 * through _isStale.
 */
public final class __ejbreftable extends JspBase implements StaleIndicator 
{
    /**
     * Returns the checker's answer for this page path, timestamp and marker string. The servlet
     * context must be a StaleChecker, otherwise the cast throws ClassCastException before any
     * check runs.
     */
    public boolean _isStale() 
    {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    	Object sci = null;
        long lastModTime = 0L;
        // /ejb/ejb11/EJBRefTable.jsp
        if (sc.isResourceStale("/ejb/ejb11/EJBRefTable.jsp", 993430043179L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") == true)
        { 
        	return true;
        }
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException 
    {
        getServletConfig().getServletContext();
        Tag _activeTag = null;
        // One start-tag result and one handler variable per tag kind. Each handler starts null, so
        // each tag object is created on first use and reused afterwards within this request.
        int _tagId0 = 0,_tagId1 = 0,_tagId2 = 0,_tagId3 = 0,_tagId4 = 0,_tagId5 = 0,_tagId6 = 0;
        ActionTag _wl_tagparam0 = null;
        CreateLinkTag _wl_tagparam1 = null;
        DeclareBeanSetTag _wl_tagparam2 = null;
        HeaderLinksTag _wl_tagparam3 = null;
        TableTag _wl_tagparam4 = null;
        PageTag _wl_tagparam5 = null;
        ColumnTag _wl_tagparam6 = null;
        PageContext pageContext;
        JspWriter out;
        __ejbreftable _wl_JspBase_this = this;
        // Obtains the page context with /common/error.jsp as error page, a session required, an
        // 8192-byte buffer and autoflush on. handlePageException in the catch block relies on this
        // error page setting.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
        out = pageContext.getOut();
        // Keeps the top-level writer so the catch block can pop any nested body writers back to
        // it.
        JspWriter oldOut = out;

        // Creates a session when none exists, in line with the session flag passed to
        // getPageContext.
        request.getSession(true);

        try 
        {
            out.print("\r\n\r\n\r\n");

            Object __oVal;
            ListMBeansAction action;
 
            //  ACTION // 

            if (_wl_tagparam0 == null)
                _wl_tagparam0 = new ActionTag();

            // Every tag gets its page context and parent before its attributes and doStartTag. The
            // ActionTag is the root, so its null parent ends the chain that _releaseTags walks.
            _wl_tagparam0.setPageContext(pageContext);
            _wl_tagparam0.setParent(null);
            // _activeTag names the innermost tag that has started but not yet ended, which is
            // where the catch block begins releasing.
            _activeTag = _wl_tagparam0;

            // The action class to use and, on the next line, the page attribute name under which
            // its instance is read back below.
            _wl_tagparam0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            _wl_tagparam0.setId(StringUtils.valueOf("action"));
            // The start result decides whether the body loop below runs at all.
            _tagId0 = _wl_tagparam0.doStartTag();
            // 2 is BodyTag.EVAL_BODY_TAG, which a plain Tag may not return
            if (_tagId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement " +
                "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Reads the action instance under the id set above. If nothing was stored there,
            // action is null, and the getBeans call further down throws NullPointerException,
            // which the catch block routes to the error page.
            action = (ListMBeansAction)pageContext.getAttribute("action");
            // Runs the ActionTag body while the tag asks for it: zero times when doStartTag
            // returns SKIP_BODY, and again each time doAfterBody returns EVAL_BODY_AGAIN. The same
            // pattern wraps every tag with a body below, so each tag controls its own repetition.
            while (_tagId0 != Tag.SKIP_BODY) 
            {
                out.print("\r\n");
                //  DECLAREBEANSET // 

                if (_wl_tagparam2 == null)
                    _wl_tagparam2 = new DeclareBeanSetTag();

                _wl_tagparam2.setPageContext(pageContext);
                _wl_tagparam2.setParent(_wl_tagparam0);
                _activeTag = _wl_tagparam2;

                // Hands the action's beans to the bean-set tag, which the class name set next
                // types as EJBRefMBean descriptors.
                _wl_tagparam2.setBeans(action.getBeans());

                _wl_tagparam2.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.EJBRefMBean"));
                _tagId2 = _wl_tagparam2.doStartTag();
                if (_tagId2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
                    "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                // Everything nested inside this loop, including the page, header links and table,
                // is emitted again if the bean-set tag asks for another pass.
                while (_tagId2 != Tag.SKIP_BODY) 
                {
                    out.print("\r\n");
                    //  PAGE // 

                    if (_wl_tagparam5 == null)
                        _wl_tagparam5 = new PageTag();

                    _wl_tagparam5.setPageContext(pageContext);
                    _wl_tagparam5.setParent(_wl_tagparam2);
                    _activeTag = _wl_tagparam5;

                    _tagId5 = _wl_tagparam5.doStartTag();
                    if (_tagId5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement " +
                        "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    // PageTag body: the header links come first, then the table. Both take the
                    // page tag as parent.
                    while (_tagId5 != Tag.SKIP_BODY) 
                    {
                        //  HEADERLINKS // 

                        if (_wl_tagparam3 == null)
                            _wl_tagparam3 = new HeaderLinksTag();

                        _wl_tagparam3.setPageContext(pageContext);
                        _wl_tagparam3.setParent(_wl_tagparam5);
                        _activeTag = _wl_tagparam3;

                        _tagId3 = _wl_tagparam3.doStartTag();
                        if (_tagId3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement " +
                            "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        // HeaderLinksTag body holds a single CreateLinkTag.
                        while (_tagId3 != Tag.SKIP_BODY) 
                        {
                            //  CREATELINK // 

                            if (_wl_tagparam1 == null)
                                _wl_tagparam1 = new CreateLinkTag();

                            _wl_tagparam1.setPageContext(pageContext);
                            _wl_tagparam1.setParent(_wl_tagparam3);
                            _activeTag = _wl_tagparam1;

                            // CreateLinkTag has no body here, so doEndTag follows its doStartTag
                            // directly.
                            _tagId1 = _wl_tagparam1.doStartTag();
                            if (_tagId1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement " +
                                "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            // SKIP_PAGE from any doEndTag stops the rest of the page. The tag and
                            // all its ancestors are released, and the method returns without
                            // writing the remaining text or ending the outer tags.
                            if (_wl_tagparam1.doEndTag() == Tag.SKIP_PAGE) 
                            {
                                _activeTag = null;
                                _releaseTags(_wl_tagparam1);
                                return;
                            }
                            // After a normal end, the active tag moves back to the parent and this
                            // tag is released. Only the outer, still-open tags remain for the
                            // catch block to release.
                            _activeTag = _wl_tagparam1.getParent();
                            _wl_tagparam1.release();
                            // HeaderLinksTag decides whether its body, and so the create link,
                            // runs again.
                            if (_wl_tagparam3.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) 
                                break;
                        }
                        if (_wl_tagparam3.doEndTag() == Tag.SKIP_PAGE) 
                        {
                            _activeTag = null;
                            _releaseTags(_wl_tagparam3);
                            return;
                        }
                        _activeTag = _wl_tagparam3.getParent();
                        _wl_tagparam3.release();
                        out.print("\r\n  ");
                        //  TABLE // 

                        if (_wl_tagparam4 == null)
                            _wl_tagparam4 = new TableTag();

                        _wl_tagparam4.setPageContext(pageContext);
                        // The table's parent is the page tag, not the header links, since the
                        // header links tag has already ended and been released at this point.
                        _wl_tagparam4.setParent(_wl_tagparam5);
                        _activeTag = _wl_tagparam4;

                        _tagId4 = _wl_tagparam4.doStartTag();
                        if (_tagId4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement " +
                            "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        // Each pass of the TableTag body emits all six columns in sequence.
                        while (_tagId4 != Tag.SKIP_BODY) 
                        {
                            out.print("\r\n    ");
                            //  COLUMN // 

                            if (_wl_tagparam6 == null)
                                _wl_tagparam6 = new ColumnTag();

                            // One ColumnTag object serves all six columns. After its first use it
                            // stays non-null, so each later column reuses it, resetting page
                            // context, parent and attribute name before calling doStartTag.
                            _wl_tagparam6.setPageContext(pageContext);
                            _wl_tagparam6.setParent(_wl_tagparam4);
                            _activeTag = _wl_tagparam6;

                            // Column order follows the order of these blocks: Description,
                            // EJBRefName, EJBRefType, Home, Remote, EJBLink. Each block differs
                            // only in the name given to setAttribute.
                            _wl_tagparam6.setAttribute(StringUtils.valueOf("Description"));
                            _tagId6 = _wl_tagparam6.doStartTag();
                            if (_tagId6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement " +
                                "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            // If this column's doEndTag returns SKIP_PAGE, _releaseTags releases
                            // the ColumnTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag in
                            // that order, following the parents set with setParent.
                            if (_wl_tagparam6.doEndTag() == Tag.SKIP_PAGE) 
                            {
                                _activeTag = null;
                                _releaseTags(_wl_tagparam6);
                                return;
                            }
                            _activeTag = _wl_tagparam6.getParent();
                            _wl_tagparam6.release();
                            out.print("  \r\n    ");
                            //  COLUMN // 

                            if (_wl_tagparam6 == null)
                                _wl_tagparam6 = new ColumnTag();

                            _wl_tagparam6.setPageContext(pageContext);
                            _wl_tagparam6.setParent(_wl_tagparam4);
                            _activeTag = _wl_tagparam6;

                            // Second column. Same start and end sequence, with the reused tag
                            // object reconfigured.
                            _wl_tagparam6.setAttribute(StringUtils.valueOf("EJBRefName"));
                            _tagId6 = _wl_tagparam6.doStartTag();
                            if (_tagId6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement " +
                                "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (_wl_tagparam6.doEndTag() == Tag.SKIP_PAGE) 
                            {
                                _activeTag = null;
                                _releaseTags(_wl_tagparam6);
                                return;
                            }
                            _activeTag = _wl_tagparam6.getParent();
                            _wl_tagparam6.release();
                            out.print("\r\n    ");
                            //  COLUMN // 

                            if (_wl_tagparam6 == null)
                                _wl_tagparam6 = new ColumnTag();

                            _wl_tagparam6.setPageContext(pageContext);
                            _wl_tagparam6.setParent(_wl_tagparam4);
                            _activeTag = _wl_tagparam6;

                            // Third column.
                            _wl_tagparam6.setAttribute(StringUtils.valueOf("EJBRefType"));
                            _tagId6 = _wl_tagparam6.doStartTag();
                            if (_tagId6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement " +
                                "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (_wl_tagparam6.doEndTag() == Tag.SKIP_PAGE) 
                            {
                                _activeTag = null;
                                _releaseTags(_wl_tagparam6);
                                return;
                            }
                            _activeTag = _wl_tagparam6.getParent();
                            _wl_tagparam6.release();
                            out.print("\r\n    ");
                            //  COLUMN // 

                            if (_wl_tagparam6 == null)
                                _wl_tagparam6 = new ColumnTag();

                            _wl_tagparam6.setPageContext(pageContext);
                            _wl_tagparam6.setParent(_wl_tagparam4);
                            _activeTag = _wl_tagparam6;

                            // Fourth column.
                            _wl_tagparam6.setAttribute(StringUtils.valueOf("Home"));
                            _tagId6 = _wl_tagparam6.doStartTag();
                            if (_tagId6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement " +
                                "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (_wl_tagparam6.doEndTag() == Tag.SKIP_PAGE) 
                            {
                                _activeTag = null;
                                _releaseTags(_wl_tagparam6);
                                return;
                            }
                            _activeTag = _wl_tagparam6.getParent();
                            _wl_tagparam6.release();
                            out.print("\r\n    ");
                            //  COLUMN // 

                            if (_wl_tagparam6 == null)
                                _wl_tagparam6 = new ColumnTag();

                            _wl_tagparam6.setPageContext(pageContext);
                            _wl_tagparam6.setParent(_wl_tagparam4);
                            _activeTag = _wl_tagparam6;

                            // Fifth column.
                            _wl_tagparam6.setAttribute(StringUtils.valueOf("Remote"));
                            _tagId6 = _wl_tagparam6.doStartTag();
                            if (_tagId6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement " +
                                "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (_wl_tagparam6.doEndTag() == Tag.SKIP_PAGE) 
                            {
                                _activeTag = null;
                                _releaseTags(_wl_tagparam6);
                                return;
                            }
                            _activeTag = _wl_tagparam6.getParent();
                            _wl_tagparam6.release();
                            out.print("\r\n    ");
                            //  COLUMN // 

                            if (_wl_tagparam6 == null)
                                _wl_tagparam6 = new ColumnTag();

                            _wl_tagparam6.setPageContext(pageContext);
                            _wl_tagparam6.setParent(_wl_tagparam4);
                            _activeTag = _wl_tagparam6;

                            // Sixth and last column. The text printed after it closes the table
                            // body before the table's doAfterBody check.
                            _wl_tagparam6.setAttribute(StringUtils.valueOf("EJBLink"));
                            _tagId6 = _wl_tagparam6.doStartTag();
                            if (_tagId6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement " +
                                "BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (_wl_tagparam6.doEndTag() == Tag.SKIP_PAGE) 
                            {
                                _activeTag = null;
                                _releaseTags(_wl_tagparam6);
                                return;
                            }
                            _activeTag = _wl_tagparam6.getParent();
                            _wl_tagparam6.release();
                            out.print("\r\n  ");
                            // TableTag repeats all six columns for another pass only if
                            // doAfterBody returns EVAL_BODY_AGAIN.
                            if (_wl_tagparam4.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) 
                                break;
                        }
                        // The table ends only after its body loop exits. SKIP_PAGE here releases
                        // the table and the page, bean-set and action tags above it.
                        if (_wl_tagparam4.doEndTag() == Tag.SKIP_PAGE) 
                        {
                            _activeTag = null;
                            _releaseTags(_wl_tagparam4);
                            return;
                        }
                        _activeTag = _wl_tagparam4.getParent();
                        _wl_tagparam4.release();
                        out.print("\r\n  ");
                        // PageTag decides whether to emit the header links and table again.
                        if (_wl_tagparam5.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) 
                            break;
                    }
                    // Ending the page tag returns control to the bean-set tag's body loop.
                    if (_wl_tagparam5.doEndTag() == Tag.SKIP_PAGE) 
                    {
                        _activeTag = null;
                        _releaseTags(_wl_tagparam5);
                        return;
                    }
                    _activeTag = _wl_tagparam5.getParent();
                    _wl_tagparam5.release();
                    out.print("\r\n\r\n");
                    // DeclareBeanSetTag decides whether to repeat the whole page section.
                    if (_wl_tagparam2.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) 
                        break;
                }
                if (_wl_tagparam2.doEndTag() == Tag.SKIP_PAGE) 
                {
                    _activeTag = null;
                    _releaseTags(_wl_tagparam2);
                    return;
                }
                _activeTag = _wl_tagparam2.getParent();
                _wl_tagparam2.release();
                out.print("\r\n");
                // ActionTag decides whether to repeat everything it encloses, including the
                // bean-set declaration.
                if (_wl_tagparam0.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) 
                    break;
            }
            // The root tag ends last. On a normal end its parent is null, so _activeTag becomes
            // null and nothing is left open.
            if (_wl_tagparam0.doEndTag() == Tag.SKIP_PAGE) 
            {
                _activeTag = null;
                _releaseTags(_wl_tagparam0);
                return;
            }
            _activeTag = _wl_tagparam0.getParent();
            _wl_tagparam0.release();

            // Reads the action attribute once more after the ActionTag has ended.
            action  = (ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n");
        } catch (Exception _ee) {
            // Unwinds any body writers pushed during tag processing until out is the original
            // writer again, so that error handling does not write into a nested buffer.
            while (out != null && out != oldOut)
                out = pageContext.popBody();
            // Releases the innermost open tag and each of its ancestors. After a normal end,
            // _activeTag already points at the parent, so tags that finished cleanly are not
            // released twice.
            _releaseTags(_activeTag);
            // Passes the exception to the page context, which handles it using the error page
            // given to getPageContext.
            pageContext.handlePageException(_ee);
        } 

        return;
    } 

    /**
     * Walks from the given tag up through getParent, releasing each tag. The parent is read before
     * release because release may reset the tag's state. Each release's exception is swallowed so
     * that one failing tag does not stop the rest, and a null tag does nothing.
     */
    private static void _releaseTags(Tag tag) {
        for (Tag parent; tag != null; tag = parent) {
            parent = tag.getParent();
            try {
                tag.release();
            } catch (Exception _e) { }
        }
    }

    /**
     * Static form of the staleness check: it takes the checker as an argument, so no instance or
     * servlet context is needed. It gives the same answer as _isStale for the same checker, path,
     * timestamp and marker string.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) 
    {
        Object sci = null;
        long lastModTime = 0L;
        // /ejb/ejb11/EJBRefTable.jsp
        if (sc.isResourceStale("/ejb/ejb11/EJBRefTable.jsp", 993430043179L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") == true)
        { 
        	return true;
        }

        return false;
    }
}
