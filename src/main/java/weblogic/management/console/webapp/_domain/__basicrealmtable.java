/*
 * Renders the basic-realm list page of the domain console. _jspService runs a fixed nest of
 * console tags. Each tag gets its page context and parent, is started, loops its body while
 * doAfterBody returns EVAL_BODY_TAG, and is then ended and released. The outer ActionTag is named
 * "action". The ListMBeansAction read back from that page attribute supplies getBeans to a
 * DeclareBeanSetTag, which wraps a PageTag holding five create links and a three-column table. The
 * local __parent tracks the innermost open tag so _releaseTags can release the open chain on
 * failure. _isStale and _staticIsStale run the same staleness check against the JSP path.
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
 * As a StaleIndicator the page answers staleness queries through _isStale, which asks the servlet
 * context in its StaleChecker role.
 */
public final class __basicrealmtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    // Reports whether the JSP source has changed since this class was generated.
    public boolean _isStale() {
	// The servlet context must also implement StaleChecker; if it does not, this cast throws
	// ClassCastException.
	weblogic.servlet.jsp.StaleChecker sci =
	    (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
	String dependents[] = null;
	long lastModified = 0L;

	// The checker compares the JSP path against the recorded timestamp and build string, and this
	// method only passes its answer on.
	if (sci.isResourceStale("/domain/BasicRealmTable.jsp", 990481976044L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
	    return true;

	return false;
    }

/**
 * Writes the page for one request. Tags nest strictly: an inner tag's doEndTag and release run
 * before its parent's doAfterBody, and a SKIP_PAGE from any doEndTag returns at once without
 * writing the rest.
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
	// There is one local per tag type, and repeated uses of the same tag type within the request
	// reuse that one instance.
	weblogic.management.console.tags.ActionTag action = null;
	weblogic.management.console.tags.CreateLinkTag createLink = null;
	weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet = null;
	weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
	weblogic.management.console.tags.TableTag table = null;
	weblogic.management.console.tags.PageTag page1 = null;
	weblogic.management.console.tags.ColumnTag column = null;
        __basicrealmtable thisTag = this;
	page = thisTag;
        // The arguments give /common/error.jsp as the error page, request a session, and set an
        // 8192-byte buffer with autoflush on. handlePageException in the catch block relies on
        // that error page.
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
        // The first writer is kept so the catch block can pop any pushed body writers back down to
        // it.
        javax.servlet.jsp.JspWriter __out0 = out;
        // Creates a session when the request has none, matching the session flag passed to
        // getPageContext.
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
                // A null parent marks ActionTag as the outermost tag, which is why _releaseTags
                // stops after it.
                action.setParent(null); 
		// From here on __parent names the innermost open tag, so a failure releases that tag and
		// every ancestor.
		__parent = action;
		action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		// The id is the page attribute name that is read back right after doStartTag.
		action.setId(weblogic.utils.StringUtils.valueOf("action"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn = action.doStartTag();

                // ActionTag is driven as a plain Tag. A start return of EVAL_BODY_TAG, which only
                // a BodyTag may give, becomes a JspTagException that the catch block sends to the
                // error page.
                if ( startTagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Reads the object the tag stored under its id. If the attribute is missing, action1 is null and
// the getBeans call below throws NullPointerException, which ends in the catch block.
action1 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

             // SKIP_BODY jumps straight to action.doEndTag. Any other value runs the body at least
             // once and repeats it while doAfterBody returns EVAL_BODY_TAG, rebuilding every
             // nested tag each time.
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
		// The bean list comes from the action started above, so this setter depends on ActionTag
		// having run doStartTag first.
		declareBeanSet.setBeans(action1.getBeans());
		declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.BasicRealmMBean"));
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
                // PageTag is nested in the bean set, so an exception inside it releases page1,
                // declareBeanSet and action in that order.
                page1.setParent(declareBeanSet); 
		__parent = page1;
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn2 = page1.doStartTag();

                if ( startTagReturn2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

             if( startTagReturn2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
            do {
                out.print("\r\n\r\n    ");

      // Declaration Section  
	if (headerLinks == null){
		headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                headerLinks.setPageContext(pageContext);
                // The header links sit under page1 as a sibling of the table that follows, not
                // inside it.
                headerLinks.setParent(page1); 
		__parent = headerLinks;
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn3 = headerLinks.doStartTag();

                if ( startTagReturn3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

             if( startTagReturn3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
            do {
                out.print("\r\n      ");

      // Declaration Section  
	if (createLink == null){
		createLink = new weblogic.management.console.tags.CreateLinkTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                createLink.setPageContext(pageContext);
                // All five create links share headerLinks as parent and differ only in the MBean
                // class name given to setClass.
                createLink.setParent(headerLinks); 
		__parent = createLink;
		createLink.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.LDAPRealmMBean"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn4 = createLink.doStartTag();

                if ( startTagReturn4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Begin.EndTag Section
                      if( createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         // On SKIP_PAGE, __parent is cleared, this tag and each ancestor up to
                         // action are released, and the method returns without printing anything
                         // further.
                         __parent = null; 
			 _releaseTags(createLink); 
                         return; 
	              } else {
      		         // On a normal end, __parent steps back to headerLinks before release, so a
      		         // failure in the next link releases from the right level.
      		         __parent = createLink.getParent();
		         createLink.release();
		      };
      // End EndTag Section

                out.print("\r\n      ");

      // Declaration Section  
	if (createLink == null){
		// The variable stays non-null after release, so no new tag is made. The same CreateLinkTag
		// instance is set up again from scratch with page context, parent and class.
		createLink = new weblogic.management.console.tags.CreateLinkTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                createLink.setPageContext(pageContext);
                createLink.setParent(headerLinks); 
		__parent = createLink;
		// These links have no body, so doStartTag is checked only for EVAL_BODY_TAG and is
		// followed directly by doEndTag, whatever else it returns.
		createLink.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.NTRealmMBean"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn5 = createLink.doStartTag();

                if ( startTagReturn5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Begin.EndTag Section
                      if( createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         __parent = null; 
			 _releaseTags(createLink); 
                         return; 
	              } else {
      		         __parent = createLink.getParent();
		         createLink.release();
		      };
      // End EndTag Section

                out.print("\r\n      ");

      // Declaration Section  
	if (createLink == null){
		createLink = new weblogic.management.console.tags.CreateLinkTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                createLink.setPageContext(pageContext);
                createLink.setParent(headerLinks); 
		__parent = createLink;
		// This is the third use of the same instance, following the same start, end and release
		// sequence as the two links above.
		createLink.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.UnixRealmMBean"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn6 = createLink.doStartTag();

                if ( startTagReturn6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Begin.EndTag Section
                      if( createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         __parent = null; 
			 _releaseTags(createLink); 
                         return; 
	              } else {
      		         __parent = createLink.getParent();
		         createLink.release();
		      };
      // End EndTag Section

                out.print("\r\n      ");

      // Declaration Section  
	if (createLink == null){
		createLink = new weblogic.management.console.tags.CreateLinkTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                createLink.setPageContext(pageContext);
                createLink.setParent(headerLinks); 
		__parent = createLink;
		createLink.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.RDBMSRealmMBean"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn7 = createLink.doStartTag();

                if ( startTagReturn7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Begin.EndTag Section
                      if( createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         __parent = null; 
			 _releaseTags(createLink); 
                         return; 
	              } else {
      		         __parent = createLink.getParent();
		         createLink.release();
		      };
      // End EndTag Section

                out.print("\r\n      ");

      // Declaration Section  
	if (createLink == null){
		createLink = new weblogic.management.console.tags.CreateLinkTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                createLink.setPageContext(pageContext);
                createLink.setParent(headerLinks); 
		__parent = createLink;
		// This is the last of the five links. After it, the headerLinks loop decides whether to
		// print all five again.
		createLink.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.CustomRealmMBean"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn8 = createLink.doStartTag();

                if ( startTagReturn8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

// Begin.EndTag Section
                      if( createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         __parent = null; 
			 _releaseTags(createLink); 
                         return; 
	              } else {
      		         __parent = createLink.getParent();
		         createLink.release();
		      };
      // End EndTag Section

                out.print("\r\n    ");
            } while( headerLinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG); 
             };

      // Begin.EndTag Section
                      if( headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         // A SKIP_PAGE from headerLinks releases it together with page1,
                         // declareBeanSet and action, because _releaseTags follows getParent
                         // upward.
                         __parent = null; 
			 _releaseTags(headerLinks); 
                         return; 
	              } else {
      		         // __parent returns to page1, which stays the parent for the table block that
      		         // follows.
      		         __parent = headerLinks.getParent();
		         headerLinks.release();
		      };
      // End EndTag Section

                out.print("\r\n\r\n    ");

      // Declaration Section  
	if (table == null){
		table = new weblogic.management.console.tags.TableTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                table.setPageContext(pageContext);
                // The table's parent is page1, the same parent the header links had.
                table.setParent(page1); 
		__parent = table;
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn9 = table.doStartTag();

                if ( startTagReturn9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
                      throw new JspTagException( "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG" );

             if( startTagReturn9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) { 
            do {
                out.print("\r\n      ");

      // Declaration Section  
	if (column == null){
		column = new weblogic.management.console.tags.ColumnTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                column.setPageContext(pageContext);
                // The three columns share one ColumnTag instance with table as parent. Each gets
                // its attribute name from setAttribute: Name, Type, then RealmClassName.
                column.setParent(table); 
		__parent = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn10 = column.doStartTag();

                if ( startTagReturn10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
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
		// The instance is reused, so this branch creates nothing. The setters below overwrite the
		// state left from the previous column.
		column = new weblogic.management.console.tags.ColumnTag();
	}
      // End. Declaration Section  

      // Begin.PreStart Section
                column.setPageContext(pageContext);
                column.setParent(table); 
		__parent = column;
		column.setAttribute(weblogic.utils.StringUtils.valueOf("Type"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn11 = column.doStartTag();

                if ( startTagReturn11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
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
		// all three columns.
		column.setAttribute(weblogic.utils.StringUtils.valueOf("RealmClassName"));
      // End Pre-Start

      // Begin.StartTag Section
               int startTagReturn12 = column.doStartTag();

                if ( startTagReturn12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG )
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
                         // Closing page1 hands control to the declareBeanSet loop. If that loop
                         // repeats, a fresh round of links and table is written with the same tag
                         // instances.
                         __parent = null; 
			 _releaseTags(page1); 
                         return; 
	              } else {
      		         __parent = page1.getParent();
		         page1.release();
		      };
      // End EndTag Section

                out.print("\r\n ");
            } while( declareBeanSet.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG); 
             };

      // Begin.EndTag Section
                      if( declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         // Releases the bean-set tag only after its whole body, including page1
                         // and everything inside it, has finished.
                         __parent = null; 
			 _releaseTags(declareBeanSet); 
                         return; 
	              } else {
      		         __parent = declareBeanSet.getParent();
		         declareBeanSet.release();
		      };
      // End EndTag Section

                out.print("\r\n");
            } while( action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG); 
             };

      // Begin.EndTag Section
                      if( action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
                         // This is the outermost end tag. On the normal path __parent goes back to
                         // null, the parent given to action at the start.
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
            // Pops body writers pushed by tags until out is back to the page's first writer, so
            // the error handling writes through the original stream.
            while( (out != null) && (out != __out0) )
                out = pageContext.popBody();
	    // Releases the tag open at the time of the exception and all its ancestors. When no tag
	    // was open, __parent is null and nothing is released.
	    _releaseTags(__parent); 
            // Passes the exception to the page context, which forwards to the error page given in
            // getPageContext.
            pageContext.handlePageException(e);
        }
    }

  /**
   * Walks from t up the getParent chain. The parent is read before release so the chain is not
   * lost. An exception from one release is swallowed so the rest are still released, and a null t
   * releases nothing.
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
         * Static form of _isStale that takes the checker as a parameter, so staleness can be asked
         * without an instance. It checks the same path, timestamp and build string.
         */
        public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci)
	{
		String dependents[] = null;
		long lastModified = 0L;

		if ( sci.isResourceStale("/domain/BasicRealmTable.jsp", 990481976044L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
		{
			return true;
		}
		return false;
	}

}
