/*
 * Renders a console page that lists JMS destination MBeans in a sortable table by driving a fixed
 * tree of console tag handlers through the JSP tag protocol. _jspService gets a page context and
 * runs an ActionTag that stores a ListMBeansAction under the page attribute "action". It passes
 * that action's beans to a DeclareBeanSetTag, inside which sit a page with create links for queues
 * and topics and a table of required and optional columns. Each handler is configured, started,
 * run again while doAfterBody asks, ended and released, innermost first. The local _jsp_parent_tag
 * tracks the innermost open handler, so a failure or SKIP_PAGE can release the open chain through
 * _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the destination table page; it implements StaleIndicator through _isStale, and
 * _staticIsStale runs the same check without an instance.
 */
public final class __jmsdestinationtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    // ==== _isStale ==========================================================

    /**
     * Are the resources used to build this JSP stale?.
     *
     * @return true if any resource is stale, false otherwise.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker; a context that does not implement that
        // interface makes this throw ClassCastException instead of returning.
        weblogic.servlet.jsp.StaleChecker sci =
          (weblogic.servlet.jsp.StaleChecker) (this.getServletConfig().getServletContext());
        char [] cYearly=null;
        long lSegmentedTime=0;
    	// Asks the checker about the page path, the recorded long value and the label string, and
    	// passes its answer straight back, so this method makes the same check as _staticIsStale.
    	if (sci.isResourceStale(
        "/domain/JMSDestinationTable.jsp",
        994485623442L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }

    // ==== _jspService =======================================================

    public void _jspService(javax.servlet.http.HttpServletRequest request, 
                            javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    { 
        // Tracks the innermost handler that has been started but not yet released; the catch block
        // releases from it upward, so every entry into a tag sets it and every normal exit resets
        // it to that tag's parent.
        javax.servlet.jsp.tagext.Tag _jsp_parent_tag = null;
        int __jsp_tag_starteval;
        int _jsp__tag4__begin=0;
        int _jsp___res3__begin=0;
        int _jsp__tag9__begin=0;
        int _jsp__tag2__begin=0;
        int _jsp__tag0__begin=0;
        int _jsp__tag1__begin=0;
        // One handler variable per tag type; each is created on first use and then reused for
        // later sibling tags of the same type, with fresh page context, parent and attributes set
        // on every reuse.
        weblogic.management.console.tags.ActionTag _jsp__tag5 = null;
        weblogic.management.console.tags.CreateLinkTag _jsp__tag0 = null;
        weblogic.management.console.tags.DeclareBeanSetTag _jsp__tag1 = null;
        weblogic.management.console.tags.OptionalTag _jsp__tag2 = null;
        weblogic.management.console.tags.HeaderLinksTag _jsp__tag3 = null;
        weblogic.management.console.tags.TableTag _jsp__tag4 = null;
        weblogic.management.console.tags.PageTag _jsp__tag6 = null;
        weblogic.management.console.tags.ColumnTag _jsp__tag7 = null;
        
        javax.servlet.ServletContext application = this.getServletConfig().getServletContext();

        __jmsdestinationtable _jsp_page = this;

        // The page context names /common/error.jsp as its error page, joins a session, and buffers
        // 8192 characters with auto flush on; handlePageException in the catch block relies on
        // this error page.
        javax.servlet.jsp.PageContext pageContext = 
            javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
		    this, request, response,
                    "/common/error.jsp", true, 8192, true);

        
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
	// Keeps the top-level writer so the catch block can pop any nested body writers back to it.
	javax.servlet.jsp.JspWriter _jspx_out = out;
        // Passing true creates a session when the request has none.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try { 
     out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

     // Filled from the page attribute that ActionTag sets, not built here.
     weblogic.management.console.actions.mbean.ListMBeansAction action;

     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n");
     out.print("\r\n\r\n\r\n");

     // ActionTag is the root of the tag tree, hence the null parent; it is told the action class
     // ListMBeansAction and the id "action" under which the action object is read back.
     if(_jsp__tag5==null) {
     _jsp__tag5 = new weblogic.management.console.tags.ActionTag();
     }
     // The page context and parent must be set before doStartTag, because the handler works
     // through them during the start call.
     _jsp__tag5.setPageContext(pageContext);
     _jsp__tag5.setParent(null);
     _jsp_parent_tag=_jsp__tag5;
      _jsp__tag5.setClass(weblogic.utils.StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction") );
_jsp__tag5.setId(weblogic.utils.StringUtils.valueOf( "action") );

     // The start result picks the path: EVAL_BODY_TAG is rejected because the tag is not a
     // BodyTag, SKIP_BODY jumps straight to doEndTag, and any other value runs the body at least
     // once.
     __jsp_tag_starteval=_jsp__tag5.doStartTag();
   if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   }
   if(__jsp_tag_starteval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
     // Read once before the body loop; if nothing is stored under "action", action is null and
     // action.getBeans() below throws NullPointerException, which reaches the catch block and the
     // error page.
     action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute ("action");
     // The do-while repeats the body while doAfterBody returns EVAL_BODY_AGAIN; every tag with a
     // body below follows the same pattern.
     do {
       out.print("\r\n ");

     if(_jsp__tag1==null) {
     _jsp__tag1 = new weblogic.management.console.tags.DeclareBeanSetTag();
     }
     _jsp__tag1.setPageContext(pageContext);
     _jsp__tag1.setParent(_jsp__tag5);
     _jsp_parent_tag=_jsp__tag1;
      // The bean set comes from the action and is typed as JMSDestinationMBean, so this must run
      // after ActionTag has stored the action.
      _jsp__tag1.setBeans( action.getBeans() );
_jsp__tag1.setClass(weblogic.utils.StringUtils.valueOf( "weblogic.management.configuration.JMSDestinationMBean") );

     __jsp_tag_starteval=_jsp__tag1.doStartTag();
   if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   }
   // Everything that renders beans lives inside this body; SKIP_BODY here leaves only the closing
   // of DeclareBeanSetTag and ActionTag.
   if(__jsp_tag_starteval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
     do {
       out.print("\r\n  ");

      // right here we define what jms destinations to create		
     if(_jsp__tag6==null) {
     _jsp__tag6 = new weblogic.management.console.tags.PageTag();
     }
     // PageTag is nested under the bean set tag and holds both the header links and the table.
     _jsp__tag6.setPageContext(pageContext);
     _jsp__tag6.setParent(_jsp__tag1);
     _jsp_parent_tag=_jsp__tag6;
     
     __jsp_tag_starteval=_jsp__tag6.doStartTag();
   if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   }
   if(__jsp_tag_starteval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      do {
        out.print("\r\n    ");

     // HeaderLinksTag groups the two create links; its body runs only when its start tag does not
     // return SKIP_BODY.
     if(_jsp__tag3==null) {
     _jsp__tag3 = new weblogic.management.console.tags.HeaderLinksTag();
     }
     _jsp__tag3.setPageContext(pageContext);
     _jsp__tag3.setParent(_jsp__tag6);
     _jsp_parent_tag=_jsp__tag3;
     
     __jsp_tag_starteval=_jsp__tag3.doStartTag();
   if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   }
   if(__jsp_tag_starteval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      do {
        out.print("\r\n      ");

     // First create link, for JMSQueueMBean; CreateLinkTag has no body here, so only doStartTag
     // and doEndTag are called.
     if(_jsp__tag0==null) {
     _jsp__tag0 = new weblogic.management.console.tags.CreateLinkTag();
     }
     _jsp__tag0.setPageContext(pageContext);
     _jsp__tag0.setParent(_jsp__tag3);
     _jsp_parent_tag=_jsp__tag0;
      _jsp__tag0.setClass(weblogic.utils.StringUtils.valueOf( "weblogic.management.configuration.JMSQueueMBean") );

     if(_jsp__tag0.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     // SKIP_PAGE from any doEndTag stops rendering at once: the chain from this tag up to
     // ActionTag is released and the method returns without printing the rest of the page.
     if(_jsp__tag0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag0);
        return;
     }
// On a normal exit the parent becomes the innermost open tag again, and then the handler is
// released before the same object is reused.
_jsp_parent_tag=_jsp__tag0.getParent();
     _jsp__tag0.release();
     out.print("\r\n      ");

     // _jsp__tag0 is not null here, so the released queue-link handler is set up again for the
     // topic link instead of being replaced.
     if(_jsp__tag0==null) {
     _jsp__tag0 = new weblogic.management.console.tags.CreateLinkTag();
     }
     _jsp__tag0.setPageContext(pageContext);
     _jsp__tag0.setParent(_jsp__tag3);
     _jsp_parent_tag=_jsp__tag0;
      _jsp__tag0.setClass(weblogic.utils.StringUtils.valueOf( "weblogic.management.configuration.JMSTopicMBean") );

     if(_jsp__tag0.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag0);
        return;
     }
_jsp_parent_tag=_jsp__tag0.getParent();
     _jsp__tag0.release();
     out.print("\r\n    ");
    }while(_jsp__tag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
// Ends the header block; after this _jsp_parent_tag points back at the PageTag.
if(_jsp__tag3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag3);
        return;
     }
_jsp_parent_tag=_jsp__tag3.getParent();
     _jsp__tag3.release();
     out.print("\r\n    ");

     // TableTag is a sibling of HeaderLinksTag under PageTag and is the parent of the column tags
     // below.
     if(_jsp__tag4==null) {
     _jsp__tag4 = new weblogic.management.console.tags.TableTag();
     }
     _jsp__tag4.setPageContext(pageContext);
     _jsp__tag4.setParent(_jsp__tag6);
     _jsp_parent_tag=_jsp__tag4;
      // The sort string "Type,Name" is passed as is; how it is split and applied is left to
      // TableTag.
      _jsp__tag4.setSort(weblogic.utils.StringUtils.valueOf( "Type,Name") );

     __jsp_tag_starteval=_jsp__tag4.doStartTag();
   if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   }
   if(__jsp_tag_starteval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      do {
        out.print("\r\n      ");

     // Required columns are emitted in the order Name, Type, JNDIName, Template, StoreEnabled and
     // JMSDurableSubscriberRuntime$Children, each by the same ColumnTag instance with a different
     // attribute name.
     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag4);
     _jsp_parent_tag=_jsp__tag7;
      // Each column is set up only through its attribute name; the handler is released after
      // doEndTag, so each name applies to one column only.
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "Name") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n      ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag4);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "Type") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n      ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag4);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "JNDIName") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n      ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag4);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "Template") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n      ");
   
     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag4);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "StoreEnabled") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n      ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag4);
     _jsp_parent_tag=_jsp__tag7;
      // The attribute string contains a '$' and is passed unchanged; its meaning is up to
      // ColumnTag.
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "JMSDurableSubscriberRuntime$Children") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n      ");

     // OptionalTag wraps the nine remaining columns; when its start tag returns SKIP_BODY none of
     // them are emitted, and the six required columns above are unaffected.
     if(_jsp__tag2==null) {
     _jsp__tag2 = new weblogic.management.console.tags.OptionalTag();
     }
     _jsp__tag2.setPageContext(pageContext);
     _jsp__tag2.setParent(_jsp__tag4);
     _jsp_parent_tag=_jsp__tag2;
     
     __jsp_tag_starteval=_jsp__tag2.doStartTag();
   if(__jsp_tag_starteval==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
   }
   if(__jsp_tag_starteval!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      do {
        out.print("\r\n        ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     // Inside the optional block the reused ColumnTag gets OptionalTag as parent, while the six
     // columns above had TableTag.
     _jsp__tag7.setParent(_jsp__tag2);
     _jsp_parent_tag=_jsp__tag7;
      // Optional columns follow in the order DestinationKeys, BytesMaximum, BytesThresholdHigh,
      // MessagesMaximum, MessagesThresholdHigh, MessagesThresholdLow, PriorityOverride,
      // TimeToLiveOverride and DeliveryModeOverride.
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "DestinationKeys") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n        ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag2);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "BytesMaximum") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n        ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag2);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "BytesThresholdHigh") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n        ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag2);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "MessagesMaximum") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n        ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag2);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "MessagesThresholdHigh") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n        ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag2);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "MessagesThresholdLow") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n        ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag2);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "PriorityOverride") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n        ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag2);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "TimeToLiveOverride") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n        ");

     if(_jsp__tag7==null) {
     _jsp__tag7 = new weblogic.management.console.tags.ColumnTag();
     }
     _jsp__tag7.setPageContext(pageContext);
     _jsp__tag7.setParent(_jsp__tag2);
     _jsp_parent_tag=_jsp__tag7;
      _jsp__tag7.setAttribute(weblogic.utils.StringUtils.valueOf( "DeliveryModeOverride") );

     if(_jsp__tag7.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
         throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
     }
     if(_jsp__tag7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag7);
        return;
     }
_jsp_parent_tag=_jsp__tag7.getParent();
     _jsp__tag7.release();
     out.print("\r\n      ");
    }while(_jsp__tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
// Closing runs OptionalTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag in reverse order of
// opening, and each of them can still end the page with SKIP_PAGE.
if(_jsp__tag2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag2);
        return;
     }
_jsp_parent_tag=_jsp__tag2.getParent();
     _jsp__tag2.release();
     out.print("\r\n\r\n\r\n    ");
    }while(_jsp__tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
if(_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag4);
        return;
     }
_jsp_parent_tag=_jsp__tag4.getParent();
     _jsp__tag4.release();
     out.print("\r\n  ");
    }while(_jsp__tag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
if(_jsp__tag6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag6);
        return;
     }
_jsp_parent_tag=_jsp__tag6.getParent();
     _jsp__tag6.release();
     out.print("\r\n ");
    }while(_jsp__tag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
if(_jsp__tag1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag1);
        return;
     }
_jsp_parent_tag=_jsp__tag1.getParent();
     _jsp__tag1.release();
     out.print("\r\n");
    }while(_jsp__tag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 }
// ActionTag's end is the last point where SKIP_PAGE can cut output; after this, _jsp_parent_tag
// takes the parent given to setParent, which is null here.
if(_jsp__tag5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jsp_parent_tag = null;
        _releaseTags(_jsp__tag5);
        return;
     }
_jsp_parent_tag=_jsp__tag5.getParent();
     _jsp__tag5.release();

     // Read again after ActionTag ends, so it holds whatever the attribute holds now, which may
     // differ from the value read before the body.
     action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.getAttribute ("action");

     out.print("\r\n\r\n\r\n\r\n");

        }
        catch (java.lang.Exception e) {
          // Pops nested body writers until out is the top-level writer again, so the error
          // handling writes to the page's own stream; the loop ends at once when no body was
          // pushed.
          while ((out != null) && (out != _jspx_out)) {
            out = pageContext.popBody();
          }
          // Releases the innermost open handler and all its ancestors; when the failure came
          // outside any tag, _jsp_parent_tag is null and nothing is released.
          _releaseTags(_jsp_parent_tag);

          // Hands the exception to the page context, which uses the error page given when the
          // context was created.
          pageContext.handlePageException(e);
        }
    }
    /**
     * Releases t and then each ancestor, reading getParent before release so that a release
     * clearing the parent link does not stop the walk. Example: a failure in the DestinationKeys
     * column releases ColumnTag, OptionalTag, TableTag, PageTag, DeclareBeanSetTag and ActionTag,
     * six calls, and stops at ActionTag's null parent. A null t does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
      while(t != null) {
        Tag parent = t;
        t = t.getParent();
        // Exceptions from release are swallowed so one failing handler does not leave its
        // ancestors unreleased.
        try {
          parent.release();
        } catch(Exception e) {}
      }
    }



/**
 * Static form of _isStale that takes the checker as an argument instead of reading it from the
 * servlet context; it sends the same path, value and label, so the two methods agree.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        char [] cMonthly=null;
        long lSegmentedTime=0;
    	if (sci.isResourceStale(
        "/domain/JMSDestinationTable.jsp",
        994485623442L,
        "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
            return true;
        }

        return false;
    }
}
