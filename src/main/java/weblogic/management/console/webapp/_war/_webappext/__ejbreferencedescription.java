/*
 * Renders a console dialog page for an EJB reference description MBean by running a fixed nesting
 * of custom tags through the JSP tag lifecycle inside _jspService. An ActionTag exposes an
 * MBeanDialogAction as the page attribute "action", and its MBean is declared as a bean. Inside
 * that sit a page tag with header links (holding a create link) and an outer dialog wrapping a
 * "config" dialog whose three-column form shows two reflecting controls. The local aTag always
 * points at the innermost open tag so that the exception path and the SKIP_PAGE exits can release
 * the open chain up to the root. _isStale and _staticIsStale run the same freshness check against
 * the page's source resource.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet page class; it also implements StaleIndicator so the container can ask, through
 * _isStale, whether the page must be rebuilt from its resource.
 */
public final class __ejbreferencedescription extends JspBase implements StaleIndicator
{
    /**
     * Casts the servlet context to StaleChecker, so the container's context must implement that
     * interface or a ClassCastException escapes. The answer matches _staticIsStale for the same
     * checker.
     */
    @Override
    public boolean _isStale()
    {
        StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
        Object lastModified = null;
        long lastModifiedDate = 0L;
        // The resource path, the fixed number and the fixed label go to the checker unchanged, and
        // its boolean answer is the result.
        if(staleChecker.isResourceStale("/war/webappext/EjbReferenceDescription.jsp", 994744834558L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }


    @Override
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException
    {
        final ServletContext application=getServletConfig().getServletContext();
        Tag aTag=null;
        int __bodycontent=0;
        int __paramid=0;
        int __getproperty=0;
        int __getfor=0;
        int __setbean=0;
        int __setname=0;
        int __setattribute=0;
        // Tag handler references start null and are created lazily on first use; _t_jndiName
        // serves both reflecting controls in turn, with a release between them.
        DeclareBeanTag _t_declarebean_bean=null;
        ActionTag _t_action=null;
        DialogTag _t_dialog=null;
        ThreeColumnFormTag _t_threecolumnform=null;
        HeaderLinksTag _t_header_links=null;
        CreateSingletonLinkTag _t_create_singleton_link=null;
        DialogTag _t_config=null;
        ReflectingControlTag _t_jndiName=null;
        PageTag _t_page=null;

        final __ejbreferencedescription page=this;
        // The error page is "/common/error.jsp", a session is required, the output buffer is 8192
        // bytes and auto-flush is on. This context is what handlePageException later uses to
        // forward failures.
        final PageContext pageContext=JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out=pageContext.getOut();
        // Keeps the page's own writer so the catch block can pop pushed body buffers until out is
        // back at this writer.
        final JspWriter __applicationOut=out;
        // Passing true creates a session when the request has none, matching the session-enabled
        // page context above.
        final HttpSession session=request.getSession(true);


        try
        {
            out.print("\r\n\r\n\r\n");
            // Filled from the page attribute "action" after the ActionTag starts; the tag's id
            // "action" is the attribute name read back at both lookups.
            MBeanDialogAction action=null;
            if(_t_action==null)
                _t_action=new ActionTag();

            // Every tag is set up in the same order: page context, then parent (null for the
            // root), then its attributes, then doStartTag. aTag is moved to the new tag before
            // anything can throw.
            _t_action.setPageContext(pageContext);
            _t_action.setParent(null);
            aTag=_t_action;

            _t_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

            _t_action.setId(StringUtils.valueOf("action"));

            // A tag that does not implement BodyTag may not ask for a buffered body, so that
            // return value is turned into a JspTagException, which the catch below sends to the
            // error page.
            int __eval=_t_action.doStartTag();
            if(__eval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

            // If no "action" attribute was stored, action is null and the getMBean call below
            // throws NullPointerException; the catch block handles it like any other failure.
            action=(MBeanDialogAction)pageContext.getAttribute("action");
            // The body runs only when doStartTag did not return SKIP_BODY, and repeats for as long
            // as doAfterBody returns EVAL_BODY_AGAIN.
            if(__eval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                do
                {
                    out.print("\r\n");
                    if(_t_declarebean_bean==null)
                        _t_declarebean_bean=new DeclareBeanTag();

                    _t_declarebean_bean.setPageContext(pageContext);
                    _t_declarebean_bean.setParent(_t_action);
                    aTag=_t_declarebean_bean;

                    // The bean handed to the declaration is whatever MBean the action holds; the
                    // class string names the MBean interface the tag declares it as.
                    _t_declarebean_bean.setBean(action.getMBean());

                    _t_declarebean_bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean"));

                    int __eval0=_t_declarebean_bean.doStartTag();
                    if(__eval0==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                    if(__eval0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    {
                        do
                        {
                            out.print("\r\n\r\n");
                            if(_t_page==null)
                                _t_page=new PageTag();

                            _t_page.setPageContext(pageContext);
                            _t_page.setParent(_t_declarebean_bean);
                            aTag=_t_page;


                            int __eval1=_t_page.doStartTag();
                            if(__eval1==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                            if(__eval1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                            {
                                do
                                {
                                    out.print("\r\n  ");
                                    if(_t_header_links==null)
                                        _t_header_links=new HeaderLinksTag();

                                    _t_header_links.setPageContext(pageContext);
                                    _t_header_links.setParent(_t_page);
                                    aTag=_t_header_links;


                                    int __eval2=_t_header_links.doStartTag();
                                    if(__eval2==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                    if(__eval2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                    {
                                        do
                                        {
                                            out.print("\r\n    ");
                                            if(_t_create_singleton_link==null)
                                                _t_create_singleton_link=new CreateSingletonLinkTag();

                                            _t_create_singleton_link.setPageContext(pageContext);
                                            _t_create_singleton_link.setParent(_t_header_links);
                                            aTag=_t_create_singleton_link;

                                            // The create link is given the EjbRefMBean interface
                                            // name as its class, the only attribute set on it.
                                            _t_create_singleton_link.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.EjbRefMBean"));

                                            // This tag's body is never run: doEndTag is called
                                            // directly after doStartTag, whatever value other than
                                            // EVAL_BODY_TAG it returned.
                                            int __eval3=_t_create_singleton_link.doStartTag();
                                            if(__eval3==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                            // On SKIP_PAGE aTag is cleared and _releaseTags
                                            // releases this tag and every ancestor before
                                            // returning, so nothing after it is written. Otherwise
                                            // only this tag is released and aTag steps back to its
                                            // parent, which stays open.
                                            if(_t_create_singleton_link.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                aTag=null;
                                                _releaseTags(_t_create_singleton_link);
                                                return;
                                            }
                                            else
                                            {
                                                aTag=_t_create_singleton_link.getParent();
                                                _t_create_singleton_link.release();
                                            }

                                            out.print("\r\n  ");
                                        }
                                        while(_t_header_links.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    }

                                    // Same end-tag handling as above; a SKIP_PAGE here releases
                                    // header links, page, declared bean and action, four tags.
                                    if(_t_header_links.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    {
                                        aTag=null;
                                        _releaseTags(_t_header_links);
                                        return;
                                    }
                                    else
                                    {
                                        aTag=_t_header_links.getParent();
                                        _t_header_links.release();
                                    }

                                    out.print("\r\n  ");
                                    if(_t_dialog==null)
                                        _t_dialog=new DialogTag();

                                    _t_dialog.setPageContext(pageContext);
                                    _t_dialog.setParent(_t_page);
                                    aTag=_t_dialog;


                                    // DialogTag implements BodyTag, so the check below rejects
                                    // EVAL_BODY_INCLUDE, the one value a buffered-body tag may not
                                    // return.
                                    int __eval4=_t_dialog.doStartTag();
                                    if(__eval4==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                    if(__eval4!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                    {
                                        // This test is always true, since EVAL_BODY_INCLUDE was
                                        // rejected just above. pushBody rebinds out to a
                                        // BodyContent, so the dialog's body text is buffered for
                                        // the tag rather than written straight to the page.
                                        if(__eval4!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out=pageContext.pushBody();

                                        // The matching finally pops the buffer even on exception
                                        // or on an early return, so out is restored to the
                                        // enclosing writer in every case.
                                        try
                                        {
                                            // The cast holds because out was just set from
                                            // pushBody. doInitBody runs once before the first pass
                                            // of the body loop.
                                            _t_dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            _t_dialog.doInitBody();

                                            do
                                            {
                                                out.print("\r\n    ");
                                                if(_t_config==null)
                                                    _t_config=new DialogTag();

                                                _t_config.setPageContext(pageContext);
                                                _t_config.setParent(_t_dialog);
                                                aTag=_t_config;

                                                // The inner dialog is the same DialogTag class,
                                                // named "config", and nests a second buffered body
                                                // inside the outer one.
                                                _t_config.setName(StringUtils.valueOf("config"));

                                                int __eval5=_t_config.doStartTag();
                                                if(__eval5==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                                if(__eval5!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Second push: while the form is written out points
                                                    // at a buffer nested inside the outer dialog's
                                                    // buffer, two levels below the page writer.
                                                    if(__eval5!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                        out=pageContext.pushBody();

                                                    try
                                                    {
                                                        _t_config.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                        _t_config.doInitBody();

                                                        do
                                                        {
                                                            out.print("\r\n      ");
                                                            if(_t_threecolumnform==null)
                                                                _t_threecolumnform=new ThreeColumnFormTag();

                                                            _t_threecolumnform.setPageContext(pageContext);
                                                            _t_threecolumnform.setParent(_t_config);
                                                            aTag=_t_threecolumnform;


                                                            // ThreeColumnFormTag is a plain tag, so its body
                                                            // writes into whatever out currently is, the config
                                                            // dialog's buffer.
                                                            int __eval6=_t_threecolumnform.doStartTag();
                                                            if(__eval6==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                                                            if(__eval6!=javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                            {
                                                                do
                                                                {
                                                                    out.print("\r\n        ");
                                                                    if(_t_jndiName==null)
                                                                        _t_jndiName=new ReflectingControlTag();

                                                                    _t_jndiName.setPageContext(pageContext);
                                                                    _t_jndiName.setParent(_t_threecolumnform);
                                                                    aTag=_t_jndiName;

                                                                    // "JndiName" is the attribute string set on the
                                                                    // first reflecting control.
                                                                    _t_jndiName.setAttribute(StringUtils.valueOf("JndiName"));

                                                                    // ReflectingControlTag implements BodyTag, but no
                                                                    // body is pushed or run here; the start value is
                                                                    // only checked against EVAL_BODY_INCLUDE before
                                                                    // doEndTag is called.
                                                                    int __eval7=_t_jndiName.doStartTag();
                                                                    if(__eval7==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                                                    // Worked case: a SKIP_PAGE here makes _releaseTags
                                                                    // walk from this control through form, config,
                                                                    // dialog, page, declared bean and action, seven
                                                                    // releases. The return then passes through both
                                                                    // finally blocks, popping the two pushed buffers.
                                                                    if(_t_jndiName.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                    {
                                                                        aTag=null;
                                                                        _releaseTags(_t_jndiName);
                                                                        return;
                                                                    }
                                                                    else
                                                                    {
                                                                        aTag=_t_jndiName.getParent();
                                                                        _t_jndiName.release();
                                                                    }

                                                                    out.print("\r\n        ");
                                                                    // The null test is false here because the handler
                                                                    // already exists from the control above, so the same
                                                                    // instance is reused. Its release must leave it
                                                                    // ready for the new page context, parent and
                                                                    // attribute.
                                                                    if(_t_jndiName==null)
                                                                        _t_jndiName=new ReflectingControlTag();

                                                                    _t_jndiName.setPageContext(pageContext);
                                                                    _t_jndiName.setParent(_t_threecolumnform);
                                                                    aTag=_t_jndiName;

                                                                    // Same control class, now given "EjbReference" as
                                                                    // its attribute string.
                                                                    _t_jndiName.setAttribute(StringUtils.valueOf("EjbReference"));

                                                                    int __eval8=_t_jndiName.doStartTag();
                                                                    if(__eval8==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

                                                                    if(_t_jndiName.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                    {
                                                                        aTag=null;
                                                                        _releaseTags(_t_jndiName);
                                                                        return;
                                                                    }
                                                                    else
                                                                    {
                                                                        aTag=_t_jndiName.getParent();
                                                                        _t_jndiName.release();
                                                                    }

                                                                    out.print("\r\n      ");
                                                                }
                                                                while(_t_threecolumnform.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }

                                                            // Ending the form on the normal path hands aTag back
                                                            // to the config dialog, which is still open.
                                                            if(_t_threecolumnform.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            {
                                                                aTag=null;
                                                                _releaseTags(_t_threecolumnform);
                                                                return;
                                                            }
                                                            else
                                                            {
                                                                aTag=_t_threecolumnform.getParent();
                                                                _t_threecolumnform.release();
                                                            }

                                                            out.print("\r\n    ");
                                                        }
                                                        while(_t_config.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    finally
                                                    {
                                                        // Pops only if the matching push happened, which the
                                                        // same condition guarantees, keeping pushes and pops
                                                        // paired.
                                                        if(__eval5!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                            out=pageContext.popBody();
                                                    }
                                                }

                                                // doEndTag runs after the finally has popped the
                                                // buffer, so by then the config dialog's output is
                                                // already in the outer dialog's buffer.
                                                if(_t_config.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    aTag=null;
                                                    _releaseTags(_t_config);
                                                    return;
                                                }
                                                else
                                                {
                                                    aTag=_t_config.getParent();
                                                    _t_config.release();
                                                }

                                                out.print("\r\n  ");
                                            }
                                            while(_t_dialog.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // Pops the outer dialog's buffer, returning out to the
                                            // page's own writer before the outer dialog's end tag
                                            // runs.
                                            if(__eval4!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                out=pageContext.popBody();
                                        }
                                    }

                                    // A SKIP_PAGE here releases dialog, page, declared bean and
                                    // action; the body buffers were already popped above.
                                    if(_t_dialog.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    {
                                        aTag=null;
                                        _releaseTags(_t_dialog);
                                        return;
                                    }
                                    else
                                    {
                                        aTag=_t_dialog.getParent();
                                        _t_dialog.release();
                                    }

                                    out.print("\r\n  ");
                                }
                                while(_t_page.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }

                            // Page tag end: on the normal path aTag returns to the declared-bean
                            // tag.
                            if(_t_page.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            {
                                aTag=null;
                                _releaseTags(_t_page);
                                return;
                            }
                            else
                            {
                                aTag=_t_page.getParent();
                                _t_page.release();
                            }

                            out.print("\r\n\r\n");
                        }
                        while(_t_declarebean_bean.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }

                    // The declared-bean tag ends after its whole body, including every nested
                    // dialog, has been written.
                    if(_t_declarebean_bean.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        aTag=null;
                        _releaseTags(_t_declarebean_bean);
                        return;
                    }
                    else
                    {
                        aTag=_t_declarebean_bean.getParent();
                        _t_declarebean_bean.release();
                    }

                    out.print("\r\n");
                }
                while(_t_action.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }

            // Root tag end. Because its parent is null, aTag becomes null on the normal path, so
            // nothing remains open for the catch block to release.
            if(_t_action.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                aTag=null;
                _releaseTags(_t_action);
                return;
            }
            else
            {
                aTag=_t_action.getParent();
                _t_action.release();
            }

            action=(MBeanDialogAction)pageContext.getAttribute("action");
            out.print("\r\n");
        }
        catch(final Exception __ee)
        {
            // The finally blocks normally restore out before control gets here; the loop pops any
            // levels still pushed, so the error handling writes to the page's own writer.
            while(out!=null && out!=__applicationOut)
                out=pageContext.popBody();

            // Releases the innermost open tag and all its ancestors; aTag is null when nothing is
            // open, and then nothing is released.
            _releaseTags(aTag);
            // Hands the exception to the page context, which uses the error page set when the
            // context was obtained.
            pageContext.handlePageException(__ee);
        }
    }

    /**
     * Walks from the given tag to the root through getParent, releasing each one. A null start
     * releases nothing.
     */
    private static void _releaseTags(Tag tag)
    {
        while(tag!=null)
        {
            final Tag tmpTag=tag;
            // The parent is read before release, so the walk does not depend on what release
            // leaves in the tag's parent link.
            tag=tag.getParent();
            try
            {
                // An exception from one tag is swallowed so the walk still releases every ancestor
                // above it.
                tmpTag.release();
            }
            catch(final Exception ee)
            {
                // failures while releasing are ignored
            }
        }
    }


    /**
     * Static form of the freshness check that takes the checker as an argument, so it can be asked
     * without an instance. It returns true only when the checker reports the resource stale.
     */
    public static boolean _staticIsStale(final StaleChecker staleChecker)
    {
        Object lastModified = null;
        long lastModifiedDate = 0L;
        // Same resource path, number and label as in _isStale, so both methods give the same
        // answer for the same checker.
        if(staleChecker.isResourceStale("/war/webappext/EjbReferenceDescription.jsp", 994744834558L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
            return true;
        return false;
    }
}
