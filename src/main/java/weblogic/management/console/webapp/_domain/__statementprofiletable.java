/*
 * Renders a console table of resource-reference beans by driving a fixed nest of custom tag
 * handlers by hand: an action tag, then a bean-set tag, a page tag, a table tag, and six
 * reflecting controls. Control flows through nested do/while loops that mirror that nesting, and
 * each handler gets its page context and parent before its doStartTag. The local `tag` always
 * points at the innermost open handler, so a SKIP_PAGE return or an exception can release the
 * whole chain back to the root through _releaseTags. _isStale and _staticIsStale ask the container
 * whether the JSP source has changed since this class was built.
 */
package weblogic.management.console.webapp._domain;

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

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/** JSP generated from /domain/StatementProfileTable.jsp */
public final class __statementprofiletable    extends JspBase implements StaleIndicator {
	
	
	/**
	 * Asks the container whether this page must be rebuilt: the servlet context is cast to
	 * StaleChecker, so a container whose context does not implement that interface gets a
	 * ClassCastException here instead of a boolean.
	 */
	public boolean _isStale() {
		// The servlet config exists only after init, so calling this before the servlet is
		// initialised fails at this point.
		ServletContext application = getServletConfig().getServletContext();
		StaleChecker _staleChecker = (StaleChecker)application;
		Object compilationLock = null;
		long targetLastModified = 0L;
		// The result rests wholly on the checker comparing the JSP path against the fixed
		// timestamp and build string passed here; the branch returns the same boolean the call
		// gave.
		if (_staleChecker.isResourceStale("/domain/StatementProfileTable.jsp", 991232323232L,
									"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}

    /**
     * Writes the page in one pass; the output order is the nesting order of the tags, and every
     * level follows the same protocol: set context and parent, doStartTag, optional body loop,
     * doEndTag, then release.
     */
    public void _jspService(final HttpServletRequest request,
                            final HttpServletResponse response)
    throws IOException, ServletException
    {
        ServletContext application = getServletConfig().getServletContext();
        
        /* local vars */
        Tag		tag = null;
        int		__tag = 0;
        int		__tagStartLine = 0;
        // Shared by every level for its doStartTag result; inner tags overwrite it, which is
        // harmless because each outer loop tests doAfterBody, not this variable.
        int		__tagEvalDoBody = 0;
        ActionTag		action = null;
        DeclareBeanSetTag		set = null;
        TableTag		table = null;
        ReflectingControlTag		ctl = null;
        PageTag		page = null;
        __statementprofiletable  jspPage = this;
        // Obtains the page context with /common/error.jsp as the error page, a session, an
        // 8192-byte buffer and autoflush on; every handler below shares this one context.
        PageContext    __pageContext = JspFactory.getDefaultFactory().getPageContext( this, request,
                response, "/common/error.jsp", true, 8192, true);
        
        // jsp_out keeps the root writer so the catch block can tell whether body writers were
        // pushed on top of it and pop them back off.
        JspWriter out = __pageContext.getOut();
        JspWriter jsp_out = out;
        // Makes sure a session exists before any tag runs, creating one if the request has none.
        request.getSession( true);
        
        try {
            
            // Template whitespace from the page source; each out.print of line breaks below has
            // the same role between tags.
            out.print("\r\n\r\n\r\n\r\n\r\n");
            
            Object obj = null;
            
            // tag handlers are created once and reused on each pass
            if (action == null) {
                action = new ActionTag(); // new tag handler
            }
            
            // set pageContext, parent
            action.setPageContext(__pageContext);
            // The action tag is the root, so its parent is null; that null is what ends the walk
            // in _releaseTags.
            action.setParent(null);
            // From here on `tag` names the innermost handler that has been started and not yet
            // released.
            tag = action;
            
            // set ActionTag members as attributes
            action.setClass( StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction" ));
            action.setId( StringUtils.valueOf( "action" ));
            
            // doStartTag
            __tagEvalDoBody = action.doStartTag();
            // A handler that is not a BodyTag may not ask for a buffered body, so that return
            // value is turned into a JspTagException, which the catch block routes to the error
            // page.
            if (__tagEvalDoBody == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            // Relies on the action tag's doStartTag having stored a ListMBeansAction under
            // "action"; if it stored another type the cast throws, and if it stored nothing the
            // getBeans call further down throws, both ending on the error page.
            ListMBeansAction text = ( ListMBeansAction )__pageContext.getAttribute( "action" );
            
            // SKIP_BODY skips the whole nested table and goes straight to the action's doEndTag.
            if (__tagEvalDoBody != Tag.SKIP_BODY) {
                // Each pass rebuilds every inner handler from scratch, and the body repeats for as
                // long as the action's doAfterBody returns EVAL_BODY_AGAIN.
                do {
                    out.print("\r\n");
                    
                    if (set == null) {
                        set = new DeclareBeanSetTag(); // new tag handler
                    }
                    
                    // set pageContext, parent
                    set.setPageContext(__pageContext);
                    // The bean set is nested inside the action, so its parent chain leads back to
                    // the root.
                    set.setParent(action);
                    tag = set;
                    
                    // set DeclareBeanSetTag members as attributes
                    set.setBeans(  text.getBeans() );
                    set.setClass( StringUtils.valueOf( "weblogic.management.descriptors.webappext.ResourceDescriptionMBean" ));
                    
                    // doStartTag
                    __tagEvalDoBody = set.doStartTag();
                    if (__tagEvalDoBody == BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag"
                                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    
                    // With SKIP_BODY from the bean set, neither the page tag nor the table is
                    // written, but the bean set's doEndTag still runs.
                    if (__tagEvalDoBody != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");
                            
                            if (page == null) {
                                page = new PageTag(); // new tag handler
                            }
                            // set pageContext, parent
                            page.setPageContext(__pageContext);
                            // The page tag sits under the bean set, which makes the release chain
                            // page, bean set, action.
                            page.setParent(set);
                            tag = page;
                            // No attributes are set on the page tag, so its doStartTag sees only
                            // its context and parent.
                            __tagEvalDoBody = page.doStartTag();
                            if (__tagEvalDoBody == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag"
                                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            }
                            
                            // Only when the page tag allows its body is the table started;
                            // otherwise control falls through to the page's doEndTag.
                            if (__tagEvalDoBody != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n  ");
                                    
                                    if (table == null) {
                                        table = new TableTag(); // new tag handler
                                    }
                                    // set pageContext, parent
                                    table.setPageContext(__pageContext);
                                    // The table's parent is the page tag, so a release started at
                                    // the table climbs through page, bean set and action.
                                    table.setParent(page);
                                    tag = table;
                                    // The table also takes no attributes; its doStartTag result
                                    // decides whether the six controls below are written.
                                    __tagEvalDoBody = table.doStartTag();
                                    if (__tagEvalDoBody == BodyTag.EVAL_BODY_TAG) {
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag"
                                                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    }
                                    
                                    // The control row is written once per pass and repeated while
                                    // the table's doAfterBody returns EVAL_BODY_AGAIN.
                                    if (__tagEvalDoBody != Tag.SKIP_BODY) {
                                        do {
                                            out.print("\r\n    ");
                                            
                                            if (ctl == null) {
                                                ctl = new ReflectingControlTag(); // new tag handler
                                            }
                                            // set pageContext, parent
                                            ctl.setPageContext(__pageContext);
                                            // Every control is parented to the table, so releasing
                                            // from a control covers the table and all its
                                            // ancestors.
                                            ctl.setParent(table);
                                            tag = ctl;
                                            
                                            // set ReflectingControlTag members as attributes
                                            ctl.setAttribute( StringUtils.valueOf( "ResourceReference.Description" ));
                                            // ReflectingControlTag is a BodyTag, so
                                            // EVAL_BODY_INCLUDE is refused; any other return value
                                            // is accepted and control goes straight to doEndTag,
                                            // because the control has no body in the page.
                                            if (ctl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag"
                                                        + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                            }
                                            
                                            // SKIP_PAGE stops the page: `tag` is cleared so the
                                            // catch block cannot release twice, _releaseTags frees
                                            // this control and every ancestor up to the action,
                                            // and the method returns without writing more.
                                            if (ctl.doEndTag()  == Tag.SKIP_PAGE)  {
                                                tag = null;
                                                _releaseTags(ctl);
                                                return;
                                            }
                                            
                                            // `tag` steps back to the table before the release, so
                                            // a failure before the next control starts releases
                                            // from the table rather than from a handler that was
                                            // already released.
                                            tag = ctl.getParent();
                                            // The same control instance is released and then set
                                            // up again for the next attribute, so nothing from
                                            // this control is carried into the next one except
                                            // what release leaves behind.
                                            ctl.release();
                                            
                                            out.print("\r\n    ");
                                            
                                            if (ctl == null) {
                                                ctl = new ReflectingControlTag(); // new tag handler
                                            }
                                            // set pageContext, parent
                                            ctl.setPageContext(__pageContext);
                                            ctl.setParent(table);
                                            tag = ctl;
                                            
                                            // set ReflectingControlTag members as attributes
                                            ctl.setAttribute( StringUtils.valueOf( "ResourceReference.RefName" ));
                                            if (ctl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag"
                                                        + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                            }
                                            
                                            if (ctl.doEndTag()  == Tag.SKIP_PAGE)  {
                                                tag = null;
                                                _releaseTags(ctl);
                                                return;
                                            }
                                            
                                            tag = ctl.getParent();
                                            ctl.release();
                                            
                                            out.print("\r\n    ");
                                            
                                            if (ctl == null) {
                                                ctl = new ReflectingControlTag(); // new tag handler
                                            }
                                            // set pageContext, parent
                                            ctl.setPageContext(__pageContext);
                                            ctl.setParent(table);
                                            tag = ctl;
                                            
                                            // set ReflectingControlTag members as attributes
                                            ctl.setAttribute( StringUtils.valueOf( "ResourceReference.RefType" ));
                                            if (ctl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag"
                                                        + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                            }
                                            
                                            if (ctl.doEndTag()  == Tag.SKIP_PAGE)  {
                                                tag = null;
                                                _releaseTags(ctl);
                                                return;
                                            }
                                            
                                            tag = ctl.getParent();
                                            ctl.release();
                                            
                                            out.print("\r\n    ");
                                            
                                            if (ctl == null) {
                                                ctl = new ReflectingControlTag(); // new tag handler
                                            }
                                            // set pageContext, parent
                                            ctl.setPageContext(__pageContext);
                                            ctl.setParent(table);
                                            tag = ctl;
                                            
                                            // set ReflectingControlTag members as attributes
                                            ctl.setAttribute( StringUtils.valueOf( "ResourceReference.Auth" ));
                                            if (ctl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag"
                                                        + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                            }
                                            
                                            if (ctl.doEndTag()  == Tag.SKIP_PAGE)  {
                                                tag = null;
                                                _releaseTags(ctl);
                                                return;
                                            }
                                            
                                            tag = ctl.getParent();
                                            ctl.release();
                                            
                                            out.print("\r\n    ");
                                            
                                            if (ctl == null) {
                                                ctl = new ReflectingControlTag(); // new tag handler
                                            }
                                            // set pageContext, parent
                                            ctl.setPageContext(__pageContext);
                                            ctl.setParent(table);
                                            tag = ctl;
                                            
                                            // set ReflectingControlTag members as attributes
                                            ctl.setAttribute( StringUtils.valueOf( "ResourceReference.SharingScope" ));
                                            if (ctl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag"
                                                        + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                            }
                                            
                                            if (ctl.doEndTag()  == Tag.SKIP_PAGE)  {
                                                tag = null;
                                                _releaseTags(ctl);
                                                return;
                                            }
                                            
                                            tag = ctl.getParent();
                                            ctl.release();
                                            
                                            out.print("\r\n    ");
                                            
                                            if (ctl == null) {
                                                ctl = new ReflectingControlTag(); // new tag handler
                                            }
                                            // set pageContext, parent
                                            ctl.setPageContext(__pageContext);
                                            ctl.setParent(table);
                                            tag = ctl;
                                            
                                            // set ReflectingControlTag members as attributes
                                            ctl.setAttribute( StringUtils.valueOf( "JndiName" ));
                                            if (ctl.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag"
                                                        + " implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                            }
                                            
                                            if (ctl.doEndTag()  == Tag.SKIP_PAGE)  {
                                                tag = null;
                                                _releaseTags(ctl);
                                                return;
                                            }
                                            
                                            tag = ctl.getParent();
                                            ctl.release();
                                            
                                            out.print("\r\n  ");
                                        } while (table.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    // The table's doEndTag runs whether or not its body was
                                    // written; SKIP_PAGE here releases the table, page, bean set
                                    // and action before returning.
                                    if (table.doEndTag() == Tag.SKIP_PAGE) {
                                        tag = null;
                                        _releaseTags(table);
                                        return;
                                    }
                                    // Moving `tag` to the page tag keeps the catch block's release
                                    // starting at the innermost handler still open.
                                    tag = table.getParent();
                                    table.release();
                                    // table ends
                                    out.print("\r\n");
                                } while (page.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // The same end-of-tag handling as the table's, one level up, starting
                            // the release from the page tag.
                            if (page.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(page);
                                return;
                            }
                            tag = page.getParent();
                            page.release();
                            // page ends
                            out.print("\r\n\r\n");
                        } while (set.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // After the bean set ends, a SKIP_PAGE releases the bean set and the action
                    // only.
                    if (set.doEndTag() == Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(set);
                        return;
                    }
                    tag = set.getParent();
                    set.release();
                    // bean set ends
                    out.print("\r\n");
                } while (action.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The root's doEndTag comes last; after SKIP_PAGE only the action is left to release.
            if (action.doEndTag() == Tag.SKIP_PAGE) {
                tag = null;
                _releaseTags(action);
                return;
            }
            // getParent on the root yields null, so after this line no handler is held open and
            // the catch block has nothing left to release.
            tag = action.getParent();
            action.release();
            // action ends
            ListMBeansAction endText = ( ListMBeansAction )__pageContext.getAttribute( "action" );
            out.print("\r\n");
        }
        catch( Exception e ) {
            // Pops any body writers pushed during tag processing so the error page writes to the
            // root writer again.
            while( out != null && out != jsp_out ) {
                out = __pageContext.popBody();
            }
            // Releases from the innermost open handler up to the root; when `tag` is null the call
            // does nothing.
            _releaseTags( tag );
            // Sends the exception to the error page named when the page context was obtained.
            __pageContext.handlePageException( e );
        }
    }

    /** release all tag handler instances in tag
     */
    private static void _releaseTags( Tag tag) {
        // Walks up the parent chain from the given handler, releasing each one, including the root
        // whose parent is null.
        while( tag != null ) {
            Tag nextTag = tag;
            // The parent is read before release is called, so the walk does not depend on any
            // state that release may reset.
            tag = tag.getParent();
            try {
                // A failure in one handler's release is swallowed so the handlers above it are
                // still released.
                nextTag.release();
            } catch (Exception re) {
                // release failures are ignored
            }
        }
    }

	/**
	 * Performs the same check as _isStale but takes the checker as an argument, so it needs
	 * neither an instance nor a servlet config.
	 */
	public static boolean _staticIsStale(StaleChecker _staleChecker) {
		Object compilationLock = null;
		long targetLastModified = 0L;
		// Uses the same path, timestamp and build string as _isStale, so both methods give the
		// same answer for the same checker.
		if (_staleChecker.isResourceStale("/domain/StatementProfileTable.jsp", 991232323232L,
				"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
			return true;
		}
		return false;
	}
}
