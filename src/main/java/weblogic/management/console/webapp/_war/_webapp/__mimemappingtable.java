/*
 * Renders the console page that lists mime mapping beans as a table with a MimeType column and an
 * Extension column. _jspService builds a page context and then drives a fixed nest of custom tags:
 * an ActionTag that publishes a ListMBeansAction as "action", a DeclareBeanSetTag fed with that
 * action's beans, and a PageTag holding header links and a TableTag of two ColumnTags. _activeTag
 * always tracks the innermost open tag, so that a failure can release it and all its ancestors
 * through _releaseTags. _isStale and _staticIsStale both ask a StaleChecker whether the page
 * resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

public final class __mimemappingtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{
/**
 * Returns true only when the checker reports the resource stale against the long value and server
 * string passed here. These arguments must stay identical to those in _staticIsStale.
 */
public boolean _isStale()
{
        // The servlet context must implement StaleChecker, otherwise this cast throws
        // ClassCastException.
        weblogic.servlet.jsp.StaleChecker stale  = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object _staleInclude = null;
        long    _oldLastModifiedInclude_ = 0L;
	if(stale.isResourceStale("/war/webapp/MimeMappingTable.jsp",990481980341L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
               return(true);
       return false;
}

/**
 * Each request runs the whole tag nest top-down. Any exception, including a JspTagException raised
 * by a tag check, goes to the single catch at the end, which hands it to the error page.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException

{
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    javax.servlet.jsp.JspWriter out;

    // tag handlers are created once and reused on every pass through the page body
    weblogic.management.console.tags.ActionTag _bodyTag5 = null;
    weblogic.management.console.tags.CreateLinkTag _bodyTag2 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _bodyTag3 = null;
    weblogic.management.console.tags.HeaderLinksTag _bodyTag4 = null;
    weblogic.management.console.tags.TableTag _bodyTag7 = null;
    weblogic.management.console.tags.PageTag _bodyTag6 = null;
    weblogic.management.console.tags.ColumnTag _bodyTag8 = null;

// This stays null until the ActionTag has run its doStartTag and the value is read back from page
// scope.
weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) null;

    final __mimemappingtable page = this;
    // The arguments select /common/error.jsp as the error page, ask for a session, and set an
    // 8192-byte buffer with autoFlush on.
    final javax.servlet.jsp.PageContext pageContext=
        javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
            this,request,response, "/common/error.jsp"
            , true,8192,true
            );   
    out = pageContext.getOut();	
	
    // Kept so that the catch block can pop any nested body writers until the output is back to
    // this writer.
    javax.servlet.jsp.JspWriter _originalOut = out;

    // Creates a session if the request has none, before any tag runs.
    request.getSession(true);



    try 
        
{
            out.print( "\r\n\r\n\r\n"+"" );
            


        // ActionTag is the outermost tag, so its parent is null and _releaseTags stops after it.
        if ( _bodyTag5 == null)
           _bodyTag5 = new weblogic.management.console.tags.ActionTag();
        _bodyTag5.setPageContext( pageContext );
        _bodyTag5.setParent(null);
	    _activeTag = _bodyTag5;

        
_bodyTag5.setClass(                    
 weblogic.utils.StringUtils.valueOf(
                    "weblogic.management.console.actions.mbean.ListMBeansAction"));

        
_bodyTag5.setId(                    
 weblogic.utils.StringUtils.valueOf(
                    "action"));

        int _tag5 = _bodyTag5.doStartTag();
        // None of these tags implement BodyTag, so a buffered-body request is refused with
        // JspTagException. The same check is repeated for every tag below.
        if ( _tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED  )
	        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

        action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");

        // The body runs only when doStartTag did not return SKIP_BODY. The do-while runs it once
        // and repeats it for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if ( _tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
        {
           do 
	   {


              out.print( "\r\n"+"" );
              
               if ( _bodyTag3 == null)
                   _bodyTag3 = new weblogic.management.console.tags.DeclareBeanSetTag();
               _bodyTag3.setPageContext( pageContext );
               _bodyTag3.setParent( _bodyTag5 );
  	       _activeTag=_bodyTag3;
               
// getBeans() is called again on every pass through the ActionTag body, so each pass sees the beans
// current at that moment.
_bodyTag3.setBeans(                    
 action.getBeans());

               
_bodyTag3.setClass(                    
 weblogic.utils.StringUtils.valueOf(
                        "weblogic.management.descriptors.webapp.MimeMappingMBean"));

               int _tag3 = _bodyTag3.doStartTag();
               if ( _tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                   throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

               if ( _tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
               {
                   do 
	           {


                      out.print( "\r\n"+"" );

               // PageTag is a child of DeclareBeanSetTag, so each repetition of the bean-set body
               // renders a complete page.
               if ( _bodyTag6 == null )
                   _bodyTag6 = new weblogic.management.console.tags.PageTag();
               _bodyTag6.setPageContext( pageContext );
               _bodyTag6.setParent( _bodyTag3 );
  	        _activeTag= _bodyTag6;
               
               
               int _tag6 = _bodyTag6.doStartTag();
               if ( _tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                   throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

               if ( _tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
               {
                   do 
	           {






                // HeaderLinksTag and the TableTag further down are siblings under PageTag, so the
                // links are rendered before the table.
                if ( _bodyTag4 == null )
                    _bodyTag4 = new weblogic.management.console.tags.HeaderLinksTag();
                _bodyTag4.setPageContext( pageContext );
                _bodyTag4.setParent( _bodyTag6 );
  	        _activeTag=_bodyTag4;
                int _tag4 = _bodyTag4.doStartTag();
                if ( _tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                if ( _tag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                {
                   do 
	           {
                       

                    // CreateLinkTag gets no attributes and its body is never evaluated; only its
                    // start and end calls run.
                    if ( _bodyTag2 == null )
                        _bodyTag2 = new weblogic.management.console.tags.CreateLinkTag();
                    _bodyTag2.setPageContext( pageContext );
                    _bodyTag2.setParent( _bodyTag4 );
  	        _activeTag=_bodyTag2;
                    int _tag2 = _bodyTag2.doStartTag();
                    if ( _tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

                    // SKIP_PAGE ends the request at once. _releaseTags releases this tag and every
                    // ancestor, and the return leaves the try block without reaching the catch.
                    if ( _bodyTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
                    {
                         _activeTag = null;
                         _releaseTags(_bodyTag2);
                         return;
                    }
                    // On a normal end, the active tag moves back to the parent so that a later
                    // exception releases from the right level. release() resets the handler, which
                    // is then ready to be reused on the next pass.
                    _activeTag = _bodyTag2.getParent();
		    _bodyTag2.release();


                   } 
	           while ( _bodyTag4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );

               }
               // Closes HeaderLinksTag with the same SKIP_PAGE handling used for every tag.
               if ( _bodyTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
               {
                   _activeTag = null;
                   _releaseTags(_bodyTag4);
                   return;
               }
               _activeTag = _bodyTag4.getParent();
	       _bodyTag4.release();


              out.print( "\r\n"+"  "+ "" );
              



               // The TableTag body repeats while its doAfterBody returns EVAL_BODY_AGAIN, and each
               // pass emits both columns.
               if ( _bodyTag7 == null )
                   _bodyTag7 = new weblogic.management.console.tags.TableTag();
               _bodyTag7.setPageContext( pageContext );
               _bodyTag7.setParent( _bodyTag6 );
  	         _activeTag=_bodyTag7;
               int _tag7 = _bodyTag7.doStartTag();
               if ( _tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                   throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

               if ( _tag7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
               {
                   do 
	           {
                      out.print( "\r\n"+"    "+ "" );
                      
               // One ColumnTag handler serves both columns. It is set up, ended and released for
               // "MimeType", then set up again for "Extension", so the column order follows the
               // order of these two blocks.
               if ( _bodyTag8 == null )
                   _bodyTag8 = new weblogic.management.console.tags.ColumnTag();
               _bodyTag8.setPageContext( pageContext );
               _bodyTag8.setParent( _bodyTag7 );
  	         _activeTag=_bodyTag8;
               
// setAttribute is given the bean property name shown in this column.
_bodyTag8.setAttribute(                    
 weblogic.utils.StringUtils.valueOf(
                            "MimeType"));

               int _tag8 = _bodyTag8.doStartTag();
               if ( _tag8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                   throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

               if ( _bodyTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
               {
                   _activeTag = null;
                   _releaseTags(_bodyTag8);
                   return;
               }
               _activeTag = _bodyTag8.getParent();
	       _bodyTag8.release();





              out.print( ""+"  "+ "\r\n"+"    "+ "" );
              

               // The null check never fires here, because the handler was created for the first
               // column and release() does not clear the field.
               if ( _bodyTag8 == null )
                   _bodyTag8 = new weblogic.management.console.tags.ColumnTag();
               _bodyTag8.setPageContext( pageContext );
               _bodyTag8.setParent( _bodyTag7 );
  	        _activeTag=_bodyTag8;
                 
_bodyTag8.setAttribute(                    
 weblogic.utils.StringUtils.valueOf(
                              "Extension"));

               // A separate result variable is used, but it comes from the same handler as _tag8.
               int _tag9 = _bodyTag8.doStartTag();
               if ( _tag9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                   throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

               if ( _bodyTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
               {
                   _activeTag = null;
                   _releaseTags(_bodyTag8);
                   return;
               }
               _activeTag = _bodyTag8.getParent();
	       _bodyTag8.release();



                      out.print( "\r\n"+"  "+ "" );
                   } 
	           while ( _bodyTag7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );

               }
               // Closes the table once its body stops repeating, then returns control to PageTag.
               if ( _bodyTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
               {
                   _activeTag = null;
                   _releaseTags(_bodyTag7);
                   return;
               }
               _activeTag = _bodyTag7.getParent();
	       _bodyTag7.release();


              out.print( "\r\n"+"  "+ "" );
              
           }
           while ( _bodyTag6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );

} 
               // Closes PageTag after its body loop. On SKIP_PAGE this releases PageTag,
               // DeclareBeanSetTag and ActionTag through the parent chain.
               if ( _bodyTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
               {
                   _activeTag = null;
                   _releaseTags(_bodyTag6);
                   return;
               }
               _activeTag = _bodyTag6.getParent();
	       _bodyTag6.release();


              out.print( "\r\n"+"\r\n"+"");
            
           }
           while ( _bodyTag3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );

} 
               // Closes DeclareBeanSetTag, which sends control back to the ActionTag body loop.
               if ( _bodyTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
               {
                   _activeTag = null;
                   _releaseTags(_bodyTag3);
                   return;
               }
               _activeTag = _bodyTag3.getParent();
	       _bodyTag3.release();


              out.print( "\r\n"+"" );
              
           }
           while ( _bodyTag5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN );

        } 
        // Closes the outermost tag. After it, _activeTag becomes null, because the parent of
        // ActionTag is null.
        if ( _bodyTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
        {
            _activeTag = null;
            _releaseTags(_bodyTag5);
            return;
        }
        _activeTag = _bodyTag5.getParent();
        _bodyTag5.release();

        // Reads "action" from page scope again after the ActionTag has fully ended.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute("action");



            out.print( "\r\n"+"" );
            
}
    
    catch (Exception e) 
    {
        // try to restore the original output stream
        if (out != null)
        {
            // Each popBody returns the enclosing writer. The loop stops at _originalOut, or at
            // null if the stack runs out first.
            while (out != null && out != _originalOut)
               out = pageContext.popBody();
        }
        
        // Releases the innermost open tag and all its ancestors. If the failure came before any
        // tag started, _activeTag is null and nothing is released.
        _releaseTags(_activeTag);

        // Forwards the exception to /common/error.jsp, the error page chosen when the page context
        // was built.
        pageContext.handlePageException(e);
    }
}
    /**
     * Walks up from the given tag through getParent() and releases each tag, until it reaches a
     * null parent.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) 
    {
        while (tag != null)
        {
            javax.servlet.jsp.tagext.Tag t = tag;
	    // The parent is read before release() is called, so the walk does not depend on what
	    // release leaves in the handler.
	    tag = tag.getParent();
            try 
	    {
	        t.release();
	    } 
	    catch (Exception ee) {}
	}
    }

    /**
     * Same check as _isStale, but with the checker passed in, so it can be used without a servlet
     * instance or its config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stale)
    {        
    	Object _staleInclude = null;
        long    _oldLastModifiedInclude_ = 0L;
	if(stale.isResourceStale("/war/webapp/MimeMappingTable.jsp",990481980341L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
                return true;
         return false;
    }


}


/*
 *
 *****************************************************************************
 *
 * WARNING: THIS FILE IS GENERATED -- DO NOT HAND MODIFY !!!
 * -                                 ***

 * Generated by:

		WebLogic Server, Version 6.1  07/23/2001 22:31:20 #129251 

 *****************************************************************************
 */
