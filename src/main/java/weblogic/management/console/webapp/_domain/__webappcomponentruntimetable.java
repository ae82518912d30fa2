/*
 * Renders a domain page that lists web application component runtime beans as a table. It also
 * tells the container whether the page source /domain/WebAppComponentRuntimeTable.jsp has changed.
 * _jspService drives a fixed tag nesting: an action tag publishes a ListMBeansAction under the
 * page attribute "action", a bean-set tag receives that action's beans plus the
 * WebAppComponentRuntimeMBean class name, and a page tag wraps a table tag holding eight column
 * tags. Each tag gets its page context and parent before doStartTag, and activeTag tracks the
 * innermost open tag so the catch block and _releaseTags can release it and its ancestors.
 * _isStale and _staticIsStale run the same staleness check, one through this servlet's context and
 * one through a passed-in checker.
 */
package weblogic.management.console.webapp._domain;

/**
 * Declares no fields, so every tag handler and writer lives in locals of _jspService and
 * concurrent requests share no tag instances through this object.
 */
public final class __webappcomponentruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to a StaleChecker and asks whether the page resource is stale
   * against the fixed number and string recorded here. The cast throws ClassCastException when the
   * container's context does not implement that interface.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker initChecker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object compilationKey = null;
    long compilationTime = 0l;

    if (initChecker.isResourceStale(
		"/domain/WebAppComponentRuntimeTable.jsp",
		991232323279l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
    	return true;
    }
    return false;
  }

  /**
   * Writes the page for one request through the page context's writer. Any Exception raised in the
   * try block is handed to the page context, which forwards to /common/error.jsp. That includes
   * the JspTagException thrown by the body-type checks and failures inside tag handlers.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException 
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    // Starting at null means a failure before the first tag is opened releases nothing in the
    // catch block.
    javax.servlet.jsp.tagext.Tag activeTag = null;
    int _jspx_eval_action = 0;
    int _jspx_eval_mbean = 0;
    int _jspx_eval_table = 0;
    int _jspx_eval_page = 0;
    int _jspx_eval_column = 0;
    // Each handler starts null and is created just before its first use. The column handler alone
    // is then reused for all eight columns.
    weblogic.management.console.tags.ActionTag _jsp_ActionTag_3 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jsp_DeclareBeanSetTag_4 = null;
    weblogic.management.console.tags.TableTag _jsp_TableTag_5 = null;
    weblogic.management.console.tags.PageTag _jsp_PageTag_6 = null;
    weblogic.management.console.tags.ColumnTag _jsp_ColumnTag_7 = null;
    /*{ variable declarations are placed lower.}*/
    __webappcomponentruntimetable thisObject = this;
    // Arguments, in order: error page /common/error.jsp, session needed, an 8192-character buffer,
    // and auto flush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(thisObject,request,response,"/common/error.jsp",true,8192,true);
    javax.servlet.jsp.JspWriter __out = pageContext.getOut();
    // __out may later point at a pushed body writer, while out keeps the page-level writer so the
    // catch block knows where to pop back to.
    javax.servlet.jsp.JspWriter out = __out;
    // Creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      __out.print(""
	 + "\r\n"
	 + "\r\n"
	 + "\r\n"
	 + "");
      /* Variable declaration */
      java.lang.Object obj_3;
      weblogic.management.console.actions.mbean.ListMBeansAction obj;



  /* ActionTag */
    if (_jsp_ActionTag_3==null) {
       _jsp_ActionTag_3=new weblogic.management.console.tags.ActionTag();
    }
    // The _curP copies keep each enclosing handler so the child tags can pass it to setParent.
    weblogic.management.console.tags.ActionTag _jsp_ActionTag_3_curP= _jsp_ActionTag_3; // curParentTag
    _jsp_ActionTag_3.setPageContext(pageContext);
    _jsp_ActionTag_3.setParent(null);
    activeTag=_jsp_ActionTag_3;
    // Gives the action tag the action class and the page attribute name "action", which is the key
    // read back below.
    _jsp_ActionTag_3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    
    _jsp_ActionTag_3.setId(weblogic.utils.StringUtils.valueOf("action"));
    
    _jspx_eval_action=_jsp_ActionTag_3.doStartTag();
    // None of these tags implements BodyTag, so a buffered-body request is rejected with
    // JspTagException. The catch block passes that exception to the error page.
    if (_jspx_eval_action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

  // Reads the action back from page scope after doStartTag. A value of another type throws
  // ClassCastException here. A missing attribute leaves obj null, and obj.getBeans() below then
  // throws NullPointerException, but only if the body runs.
  obj=(weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");
    // SKIP_BODY jumps past the whole nested table to the action tag's doEndTag. Any other value
    // runs the body, which repeats while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_action != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      do {
	__out.print(""
		  + "\r\n"
		  + " ");

  /* DeclareBeanSetTag */
    if (_jsp_DeclareBeanSetTag_4==null) {
       _jsp_DeclareBeanSetTag_4=new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    weblogic.management.console.tags.DeclareBeanSetTag _jsp_DeclareBeanSetTag_4_curP= _jsp_DeclareBeanSetTag_4; // curParentTag
    _jsp_DeclareBeanSetTag_4.setPageContext(pageContext);
    _jsp_DeclareBeanSetTag_4.setParent(_jsp_ActionTag_3_curP);
    activeTag=_jsp_DeclareBeanSetTag_4;
    // Hands the action's bean collection to the bean-set tag, and the next call gives it the bean
    // class name. This is the only place the page reads data from obj.
    _jsp_DeclareBeanSetTag_4.setBeans(obj.getBeans());
    
    _jsp_DeclareBeanSetTag_4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.WebAppComponentRuntimeMBean"));
    
    
    _jspx_eval_mbean=_jsp_DeclareBeanSetTag_4.doStartTag();
    if (_jspx_eval_mbean == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // As with the action tag, SKIP_BODY here skips the page and table and goes straight to this
    // tag's doEndTag.
    if (_jspx_eval_mbean != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      do {
	__out.print(""
		  + "\r\n"
		  + "  ");

  /* PageTag */
    if (_jsp_PageTag_6==null) {
       _jsp_PageTag_6=new weblogic.management.console.tags.PageTag();
    }
    weblogic.management.console.tags.PageTag _jsp_PageTag_6_curP= _jsp_PageTag_6; // curParentTag
    _jsp_PageTag_6.setPageContext(pageContext);
    // The page tag's parent is the bean-set tag, so the table is built inside the bean-set
    // context.
    _jsp_PageTag_6.setParent(_jsp_DeclareBeanSetTag_4_curP);
    activeTag=_jsp_PageTag_6;
    
    
    
    _jspx_eval_page=_jsp_PageTag_6.doStartTag();
    if (_jspx_eval_page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_page != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      do {
	__out.print(""
		  + "\r\n"
		  + "    ");

  /* TableTag */
    if (_jsp_TableTag_5==null) {
       _jsp_TableTag_5=new weblogic.management.console.tags.TableTag();
    }
    weblogic.management.console.tags.TableTag _jsp_TableTag_5_curP= _jsp_TableTag_5; // curParentTag
    _jsp_TableTag_5.setPageContext(pageContext);
    _jsp_TableTag_5.setParent(_jsp_PageTag_6_curP);
    activeTag=_jsp_TableTag_5;
    
    
    // The show list names five attributes while eight column tags follow. How the two combine is
    // decided inside TableTag and ColumnTag.
    _jsp_TableTag_5.setShow(weblogic.utils.StringUtils.valueOf("Server,Name,Servlets,OpenSessionsCurrentCount,SourceInfo"));
    
    
    _jspx_eval_table=_jsp_TableTag_5.doStartTag();
    if (_jspx_eval_table == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jspx_eval_table != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      do {
	__out.print(""
		  + "\r\n"
		  + "      ");

  /* ColumnTag */
    if (_jsp_ColumnTag_7==null) {
       // This one handler serves every column. Each column sets page context, parent and attribute
       // again, and release() is called after each doEndTag before the next reuse.
       _jsp_ColumnTag_7=new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_ColumnTag_7.setPageContext(pageContext);
    _jsp_ColumnTag_7.setParent(_jsp_TableTag_5_curP);
    activeTag=_jsp_ColumnTag_7;
    
    
    _jsp_ColumnTag_7.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));
    
    
    // Column bodies are never run. After the EVAL_BODY_TAG check, doEndTag follows at once, so
    // SKIP_BODY and EVAL_BODY_INCLUDE are treated alike.
    if (_jsp_ColumnTag_7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // SKIP_PAGE stops the page. The column and its ancestors are released through _releaseTags,
    // and the method returns without writing the later columns or any closing output.
    if (_jsp_ColumnTag_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_ColumnTag_7);
      return;
    }
    // Moving activeTag back to the table tag first means a later failure releases the table chain,
    // not this finished column.
    activeTag= _jsp_ColumnTag_7.getParent();
    _jsp_ColumnTag_7.release();
	__out.print(""
		  + "\r\n"
		  + "      ");

  /* ColumnTag */
    if (_jsp_ColumnTag_7==null) {
       _jsp_ColumnTag_7=new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_ColumnTag_7.setPageContext(pageContext);
    _jsp_ColumnTag_7.setParent(_jsp_TableTag_5_curP);
    activeTag=_jsp_ColumnTag_7;
    
    
    // Same handler, new attribute. The parent is set to the table tag again because each release
    // precedes reuse.
    _jsp_ColumnTag_7.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent.Machine"));
    
    
    if (_jsp_ColumnTag_7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_ColumnTag_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_ColumnTag_7);
      return;
    }
    activeTag= _jsp_ColumnTag_7.getParent();
    _jsp_ColumnTag_7.release();
	__out.print(""
		  + "\r\n"
		  + "      ");

  /* ColumnTag */
    if (_jsp_ColumnTag_7==null) {
       _jsp_ColumnTag_7=new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_ColumnTag_7.setPageContext(pageContext);
    _jsp_ColumnTag_7.setParent(_jsp_TableTag_5_curP);
    activeTag=_jsp_ColumnTag_7;
    
    
    _jsp_ColumnTag_7.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
    
    
    if (_jsp_ColumnTag_7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_ColumnTag_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_ColumnTag_7);
      return;
    }
    activeTag= _jsp_ColumnTag_7.getParent();
    _jsp_ColumnTag_7.release();
	__out.print(""
		  + "\r\n"
		  + "      ");

  /* ColumnTag */
    if (_jsp_ColumnTag_7==null) {
       _jsp_ColumnTag_7=new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_ColumnTag_7.setPageContext(pageContext);
    _jsp_ColumnTag_7.setParent(_jsp_TableTag_5_curP);
    activeTag=_jsp_ColumnTag_7;
    
    
    _jsp_ColumnTag_7.setAttribute(weblogic.utils.StringUtils.valueOf("SourceInfo"));
    
    
    if (_jsp_ColumnTag_7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_ColumnTag_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_ColumnTag_7);
      return;
    }
    activeTag= _jsp_ColumnTag_7.getParent();
    _jsp_ColumnTag_7.release();
	__out.print(""
		  + "\r\n"
		  + "      ");

  /* ColumnTag */
    if (_jsp_ColumnTag_7==null) {
       _jsp_ColumnTag_7=new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_ColumnTag_7.setPageContext(pageContext);
    _jsp_ColumnTag_7.setParent(_jsp_TableTag_5_curP);
    activeTag=_jsp_ColumnTag_7;
    
    
    _jsp_ColumnTag_7.setAttribute(weblogic.utils.StringUtils.valueOf("Servlets"));
    
    
    if (_jsp_ColumnTag_7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_ColumnTag_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_ColumnTag_7);
      return;
    }
    activeTag= _jsp_ColumnTag_7.getParent();
    _jsp_ColumnTag_7.release();
	__out.print(""
		  + "\r\n"
		  + "      ");

  /* ColumnTag */
    if (_jsp_ColumnTag_7==null) {
       _jsp_ColumnTag_7=new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_ColumnTag_7.setPageContext(pageContext);
    _jsp_ColumnTag_7.setParent(_jsp_TableTag_5_curP);
    activeTag=_jsp_ColumnTag_7;
    
    
    // From here the remaining three columns name session counters. Each follows the same start,
    // end, SKIP_PAGE and release pattern as the first column.
    _jsp_ColumnTag_7.setAttribute(weblogic.utils.StringUtils.valueOf("OpenSessionsCurrentCount"));
    
    
    if (_jsp_ColumnTag_7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_ColumnTag_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_ColumnTag_7);
      return;
    }
    activeTag= _jsp_ColumnTag_7.getParent();
    _jsp_ColumnTag_7.release();
	__out.print(""
		  + "\r\n"
		  + "      ");

  /* ColumnTag */
    if (_jsp_ColumnTag_7==null) {
       _jsp_ColumnTag_7=new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_ColumnTag_7.setPageContext(pageContext);
    _jsp_ColumnTag_7.setParent(_jsp_TableTag_5_curP);
    activeTag=_jsp_ColumnTag_7;
    
    
    _jsp_ColumnTag_7.setAttribute(weblogic.utils.StringUtils.valueOf("OpenSessionsHighCount"));
    
    
    if (_jsp_ColumnTag_7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_ColumnTag_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_ColumnTag_7);
      return;
    }
    activeTag= _jsp_ColumnTag_7.getParent();
    _jsp_ColumnTag_7.release();
	__out.print(""
		  + "\r\n"
		  + "      ");

  /* ColumnTag */
    if (_jsp_ColumnTag_7==null) {
       _jsp_ColumnTag_7=new weblogic.management.console.tags.ColumnTag();
    }
    _jsp_ColumnTag_7.setPageContext(pageContext);
    _jsp_ColumnTag_7.setParent(_jsp_TableTag_5_curP);
    activeTag=_jsp_ColumnTag_7;
    
    
    _jsp_ColumnTag_7.setAttribute(weblogic.utils.StringUtils.valueOf("SessionsOpenedTotalCount"));
    
    
    if (_jsp_ColumnTag_7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG ) {
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (_jsp_ColumnTag_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_ColumnTag_7);
      return;
    }
    activeTag= _jsp_ColumnTag_7.getParent();
    _jsp_ColumnTag_7.release();
	__out.print(""
		  + "\r\n"
		  + "    ");

	// The whole table body, all eight columns included, runs again while TableTag.doAfterBody
	// returns EVAL_BODY_AGAIN. The same column handler instance is reused on every pass.
	int evalDoAfterBody = _jsp_TableTag_5.doAfterBody();

	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
	  break;
      } while (true);
    }
    // Ends the table after its body loop. SKIP_PAGE releases the table, page, bean-set and action
    // tags and stops output.
    if (_jsp_TableTag_5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_TableTag_5);
      return;
    }
    activeTag= _jsp_TableTag_5.getParent();
    _jsp_TableTag_5.release();
	__out.print(""
		  + "\r\n"
		  + "  ");

	// Repeats the page body, table included, while PageTag.doAfterBody returns EVAL_BODY_AGAIN.
	int evalDoAfterBody = _jsp_PageTag_6.doAfterBody();

	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
	  break;
      } while (true);
    }
    // SKIP_PAGE from the page tag releases it and its two ancestors, then returns.
    if (_jsp_PageTag_6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_PageTag_6);
      return;
    }
    activeTag= _jsp_PageTag_6.getParent();
    _jsp_PageTag_6.release();
	__out.print(""
		  + "\r\n"
		  + " ");

	// Repeats everything inside the bean-set tag while its doAfterBody returns EVAL_BODY_AGAIN.
	// Each pass builds a fresh page and table with the same reused handlers.
	int evalDoAfterBody = _jsp_DeclareBeanSetTag_4.doAfterBody();

	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
	  break;
      } while (true);
    }
    // The bean-set tag closes before the action tag, mirroring the order the tags were opened.
    if (_jsp_DeclareBeanSetTag_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_DeclareBeanSetTag_4);
      return;
    }
    activeTag= _jsp_DeclareBeanSetTag_4.getParent();
    _jsp_DeclareBeanSetTag_4.release();
	__out.print(""
		  + "\r\n"
		  + "");

	// Repeats the full nested body while the action tag asks for it. Each pass reads
	// obj.getBeans() again.
	int evalDoAfterBody = _jsp_ActionTag_3.doAfterBody();

	if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN )
	  break;
      } while (true);
    }
    // Closing the outermost tag. SKIP_PAGE here skips only the trailing line break.
    if (_jsp_ActionTag_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      activeTag=null;
      _releaseTags(_jsp_ActionTag_3);
      return;
    }
    // The action tag's parent was set to null, so activeTag becomes null and a later failure
    // releases nothing.
    activeTag= _jsp_ActionTag_3.getParent();
    _jsp_ActionTag_3.release();

  obj=(weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.getAttribute("action");

    __out.print(""
	   + "\r\n"
	   + "");

    }
    catch( Exception e) { 
      // Pops pushed body writers until the page-level writer is current again, so error handling
      // writes to the response buffer. With no body pushed the loop does not run.
      while ( __out != null && __out != out ) {
	__out= pageContext.popBody();
      }
      
      // Releases the innermost open tag and each ancestor before the error page is shown.
      // activeTag is null when the failure came before the first tag or after the action tag
      // ended.
      _releaseTags(activeTag);
      pageContext.handlePageException( e ); 
    }


  }
  /**
   * Walks from the given tag up its parent chain, releasing each tag. The parent is read before
   * release() in case release drops it. An exception from one release is swallowed so the
   * ancestors are still released. A null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag activeTag) {
    while(activeTag!=null) {
      javax.servlet.jsp.tagext.Tag _parentTag=activeTag.getParent();
      try {
	activeTag.release();
      }
      catch( Exception ex ) { }
      activeTag=_parentTag;
    }
  }

  /**
   * Makes the same check as _isStale against a caller-supplied checker, so it needs no servlet
   * instance or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checkerArg) {
    Object return_value = null;
    long return_long = 0l;
    if (checkerArg.isResourceStale(
  		"/domain/WebAppComponentRuntimeTable.jsp",
                 991232323279l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
    }
    return false;
  }
}
