/*
 * Renders a table of enterprise bean descriptors by driving a fixed nest of console tags by hand.
 * An ActionTag running ListMBeansAction must leave its action object under the page attribute
 * "action". That object's beans go to a DeclareBeanSetTag, inside which a PageTag holds a header
 * with a create link and a TableTag with four columns: EJBName, EnableCallByReference,
 * RunAsIdentityPrincipal and JNDIName. Each tag is opened with doStartTag, repeated while
 * doAfterBody returns EVAL_BODY_TAG, and closed with doEndTag before its parent closes. The local
 * activeTag tracks the innermost open tag, so a SKIP_PAGE result or an exception can release that
 * tag and its ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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

public final class __weblogicenterprisebeantable extends JspBase implements  StaleIndicator
{
    /**
     * Casts the servlet context to StaleChecker and returns true when it reports the page resource
     * stale against the fixed number and label passed in; _staticIsStale makes the same check with
     * a checker supplied by the caller.
     */
    public boolean _isStale() {
       StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
       if (sc.isResourceStale("/ejb/weblogic/WeblogicEnterpriseBeanTable.jsp", 993430043507L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
	return false;
    }

    /**
     * Tag handler locals start null on every call, so each request builds its own handler
     * instances, and a failure anywhere in the body is routed to the page context's error
     * handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
		{
	    ServletConfig config = getServletConfig();
	    ServletContext application = config.getServletContext();
	    Tag activeTag = null;
	
	    // Initial Declarations
	    ActionTag action1 = null;
	    CreateLinkTag createLinkTag1 = null;
	    DeclareBeanSetTag declareBeanSetTag1 = null;
	    HeaderLinksTag headerLinksTag2 = null;
	    TableTag tableTag1 = null;
	    PageTag pageTag1 = null;
	    ColumnTag columnTag1 = null;
	
    __weblogicenterprisebeantable page = this;
    
    JspFactory factory = JspFactory.getDefaultFactory();
    // Per the JSP PageContext contract these arguments ask for the error page /common/error.jsp, a
    // session, an 8192-character buffer and automatic flushing.
    PageContext pageContext =
        factory.getPageContext(
                        this,
                        request,
                        response,
                        "/common/error.jsp",
                        true,
                        8192,true);
    JspWriter out = pageContext.getOut();
    
    JspWriter initialOut = out;
    // End of Initialization
    
    request.getSession(true);
    
    try {
		out.print("\r\n\r\n\r\n");

        if (action1==null) {
            action1 = new ActionTag();
        }
        action1.setPageContext(pageContext);
        action1.setParent(null);
        activeTag = action1;
        action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        action1.setId(StringUtils.valueOf("action"));
        // Tags are driven as plain Tag handlers, so a start status of EVAL_BODY_TAG is refused
        // with JspTagException, and only SKIP_BODY bypasses the body loop.
        int status = action1.doStartTag();
        if (status == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        // The action object must be in the page context by now; if it is missing, action is null,
        // action.getBeans() below throws, and the catch hands that to the error page.
        ListMBeansAction action 
                    = (ListMBeansAction)
                       pageContext.getAttribute("action");
        if (status != Tag.SKIP_BODY) {
            do {
            	out.print("\r\n");

            	if (declareBeanSetTag1==null) {
                	declareBeanSetTag1 = new DeclareBeanSetTag();
            	}
            	declareBeanSetTag1.setPageContext(pageContext);
            	declareBeanSetTag1.setParent(action1);
            	activeTag = declareBeanSetTag1;
            	// The bean set comes straight from the action's getBeans result, with the
            	// descriptor MBean class name set alongside it.
            	declareBeanSetTag1.setBeans(action.getBeans());
            	declareBeanSetTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean"));
            	int status2 = declareBeanSetTag1.doStartTag();
            	if (status2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            	if (status2 != Tag.SKIP_BODY) {
                	do {
    
	out.print("\r\n");

    // The null check creates the handler only on first use; if an enclosing body loop runs again,
    // the same instance is reused and reset through setPageContext and setParent.
    if (pageTag1==null) {
        pageTag1 = new PageTag();
    }

    pageTag1.setPageContext(pageContext);
    // Parent links mirror the nesting (action1, declareBeanSetTag1, pageTag1, then header or
    // table, then link or column), and _releaseTags follows them outward.
    pageTag1.setParent(declareBeanSetTag1);
    activeTag = pageTag1;

    int pageTag1___eval = pageTag1.doStartTag();
    if (pageTag1___eval == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	if (pageTag1___eval != Tag.SKIP_BODY) {
	do {
 
    if (headerLinksTag2==null) {
        headerLinksTag2 = new HeaderLinksTag();
    }

    headerLinksTag2.setPageContext(pageContext);
    headerLinksTag2.setParent(pageTag1);
    activeTag = headerLinksTag2;


    int headerLinksTag2___eval = headerLinksTag2.doStartTag();
    if (headerLinksTag2___eval == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	if (headerLinksTag2___eval != Tag.SKIP_BODY) {
	do {
 
    if (createLinkTag1==null) {
        createLinkTag1 = new CreateLinkTag();
    }

    createLinkTag1.setPageContext(pageContext);
    createLinkTag1.setParent(headerLinksTag2);
    activeTag = createLinkTag1;


    int createLinkTag1___eval = createLinkTag1.doStartTag();
    if (createLinkTag1___eval == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	// CreateLinkTag is given no body here, so doEndTag follows doStartTag directly; a SKIP_PAGE
	// result releases this tag and its four ancestors and ends the response without the rest of
	// the page.
	int createLinkTag1_doEndTag = createLinkTag1.doEndTag();
	if (createLinkTag1_doEndTag == Tag.SKIP_PAGE) {
	    activeTag = null;
		_releaseTags(createLinkTag1);
	    return;
	}
	// On a normal close activeTag moves back to the parent, here headerLinksTag2, so a later
	// failure releases only tags that are still open.
	activeTag = createLinkTag1.getParent();
		createLinkTag1.release();
	} while (headerLinksTag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	int headerLinksTag2_doEndTag = headerLinksTag2.doEndTag();
	if (headerLinksTag2_doEndTag == Tag.SKIP_PAGE) {
	    activeTag = null;
		_releaseTags(headerLinksTag2);
	    return;
	}
	// The parent of headerLinksTag2 is pageTag1, so the table opened next sits beside the header
	// under the same page tag.
	activeTag = headerLinksTag2.getParent();
		headerLinksTag2.release();
	    out.print("\r\n  ");
 
    if (tableTag1==null) {
        tableTag1 = new TableTag();
    }

    tableTag1.setPageContext(pageContext);
    tableTag1.setParent(pageTag1);
    activeTag = tableTag1;


    int tableTag1___eval = tableTag1.doStartTag();
    if (tableTag1___eval == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	if (tableTag1___eval != Tag.SKIP_BODY) {
	do {
	    out.print("\r\n    ");
 
    if (columnTag1==null) {
        columnTag1 = new ColumnTag();
    }

    columnTag1.setPageContext(pageContext);
    // All four columns share one ColumnTag instance: after the first release the variable is no
    // longer null, so each later column reuses it, reset through setPageContext, setParent and
    // setAttribute.
    columnTag1.setParent(tableTag1);
    activeTag = columnTag1;
    columnTag1.setAttribute(StringUtils.valueOf("EJBName"));

    int columnTag1___eval = columnTag1.doStartTag();
    if (columnTag1___eval == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	int columnTag1_doEndTag = columnTag1.doEndTag();
	if (columnTag1_doEndTag == Tag.SKIP_PAGE) {
	    activeTag = null;
		_releaseTags(columnTag1);
	    return;
	}
	activeTag = columnTag1.getParent();
		columnTag1.release();
	    out.print("\r\n    ");
 
    if (columnTag1==null) {
        columnTag1 = new ColumnTag();
    }

    columnTag1.setPageContext(pageContext);
    columnTag1.setParent(tableTag1);
    activeTag = columnTag1;
    columnTag1.setAttribute(StringUtils.valueOf("EnableCallByReference"));

    int columnTag1___eval2 = columnTag1.doStartTag();
    if (columnTag1___eval2 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	int columnTag1_doEndTag2 = columnTag1.doEndTag();
	if (columnTag1_doEndTag2 == Tag.SKIP_PAGE) {
	    activeTag = null;
		_releaseTags(columnTag1);
	    return;
	}
	activeTag = columnTag1.getParent();
		columnTag1.release();
	    out.print("\r\n    ");
 
    if (columnTag1==null) {
        columnTag1 = new ColumnTag();
    }

    columnTag1.setPageContext(pageContext);
    columnTag1.setParent(tableTag1);
    activeTag = columnTag1;
    columnTag1.setAttribute(StringUtils.valueOf("RunAsIdentityPrincipal"));

    int columnTag1___eval3 = columnTag1.doStartTag();
    if (columnTag1___eval3 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	int columnTag1_doEndTag3 = columnTag1.doEndTag();
	if (columnTag1_doEndTag3 == Tag.SKIP_PAGE) {
	    activeTag = null;
		_releaseTags(columnTag1);
	    return;
	}
	activeTag = columnTag1.getParent();
		columnTag1.release();
	    out.print("\r\n    ");
 
    if (columnTag1==null) {
        columnTag1 = new ColumnTag();
    }

    columnTag1.setPageContext(pageContext);
    columnTag1.setParent(tableTag1);
    activeTag = columnTag1;
    columnTag1.setAttribute(StringUtils.valueOf("JNDIName"));

    int columnTag1___eval4 = columnTag1.doStartTag();
    if (columnTag1___eval4 == BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	int columnTag1_doEndTag4 = columnTag1.doEndTag();
	if (columnTag1_doEndTag4 == Tag.SKIP_PAGE) {
	    activeTag = null;
		_releaseTags(columnTag1);
	    return;
	}
	activeTag = columnTag1.getParent();
		columnTag1.release();
	    out.print("\r\n  ");
	} while (tableTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	// The table closes only after doAfterBody stops returning EVAL_BODY_TAG, and any repeat of its
	// body runs all four columns again.
	int tableTag1_doEndTag = tableTag1.doEndTag();
	if (tableTag1_doEndTag == Tag.SKIP_PAGE) {
	    activeTag = null;
		_releaseTags(tableTag1);
	    return;
	}
	activeTag = tableTag1.getParent();
		tableTag1.release();
	    out.print("\r\n");
	} while (pageTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	}
	int pageTag1_doEndTag = pageTag1.doEndTag();
	if (pageTag1_doEndTag == Tag.SKIP_PAGE) {
	    activeTag = null;
		_releaseTags(pageTag1);
	    return;
	}
	activeTag = pageTag1.getParent();
		pageTag1.release();

	    out.print("\r\n\r\n");

                	} while (declareBeanSetTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            	}
            	// The bean-set tag closes after the page tag, keeping inner-before-outer order;
            	// its SKIP_PAGE path releases it and action1.
            	int declareBeanSetTag1___doEndTag = declareBeanSetTag1.doEndTag();
            	if (declareBeanSetTag1___doEndTag == Tag.SKIP_PAGE) {
                	activeTag = null;
					_releaseTags(declareBeanSetTag1);
                	return;
            	}
            	activeTag = declareBeanSetTag1.getParent();
				declareBeanSetTag1.release();
            	
	    	out.print("\r\n");
	    	
            } while (action1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
        // action1 closes last and has a null parent, so a SKIP_PAGE result here releases only this
        // tag.
        int actionTag1_doEndTag = action1.doEndTag();
	    if (actionTag1_doEndTag == Tag.SKIP_PAGE) {
	        activeTag = null;
			_releaseTags(action1);
	        return;
	    }
	    activeTag = action1.getParent();
		action1.release();
	    action = (ListMBeansAction)
               pageContext.getAttribute("action");
    
	    out.print("\r\n");

    } catch (Exception anyException) {
      // unwind any nested body writers back to the page writer before reporting
      while (out != null && out != initialOut) {
      	out = pageContext.popBody();
      }
      // activeTag names the innermost tag open when the exception was thrown, so releasing from it
      // frees that tag and each ancestor; handlePageException then passes the exception on,
      // forwarding to the configured /common/error.jsp.
      _releaseTags(activeTag);
      pageContext.handlePageException(anyException);
    }
	
    }
	/**
	 * Releases t and then each ancestor via getParent, reading the parent before release in case
	 * release clears that link; an exception from one release is swallowed so the rest are still
	 * released, and a null argument does nothing.
	 */
	private static void _releaseTags(Tag t)
	{
		while (t != null) {
			Tag activeTag = t;
			t = t.getParent();
			try {
				activeTag.release();
			}catch(Exception ex) {
				// ignore the exception
			}
		}
	}

    /**
     * Static form of _isStale that takes the checker from the caller, so no servlet instance is
     * needed; it tests the same resource path, number and label.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
      if (sc.isResourceStale("/ejb/weblogic/WeblogicEnterpriseBeanTable.jsp", 993430043507L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return false;
    }

}
