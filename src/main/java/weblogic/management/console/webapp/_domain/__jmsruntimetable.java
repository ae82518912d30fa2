/*
 * Serves the console page that lists JMS runtime MBeans in a table with seven columns: Name, then
 * the current, high and total counts of connections and of JMS servers. _jspService opens five
 * nested custom tags in a fixed order: an action tag that supplies a ListMBeansAction under the
 * name "action", a bean-set tag given that action's beans, a page tag, a table tag given a show
 * list, and a single column tag reused for all seven columns. Each tag gets setPageContext,
 * setParent and its attributes, then doStartTag, a body loop and doEndTag. Tparent tracks the
 * innermost open tag so _releaseTags can release the open chain on SKIP_PAGE or on a caught
 * exception. _isStale and _staticIsStale report whether the source page has changed.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.BodyTag;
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
 *  @source /domain/JMSRuntimeTable.jsp
 *  This file enables viewing multiple JMS runtimes.
 */
public final class __jmsruntimetable extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

   /**
    * The servlet context must implement StaleChecker or the cast throws ClassCastException; the
    * path and the two fixed values passed must match those in _staticIsStale so both staleness
    * checks give the same answer.
    */
   public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker checker = null;
      boolean stale = false;
      checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      stale = stale || checker.isResourceStale("/domain/JMSRuntimeTable.jsp", 990481977763l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
      return stale;
   }

   
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
{
	ServletContext application = getServletConfig().getServletContext();
	// Holds the innermost tag opened so far; null at the start, which becomes the action tag's
	// parent, and the starting point for release in the catch block.
	Tag Tparent = null;
int __invokeBody = 0;
int __eval8 = 0;
int __eval12 = 0;
int __eval16 = 0;
int __eval20 = 0;
ActionTag Taction1 = null;DeclareBeanSetTag Tdeclarebeanset4 = null;TableTag Ttable6 = null;PageTag Tpage5 = null;ColumnTag Tcolumn7 = null;__jmsruntimetable page = this;
	JspFactory __jspxFactory = JspFactory.getDefaultFactory();
	// Sets /common/error.jsp as the error page, asks for a session, an 8192-character buffer and
	// autoflush; caught exceptions reach that error page through handlePageException.
	PageContext pageContext = __jspxFactory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();
	// Reference to the page's own writer, compared against in the catch block while body writers
	// are popped.
	JspWriter _originalOut = out;
	// Creates a session when the request has none.
	HttpSession session = request.getSession(true);

	try {
          // Template text of the page, written unchanged before the first tag runs.
          out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
          out.print("\r\n");
          out.print("\r\n");
          out.print("\r\n");
          out.print("\r\n");
          out.print("\r\n\r\n\r\n\r\n");
 {__invokeBody = 0;

		//  <console:action>
    	Object _target2 = null;
		if (Taction1 == null){
			Taction1 = new ActionTag();
		}
		Taction1.setPageContext(pageContext);
		Taction1.setParent(Tparent);
        
         // Set before doStartTag, so if the start call throws, the catch block still releases the
         // action tag.
         Tparent = Taction1;
        // The id "action" given here is the attribute name the page reads the ListMBeansAction
        // from below.
        Taction1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        Taction1.setId(StringUtils.valueOf("action"));
		__eval8 = Taction1.doStartTag();
		// A result of EVAL_BODY_TAG from a tag that is not a BodyTag is rejected with a
		// JspTagException, which ends the request through the catch block.
		if (__eval8 == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
	 {__invokeBody = 0;

      // Looked up before the SKIP_BODY test, so action is assigned whether or not the body runs; a
      // missing attribute leaves it null and makes getBeans below throw NullPointerException.
      ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");

    // SKIP_BODY skips the whole nested content and goes straight to the action's doEndTag;
    // otherwise the body repeats while doAfterBody returns EVAL_BODY_TAG.
    if (__eval8 != Tag.SKIP_BODY)
    {
    
    do{
          out.print("\r\n ");
 {__invokeBody = 0;

		//  <console:declareBeanSet>
		if (Tdeclarebeanset4 == null){
			Tdeclarebeanset4 = new DeclareBeanSetTag();
		}
		Tdeclarebeanset4.setPageContext(pageContext);
		// The parent is set from the enclosing tag variable, not from Tparent, though both refer
		// to the action tag at this point.
		Tdeclarebeanset4.setParent((javax.servlet.jsp.tagext.Tag) Taction1);
        
         Tparent = Tdeclarebeanset4;
        // The bean list comes from the action object, so action must be non-null when this line
        // runs.
        Tdeclarebeanset4.setBeans(action.getBeans());
        Tdeclarebeanset4.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSRuntimeMBean"));
		__eval12 = Tdeclarebeanset4.doStartTag();
		if (__eval12 == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
	 {__invokeBody = 0;

    
    if (__eval12 != Tag.SKIP_BODY)
    {
    
    do{
          out.print("\r\n  ");
 {__invokeBody = 0;

		//  <console:page>
		if (Tpage5 == null){
			Tpage5 = new PageTag();
		}
		Tpage5.setPageContext(pageContext);
		// The page tag sits inside the bean set; its body holds only the table.
		Tpage5.setParent((javax.servlet.jsp.tagext.Tag) Tdeclarebeanset4);
        
         Tparent = Tpage5;
		__eval16 = Tpage5.doStartTag();
		if (__eval16 == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
	 {__invokeBody = 0;

    
    if (__eval16 != Tag.SKIP_BODY)
    {
    
    do{
          out.print("\r\n    ");
 {__invokeBody = 0;

		//  <console:table>
		if (Ttable6 == null){
			Ttable6 = new TableTag();
		}
		Ttable6.setPageContext(pageContext);
		Ttable6.setParent((javax.servlet.jsp.tagext.Tag) Tpage5);
        
         Tparent = Ttable6;
        // The show list names the same seven attributes as the column tags below, in the same
        // order; the runs of spaces inside the string are passed to TableTag as written.
        Ttable6.setShow(StringUtils.valueOf("Name,       ConnectionsCurrentCount,ConnectionsHighCount,ConnectionsTotalCount,       JMSServersCurrentCount,JMSServersHighCount,JMSServersTotalCount"));
		// Tparent is already the table, so an exception from this start call releases table, page,
		// bean set and action.
		__eval20 = Ttable6.doStartTag();
		if (__eval20 == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
	 {__invokeBody = 0;

    
    if (__eval20 != Tag.SKIP_BODY)
    {
    
    do{
          out.print("\r\n      ");
 {__invokeBody = 0;

		//  <console:column>
		if (Tcolumn7 == null){
			// A single ColumnTag object is reused for all seven columns; release runs after each
			// one, and page context, parent and attribute are set again before each doStartTag.
			Tcolumn7 = new ColumnTag();
		}
		Tcolumn7.setPageContext(pageContext);
		Tcolumn7.setParent((javax.servlet.jsp.tagext.Tag) Ttable6);
        
         Tparent = Tcolumn7;
        // Name is the first column, followed by the three connection counts and then the three JMS
        // server counts.
        Tcolumn7.setAttribute(StringUtils.valueOf("Name"));
		if (Tcolumn7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
		// A SKIP_PAGE result releases this column and each enclosing tag up to the action, then
		// returns without writing any further page text.
		if (Tcolumn7.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Tcolumn7);
			return;
		}
		// Restoring Tparent to the table keeps the release chain correct for the next column
		// block.
		Tparent = Tcolumn7.getParent();
		Tcolumn7.release();
 }

          out.print("\r\n      ");
 {__invokeBody = 0;

		//  <console:column>
		if (Tcolumn7 == null){
			Tcolumn7 = new ColumnTag();
		}
		Tcolumn7.setPageContext(pageContext);
		Tcolumn7.setParent((javax.servlet.jsp.tagext.Tag) Ttable6);
        
         Tparent = Tcolumn7;
        Tcolumn7.setAttribute(StringUtils.valueOf("ConnectionsCurrentCount"));
		if (Tcolumn7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (Tcolumn7.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Tcolumn7);
			return;
		}
		Tparent = Tcolumn7.getParent();
		Tcolumn7.release();
 }

          // The extra blank line of template text only separates the connection group from the JMS
          // server group in the output; it adds no column.
          out.print("\r\n\r\n      ");
 {__invokeBody = 0;

		//  <console:column>
		if (Tcolumn7 == null){
			Tcolumn7 = new ColumnTag();
		}
		Tcolumn7.setPageContext(pageContext);
		Tcolumn7.setParent((javax.servlet.jsp.tagext.Tag) Ttable6);
        
         Tparent = Tcolumn7;
        Tcolumn7.setAttribute(StringUtils.valueOf("ConnectionsHighCount"));
		if (Tcolumn7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (Tcolumn7.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Tcolumn7);
			return;
		}
		Tparent = Tcolumn7.getParent();
		Tcolumn7.release();
 }

          out.print("\r\n      ");
 {__invokeBody = 0;

		//  <console:column>
		if (Tcolumn7 == null){
			Tcolumn7 = new ColumnTag();
		}
		Tcolumn7.setPageContext(pageContext);
		Tcolumn7.setParent((javax.servlet.jsp.tagext.Tag) Ttable6);
        
         Tparent = Tcolumn7;
        Tcolumn7.setAttribute(StringUtils.valueOf("ConnectionsTotalCount"));
		if (Tcolumn7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (Tcolumn7.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Tcolumn7);
			return;
		}
		Tparent = Tcolumn7.getParent();
		Tcolumn7.release();
 }

          out.print("\r\n      ");
 {__invokeBody = 0;

		//  <console:column>
		if (Tcolumn7 == null){
			Tcolumn7 = new ColumnTag();
		}
		Tcolumn7.setPageContext(pageContext);
		Tcolumn7.setParent((javax.servlet.jsp.tagext.Tag) Ttable6);
        
         Tparent = Tcolumn7;
        Tcolumn7.setAttribute(StringUtils.valueOf("JMSServersCurrentCount"));
		if (Tcolumn7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (Tcolumn7.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Tcolumn7);
			return;
		}
		Tparent = Tcolumn7.getParent();
		Tcolumn7.release();
 }

          // Same separator text before the JMS server counts start.
          out.print("\r\n\r\n      ");
 {__invokeBody = 0;

		//  <console:column>
		if (Tcolumn7 == null){
			Tcolumn7 = new ColumnTag();
		}
		Tcolumn7.setPageContext(pageContext);
		Tcolumn7.setParent((javax.servlet.jsp.tagext.Tag) Ttable6);
        
         Tparent = Tcolumn7;
        Tcolumn7.setAttribute(StringUtils.valueOf("JMSServersHighCount"));
		if (Tcolumn7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (Tcolumn7.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Tcolumn7);
			return;
		}
		Tparent = Tcolumn7.getParent();
		Tcolumn7.release();
 }

          out.print("\r\n      ");
 {__invokeBody = 0;

		//  <console:column>
		if (Tcolumn7 == null){
			Tcolumn7 = new ColumnTag();
		}
		Tcolumn7.setPageContext(pageContext);
		Tcolumn7.setParent((javax.servlet.jsp.tagext.Tag) Ttable6);
        
         Tparent = Tcolumn7;
        Tcolumn7.setAttribute(StringUtils.valueOf("JMSServersTotalCount"));
		if (Tcolumn7.doStartTag() == BodyTag.EVAL_BODY_TAG) {
			throw new JspTagException(
				"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it " +
				"cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (Tcolumn7.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Tcolumn7);
			return;
		}
		Tparent = Tcolumn7.getParent();
		Tcolumn7.release();
 }

          out.print("\r\n    ");
 } while (Ttable6.doAfterBody() == BodyTag.EVAL_BODY_TAG);} }
		// The table ends once its body loop stops; SKIP_PAGE here releases the table and its
		// enclosing tags and returns.
		if (Ttable6.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Ttable6);
			return;
		}
		Tparent = Ttable6.getParent();
		Ttable6.release();
 }

          out.print("\r\n  ");
 } while (Tpage5.doAfterBody() == BodyTag.EVAL_BODY_TAG);} }
		// The page tag ends after the table has been released; Tparent then returns to the bean
		// set.
		if (Tpage5.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Tpage5);
			return;
		}
		Tparent = Tpage5.getParent();
		Tpage5.release();
 }

          out.print("\r\n ");
 } while (Tdeclarebeanset4.doAfterBody() == BodyTag.EVAL_BODY_TAG);} }
		if (Tdeclarebeanset4.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Tdeclarebeanset4);
			return;
		}
		Tparent = Tdeclarebeanset4.getParent();
		Tdeclarebeanset4.release();
 }

          out.print("\r\n");
 } while (Taction1.doAfterBody() == BodyTag.EVAL_BODY_TAG);} }
		// The action tag ends last; after its parent is restored Tparent is null, so a later
		// failure has no tag to release.
		if (Taction1.doEndTag() == Tag.SKIP_PAGE){
			Tparent = null;
			_releaseTags(Taction1);
			return;
		}
		Tparent = Taction1.getParent();
		Taction1.release();
 }

    ListMBeansAction action = (ListMBeansAction) pageContext.getAttribute("action");

          out.print("\r\n\r\n\r\n\r\n");
          
	} catch (Exception __ex) {
		// Pops body writers left open by tags until out is the page's own writer again, so the
		// error page output is not written into a tag body buffer.
		while (
			out != null 
			&& out != _originalOut) {
			
			out = pageContext.popBody();
		}
		// Worked example: if the fourth column's doEndTag throws, Tparent is that column, so
		// _releaseTags releases it, then the table, page, bean set and action, ending at the
		// action's null parent.
		_releaseTags(Tparent);
		pageContext.handlePageException(__ex);
	}
}

/**
 * Releases the given tag and each ancestor reached through getParent; a null argument returns at
 * once.
 */
private static void _releaseTags(Tag tag) { 
    //Release from the innermost tag up through its parents
    while (tag != null) {
        Tag t = tag;
        // Reading the parent before release keeps the walk independent of whatever state release
        // leaves in the tag.
        tag = tag.getParent();
        try {
            t.release();
        } catch (Exception e) {
            // a failing release is ignored; continue with the parent
        }
    }
}


   /**
    * Performs the _isStale check with a StaleChecker passed in by the caller, so it can run
    * without a servlet instance.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      boolean stale = false;
      stale = stale || checker.isResourceStale("/domain/JMSRuntimeTable.jsp", 990481977763l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ");
      return stale;
   }

}
