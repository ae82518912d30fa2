/*
 * Renders the EJB module table page by driving a fixed nest of custom tags through the JSP tag
 * protocol. ActionTag runs ListMBeansAction and stores it as page attribute "action".
 * DeclareBeanSetTag then takes that action's beans typed as EJBModuleMBean, and PageTag wraps
 * HeaderLinksTag with CreateLinkTag and a TableTag with ModuleURI and AltDDURI columns. Each tag
 * gets the page context and its parent, is started, loops while doAfterBody asks for
 * EVAL_BODY_TAG, then is ended and released. The local variable tag tracks the innermost open tag,
 * so an early SKIP_PAGE return or an exception can release the open chain through _releaseTags.
 */
package weblogic.management.console.webapp._application;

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

public final class __ejbmoduletable extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker and returns whatever isResourceStale answers for
     * "/application/EJBModuleTable.jsp" against the recorded lastModified value and version
     * string, exactly as _staticIsStale does with a caller-supplied checker.
     */
    public boolean _isStale() {
        // Throws ClassCastException if the servlet context does not implement StaleChecker.
        StaleChecker sc = ( StaleChecker ) getServletConfig().getServletContext();
        ServletContext servletContext = null;
        long lastModified = 0;
        
        lastModified = 993430042117L; 
        if (sc.isResourceStale("/application/EJBModuleTable.jsp", lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        
        return false;
    }

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		Tag tag = null;
		int __begin = 0;
		int __end = 0;
		int _char = 0;
		int _line = 0;
		int _column = 0;
		ActionTag __ActionTag = null;
		CreateLinkTag __CreateLinkTag = null;
		DeclareBeanSetTag __DeclareBeanSetTag = null;
		HeaderLinksTag __HeaderLinksTag = null;
		TableTag __TableTag = null;
		PageTag __PageTag = null;
		ColumnTag __ColumnTag = null;
		__ejbmoduletable jsp = this;
		// Arguments are error page "/common/error.jsp", session required, an 8192-byte buffer and
		// autoflush; handlePageException in the catch block depends on this error page being set
		// here.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, 
			response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		HttpSession session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			//  begin tag declaration 
			Object action = null;
			if (__ActionTag == null) __ActionTag = new ActionTag();
			__ActionTag.setPageContext(pageContext);
			__ActionTag.setParent(null);
			tag = __ActionTag;
			//  attributes
			//  static
			__ActionTag.setClass( StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction"));
			__ActionTag.setId( StringUtils.valueOf( "action"));
			//  end attributes 
			int __ActionTagEvalDoStartTag = __ActionTag.doStartTag();
			// ActionTag is driven as a plain Tag, so a doStartTag result of EVAL_BODY_TAG is
			// turned into a JspTagException, which the catch block sends to the error page; every
			// nested tag below is checked the same way.
			if (__ActionTagEvalDoStartTag == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, " +
						 "it cannot return BodyTag.EVAL_BODY_TAG");
			}
			// Reads back the object ActionTag stored under its id "action"; a missing attribute
			// gives null, and an attribute of another type makes the cast throw
			// ClassCastException.
			action = (ListMBeansAction)pageContext.getAttribute("action");
			// SKIP_BODY skips every nested tag, but doEndTag below still runs; otherwise the body
			// runs once and repeats while doAfterBody returns EVAL_BODY_TAG.
			if (__ActionTagEvalDoStartTag != Tag.SKIP_BODY) {
				do {
					out.print("\r\n");
					//  begin tag declaration 
					if (__DeclareBeanSetTag == null) __DeclareBeanSetTag = new DeclareBeanSetTag();
					__DeclareBeanSetTag.setPageContext(pageContext);
					__DeclareBeanSetTag.setParent(__ActionTag);
					tag = __DeclareBeanSetTag;
					//  attributes
					//  static
					__DeclareBeanSetTag.setBeans( ((ListMBeansAction)action).getBeans());
					__DeclareBeanSetTag.setClass( StringUtils.valueOf( "weblogic.management.descriptors.application.EJBModuleMBean"));
					//  end attributes 
					int __DeclareBeanSetTagEvalDoStartTag = __DeclareBeanSetTag.doStartTag();
					if (__DeclareBeanSetTagEvalDoStartTag == BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, " +
								 "it cannot return BodyTag.EVAL_BODY_TAG");
					}
					if (__DeclareBeanSetTagEvalDoStartTag != Tag.SKIP_BODY) {
						do {
							out.print("\r\n");
							//  begin tag declaration 
							if (__PageTag == null) __PageTag = new PageTag();
							__PageTag.setPageContext(pageContext);
							__PageTag.setParent(__DeclareBeanSetTag);
							tag = __PageTag;
							int __PageTagEvalDoStartTag = __PageTag.doStartTag();
							if (__PageTagEvalDoStartTag == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, " +
										 "it cannot return BodyTag.EVAL_BODY_TAG");
							}
							if (__PageTagEvalDoStartTag != Tag.SKIP_BODY) {
								do {
									//  begin tag declaration 
									if (__HeaderLinksTag == null) __HeaderLinksTag = new HeaderLinksTag();
									__HeaderLinksTag.setPageContext(pageContext);
									__HeaderLinksTag.setParent(__PageTag);
									tag = __HeaderLinksTag;
									//  attributes
									//  end attributes 
									int __HeaderLinksTagEvalDoStartTag = __HeaderLinksTag.doStartTag();
									if (__HeaderLinksTagEvalDoStartTag == BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, " +
												 "it cannot return BodyTag.EVAL_BODY_TAG");
									}
									if (__HeaderLinksTagEvalDoStartTag != Tag.SKIP_BODY) {
										do {
											//  begin tag declaration 
											if (__CreateLinkTag == null) __CreateLinkTag = new CreateLinkTag();
											__CreateLinkTag.setPageContext(pageContext);
											__CreateLinkTag.setParent(__HeaderLinksTag);
											tag = __CreateLinkTag;
											if (__CreateLinkTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, " +
														 "it cannot return BodyTag.EVAL_BODY_TAG");
											}
											// SKIP_PAGE from any doEndTag ends the request: tag is
											// cleared so the catch path cannot release twice, this
											// tag and all its ancestors are released, and no
											// further output is written.
											if (__CreateLinkTag.doEndTag() == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(__CreateLinkTag);
												return;
											}
											//  endTag
											tag = __CreateLinkTag.getParent();
											__CreateLinkTag.release();
											//  end tag declaration 
										} while (__HeaderLinksTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
									}
									if (__HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(__HeaderLinksTag);
										return;
									}
									//  endTag
									tag = __HeaderLinksTag.getParent();
									__HeaderLinksTag.release();
									//  end tag declaration 
									out.print("\r\n  ");
									//  begin tag declaration 
									if (__TableTag == null) __TableTag = new TableTag();
									__TableTag.setPageContext(pageContext);
									// TableTag is a sibling of HeaderLinksTag, both children of
									// PageTag, so the links render before the table.
									__TableTag.setParent(__PageTag);
									tag = __TableTag;
									int __TableTagEvalDoStartTag = __TableTag.doStartTag();
									if (__TableTagEvalDoStartTag == BodyTag.EVAL_BODY_TAG) {
										throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, " +
												 "it cannot return BodyTag.EVAL_BODY_TAG");
									}
									if (__TableTagEvalDoStartTag != Tag.SKIP_BODY) {
										do {
											out.print("\r\n    ");
											//  begin tag declaration 
											if (__ColumnTag == null) __ColumnTag = new ColumnTag();
											__ColumnTag.setPageContext(pageContext);
											__ColumnTag.setParent(__TableTag);
											tag = __ColumnTag;
											//  attributes
											//  static
											__ColumnTag.setAttribute( StringUtils.valueOf( "ModuleURI"));
											//  end attributes 
											if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
														 "it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(__ColumnTag);
												return;
											}
											//  endTag
											tag = __ColumnTag.getParent();
											__ColumnTag.release();
											//  end tag declaration 
											out.print("\r\n    ");
											//  begin tag declaration 
											if (__ColumnTag == null) __ColumnTag = new ColumnTag();
											__ColumnTag.setPageContext(pageContext);
											__ColumnTag.setParent(__TableTag);
											tag = __ColumnTag;
											//  attributes
											//  static
											__ColumnTag.setAttribute( StringUtils.valueOf( "AltDDURI"));
											//  end attributes 
											if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
												throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, " +
														 "it cannot return BodyTag.EVAL_BODY_TAG");
											}
											if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(__ColumnTag);
												return;
											}
											//  endTag
											tag = __ColumnTag.getParent();
											__ColumnTag.release();
											//  end tag declaration 
											out.print("\r\n  ");
										} while (__TableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
									}
									if (__TableTag.doEndTag() == Tag.SKIP_PAGE) {
										tag = null;
										_releaseTags(__TableTag);
										return;
									}
									//  endTag
									tag = __TableTag.getParent();
									__TableTag.release();
									//  end tag declaration 
									out.print("\r\n  ");
								} while (__PageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
							}
							if (__PageTag.doEndTag() == Tag.SKIP_PAGE) {
								tag = null;
								_releaseTags(__PageTag);
								return;
							}
							//  endTag
							tag = __PageTag.getParent();
							__PageTag.release();
							//  end tag declaration 
							out.print("\r\n\r\n");
						} while (__DeclareBeanSetTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
					}
					if (__DeclareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
						tag = null;
						_releaseTags(__DeclareBeanSetTag);
						return;
					}
					//  endTag
					tag = __DeclareBeanSetTag.getParent();
					__DeclareBeanSetTag.release();
					//  end tag declaration 
					out.print("\r\n");
				} while (__ActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
			}
			if (__ActionTag.doEndTag() == Tag.SKIP_PAGE) {
				tag = null;
				_releaseTags(__ActionTag);
				return;
			}
			//  endTag
			tag = __ActionTag.getParent();
			__ActionTag.release();
			// Re-reads the attribute after ActionTag has ended so the local variable matches
			// whatever the tag left in the page context.
			action = (ListMBeansAction)pageContext.getAttribute("action"); //restore action
			//  end tag declaration 
			out.print("\r\n");
		} catch (Exception e) {
			// Pops any pushed body writers until the original writer is current again, so the
			// error page writes to the response rather than to a nested buffer.
			while ((out != null) && (out != _originalOut))
				out = pageContext.popBody();
			// Releases from the innermost open tag outward; tag is null when nothing is open, and
			// then nothing is released.
			_releaseTags(tag); 
			// Delegates to the page context, which uses the "/common/error.jsp" error page given
			// when the context was created.
			pageContext.handlePageException(e);
		}
	}
    
    /**
     * Walks from the given tag up through getParent, reading the parent before calling release so
     * the chain is not lost, and swallows each release exception so one failing tag does not stop
     * the rest from being released; null input does nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag t = tag;
            tag = tag.getParent();
            try {
                t.release();
            } catch (Exception e) { }
        }
    }
    
    /**
     * Static form of _isStale that takes the checker as an argument, so a caller can test the
     * resource "/application/EJBModuleTable.jsp" without an initialized servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        ServletContext servletContext = null;
        long lastModified = 0;
        
        lastModified = 993430042117L; 
        if (sc.isResourceStale("/application/EJBModuleTable.jsp", lastModified, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }
        
        return false;
    }

}
