/*
 * Renders the bridge-destination list page of the domain console. _jspService runs a fixed nest of
 * console tags, each started, looped while doAfterBody returns EVAL_BODY_TAG, ended and released.
 * An ActionTag named "action" yields a ListMBeansAction whose getBeans feeds a DeclareBeanSetTag
 * for BridgeDestinationMBean. Inside, a PageTag holds one create link and a three-column table.
 * The local __parent tracks the innermost open tag so the catch block can release the open chain
 * through _releaseTags. _isStale and _staticIsStale run the same check against the JSP path.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;

/**
 * As a StaleIndicator the page answers staleness queries through _isStale, backed by the servlet
 * context as StaleChecker.
 */
public final class __bridgedestinationtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    // Reports whether the JSP source has changed since this class was generated.
    public boolean _isStale() {
	// The cast requires the container's servlet context to implement StaleChecker, or it throws
	// ClassCastException.
	weblogic.servlet.jsp.StaleChecker sci =
	    (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
	String dependents[] = null;
	long lastModified = 0L;

	// The checker decides staleness from the JSP path, the recorded timestamp and the build
	// string, and its answer is returned unchanged.
	if (sci.isResourceStale("/domain/BridgeDestinationTable.jsp", 990541320404L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
	    return true;

	return false;
    }

/**
 * Writes the page for one request. Each tag ends before its parent's doAfterBody runs, and a
 * SKIP_PAGE from any doEndTag returns at once.
 */
public      void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
	javax.servlet.jsp.tagext.Tag __parent = null;

	int _jspx_iterations1 = 0;
	int _jspx_iterations2 = 0;
	weblogic.management.console.tags.ActionTag action = null;
	weblogic.management.console.tags.CreateLinkTag createLink = null;
	weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet = null;
	weblogic.management.console.tags.TableTag table = null;
	weblogic.management.console.tags.PageTag page1 = null;
	weblogic.management.console.tags.ColumnTag column = null;
        __bridgedestinationtable thisTag = this;
	page = thisTag;
        // Sets the error page to /common/error.jsp with a session, an 8192-byte buffer and
        // autoflush, which the catch block relies on.
        javax.servlet.jsp.PageContext pageContext = 
	    javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
		this,
                request,
		response,
		"/common/error.jsp",
		true,
		8192 ,
		true );
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Holds the first writer so the catch block can unwind pushed body writers back to it.
        javax.servlet.jsp.JspWriter __out0 = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        try { 
            out.print("\r\n\r\n\r\n");
            
      // Declaration Section  
	ListMBeansAction action1 = null;
	if (action == null){
		action = new weblogic.management.console.tags.ActionTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                action.setPageContext(pageContext);
                // A null parent makes ActionTag the top of the chain that _releaseTags climbs.
                action.setParent(null); 
		__parent = action;
		action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		action.setId(weblogic.utils.StringUtils.valueOf("action"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn = action.doStartTag();

                // A plain Tag may not return EVAL_BODY_TAG. If it does, the JspTagException raised
                // here goes to the error page.
                if ( startTagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Reads back what the tag stored under its id. If nothing is there, action1 is null and the
// getBeans call below throws NullPointerException, which ends in the catch block.
action1 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

             // SKIP_BODY skips straight to action.doEndTag. Otherwise the body repeats while
             // doAfterBody returns EVAL_BODY_TAG.
             if( startTagReturn != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
            do {
                out.print("\r\n ");

      // Declaration Section  
	if (declareBeanSet == null){
		declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                declareBeanSet.setPageContext(pageContext);
                declareBeanSet.setParent(action); 
		__parent = declareBeanSet;
		// The bean list comes from the action, so ActionTag's doStartTag must have run before this
		// setter.
		declareBeanSet.setBeans(action1.getBeans());
		declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.BridgeDestinationMBean"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn1 = declareBeanSet.doStartTag();

                if ( startTagReturn1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

             if( startTagReturn1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
            do {
                out.print("\r\n  ");

      // Declaration Section  
	if (page1 == null){
		page1 = new weblogic.management.console.tags.PageTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                page1.setPageContext(pageContext);
                // PageTag's parent is the bean-set tag, so a failure inside the page releases
                // page1, declareBeanSet and action.
                page1.setParent(declareBeanSet); 
		__parent = page1;
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn2 = page1.doStartTag();

                if ( startTagReturn2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

             if( startTagReturn2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
            do {
                out.print("\r\n    ");

      // Declaration Section  
	if (createLink == null){
		createLink = new weblogic.management.console.tags.CreateLinkTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                createLink.setPageContext(pageContext);
                // The create link sits directly under page1. It receives only page context and
                // parent, with no class name set.
                createLink.setParent(page1); 
		__parent = createLink;
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn3 = createLink.doStartTag();

                if ( startTagReturn3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Begin.EndTag Section
                      if( createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         // On SKIP_PAGE the link and its ancestors are released and the method
                         // returns without writing the table.
                         __parent = null; 
			 _releaseTags(createLink); 
                         return; 
	              } else {
      		         // On a normal end __parent goes back to page1 before release, ready for the
      		         // table block.
      		         __parent = createLink.getParent();
		         createLink.release();
		      };
      // End EndTag Section

                out.print("\r\n    ");

      // Declaration Section  
	if (table == null){
		table = new weblogic.management.console.tags.TableTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                table.setPageContext(pageContext);
                // The table's parent is page1, making it a sibling of the create link.
                table.setParent(page1); 
		__parent = table;
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn4 = table.doStartTag();

                if ( startTagReturn4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

             if( startTagReturn4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
            do {
                out.print("\r\n      ");

      // Declaration Section  
	if (column == null){
		column = new weblogic.management.console.tags.ColumnTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                column.setPageContext(pageContext);
                // The three columns share one ColumnTag instance with table as parent, labelled
                // Name, AdapterJNDIName and Properties in turn.
                column.setParent(table); 
		__parent = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn5 = column.doStartTag();

                if ( startTagReturn5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Begin.EndTag Section
                      if( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         __parent = null; 
			 _releaseTags(column); 
                         return; 
	              } else {
      		         __parent = column.getParent();
		         column.release();
		      };
      // End EndTag Section

                out.print("\r\n      ");

      // Declaration Section  
	if (column == null){
		// The variable stays non-null after release, so this branch creates nothing. The same
		// instance is set up again for the next column.
		column = new weblogic.management.console.tags.ColumnTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                column.setPageContext(pageContext);
                column.setParent(table); 
		__parent = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("AdapterJNDIName"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn6 = column.doStartTag();

                if ( startTagReturn6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Begin.EndTag Section
                      if( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         __parent = null; 
			 _releaseTags(column); 
                         return; 
	              } else {
      		         __parent = column.getParent();
		         column.release();
		      };
      // End EndTag Section

                out.print("\r\n      ");

      // Declaration Section  
	if (column == null){
		column = new weblogic.management.console.tags.ColumnTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                column.setPageContext(pageContext);
                column.setParent(table); 
		__parent = column;
		// This is the last column. Its end returns control to table.doAfterBody, which can repeat
		// all three.
		column.setAttribute(weblogic.utils.StringUtils.valueOf("Properties"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn7 = column.doStartTag();

                if ( startTagReturn7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Begin.EndTag Section
                      if( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         __parent = null; 
			 _releaseTags(column); 
                         return; 
	              } else {
      		         __parent = column.getParent();
		         column.release();
		      };
      // End EndTag Section

                out.print("\r\n    ");
            } while( table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG); 
             };

      // Begin.EndTag Section
                      if( table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         // A SKIP_PAGE from the table stops before page1's doAfterBody runs. The
                         // normal path resets __parent to page1.
                         __parent = null; 
			 _releaseTags(table); 
                         return; 
	              } else {
      		         __parent = table.getParent();
		         table.release();
		      };
      // End EndTag Section

                out.print("\r\n  ");
            } while( page1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG); 
             };

      // Begin.EndTag Section
                      if( page1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         __parent = null; 
			 _releaseTags(page1); 
                         return; 
	              } else {
      		         // Closing page1 hands control to the bean-set loop. A repeat there writes the
      		         // link and table again with the same instances.
      		         __parent = page1.getParent();
		         page1.release();
		      };
      // End EndTag Section

                out.print("\r\n ");
            } while( declareBeanSet.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG); 
             };

      // Begin.EndTag Section
                      if( declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         __parent = null; 
			 _releaseTags(declareBeanSet); 
                         return; 
	              } else {
      		         // The bean-set tag is released only after everything nested inside it has
      		         // ended.
      		         __parent = declareBeanSet.getParent();
		         declareBeanSet.release();
		      };
      // End EndTag Section

                out.print("\r\n");
            } while( action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG); 
             };

      // Begin.EndTag Section
                      if( action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         // This is the outermost end. On the normal path __parent returns to null,
                         // the parent action was given.
                         __parent = null; 
			 _releaseTags(action); 
                         return; 
	              } else {
      		         __parent = action.getParent();
		         action.release();
		      };
      // End EndTag Section

            ListMBeansAction action2 = (ListMBeansAction)pageContext.getAttribute("action");
            out.print("\r\n");
        }
        catch( Exception e ) {
            // Pops body writers pushed by tags until out is the page's first writer again.
            while( (out != null) && (out != __out0) )
                out = pageContext.popBody();
	    // Releases the tag open when the exception occurred and each ancestor. A null __parent
	    // releases nothing.
	    _releaseTags(__parent); 
            pageContext.handlePageException(e);
        }
    }

  /**
   * Climbs from t through getParent, reading each parent before releasing the current tag.
   * Exceptions from release are swallowed so the walk continues, and a null t does nothing.
   */
  private static void _releaseTags( Tag t ) {
    while( t != null ) {
      Tag parent = t;
      t = t.getParent();
      try {
          parent.release();
      } catch( Exception e ) { }
    }
  }

        /**
         * Static form of _isStale taking the checker as a parameter. It checks the same path,
         * timestamp and build string without needing an instance.
         */
        public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci)
	{
		String dependents[] = null;
		long lastModified = 0L;

		if ( sci.isResourceStale("/domain/BridgeDestinationTable.jsp", 990541320404L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
		{
			return true;
		}
		return false;
	}

}
