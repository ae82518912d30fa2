/*
 * Renders the console page for editing a JMS connection consumer by driving a fixed tree of
 * console tags and writing the literal whitespace between them. It also reports whether its source
 * resource is stale. _jspService starts an ActionTag, reads the MBeanDialogAction that tag exposes
 * in the page context, and hands that action's MBean to a DeclareBeanTag. Inside that it nests a
 * PageTag and an outer DialogTag holding two named dialogs: "config" with four reflecting controls
 * and "notes" with one. Each tag is configured, started, run through its body loop, ended and
 * released in strict nesting order, while the local t tracks the innermost open tag so
 * _releaseTags can free the whole chain on failure or SKIP_PAGE.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container query _isStale on a live instance, while
 * _staticIsStale answers the same question without one.
 */
public final class __jmsconnectionconsumer extends JspBase implements StaleIndicator {

	/**
	 * Delegates to the servlet context, which must implement StaleChecker or the cast throws
	 * ClassCastException. The resource path, stamp and label passed here must stay identical to
	 * those in _staticIsStale so both checks agree.
	 */
	public boolean _isStale () {
		final StaleChecker staleChecker = (StaleChecker) getServletConfig().getServletContext();
		Object unused = null;
		long lastModifiedMillis = 0L;

		if( staleChecker.isResourceStale("/domain/JMSConnectionConsumer.jsp", 989352254854L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ) ) {
			return true;
		} else {
			return false;
		}
	}

/**
 * Serves one request. Every tag step runs inside a single try, so any exception, including the
 * JspTagException contract checks, ends in handlePageException. The method returns early, skipping
 * the trailing text, whenever a tag's doEndTag answers SKIP_PAGE.
 */
public void _jspService(HttpServletRequest request,	HttpServletResponse response) throws IOException, ServletException{
	getServletConfig().getServletContext();
    // Innermost tag still open. It is set as each tag starts and moved to that tag's parent once
    // it ends, so the catch block can release every ancestor that has not yet finished.
    Tag t = null;
    // Results of each tag's doStartTag; the dialog ones are kept so the matching finally block can
    // decide whether a body was pushed and must be popped.
    int _jspx_eval_weblogic_management_console_tags_ActionTag = 0;
    int _jspx_eval_weblogic_management_console_tags_DeclareBeanTag = 0;
    int _jspx_eval_weblogic_management_console_tags_PageTag = 0;
    int _jspx_eval_weblogic_management_console_tags_DialogTag_0= 0;
    int _jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag = 0;
    int _jspx_eval_weblogic_management_console_tags_DialogTag_1= 0;
    int _jspx_eval_weblogic_management_console_tags_DialogTag_2= 0;
    // Handlers start null, so each null check below creates a tag the first time it is met; later
    // the Attribute control handler serves three controls in turn and DialogTag_1 serves both
    // named dialogs.
    DeclareBeanTag _jspx_th_weblogic_DeclareBeanTag_0 = null;
    ActionTag _jspx_th_weblogic_action_0 = null;
    DialogTag _jspx_th_weblogic_DialogTag_0 = null;
    ThreeColumnFormTag _jspx_th_weblogic_ThreeColumnFormTag_0= null;
    DialogTag _jspx_th_weblogic_DialogTag_1= null;
    ReflectingControlTag _jspx_th_weblogic_ReflectingControlTag_Name = null;
    ReflectingControlTag _jspx_th_weblogic_ReflectingControlTag_Attribute = null;
    ReflectingControlTag _jspx_th_weblogic_ReflectingControlTag_Notes = null;
    PageTag _jspx_th_weblogic_PageTag_0 = null;
    __jmsconnectionconsumer thisPage = this;
	// The page context is opened with /common/error.jsp as error page, session support on, an
	// 8192-byte buffer and auto-flush enabled.
	PageContext pageContext =  JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp", true,8192,true);
  	JspWriter out = pageContext.getOut();
  	JspWriter _originalOut = out;
  	// Creates a session when the request arrives without one.
  	request.getSession(true);
  try {
	  out.print("\r\n\r\n\r\n");

       	  MBeanDialogAction action = null;

	  if (_jspx_th_weblogic_action_0 == null)
	  _jspx_th_weblogic_action_0 = new ActionTag();

	    _jspx_th_weblogic_action_0.setPageContext(pageContext);
	    _jspx_th_weblogic_action_0.setParent(null);
	    t = _jspx_th_weblogic_action_0;
		// The tag is given the action class to create and the id "action"; the page-context lookup
		// just after doStartTag uses that same id, so the two strings must stay equal.
		_jspx_th_weblogic_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
		_jspx_th_weblogic_action_0.setId(StringUtils.valueOf("action"));

	    _jspx_eval_weblogic_management_console_tags_ActionTag =_jspx_th_weblogic_action_0.doStartTag();

		   // ActionTag is handled as a plain Tag, so EVAL_BODY_TAG is a contract breach and is
		   // raised as JspTagException, which the catch block routes to the error page.
		   if( _jspx_eval_weblogic_management_console_tags_ActionTag == BodyTag.EVAL_BODY_TAG )
			   throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

		   // Read right after doStartTag so anything the start tag stored under "action" is
		   // visible. A missing attribute leaves action null, and the getMBean call below then
		   // throws NullPointerException into the catch; an object of another type fails here with
		   // ClassCastException.
		   action = (MBeanDialogAction)pageContext.getAttribute("action");

	       // On SKIP_BODY the entire nested page is skipped and control goes straight to the
	       // ActionTag's doEndTag; otherwise the body repeats for as long as doAfterBody answers
	       // EVAL_BODY_TAG.
	       if( _jspx_eval_weblogic_management_console_tags_ActionTag != Tag.SKIP_BODY )
	       {
	            do
	           {
			 		out.print("\r\n ");

	  if (_jspx_th_weblogic_DeclareBeanTag_0 == null)
	  _jspx_th_weblogic_DeclareBeanTag_0 = new DeclareBeanTag();

	    _jspx_th_weblogic_DeclareBeanTag_0.setPageContext(pageContext);
	    _jspx_th_weblogic_DeclareBeanTag_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_action_0);
	    t = _jspx_th_weblogic_DeclareBeanTag_0;
		// The bean comes from the action obtained above, so the ActionTag must already be started;
		// the bean's class is passed as text alongside it.
		_jspx_th_weblogic_DeclareBeanTag_0.setBean(action.getMBean());
		_jspx_th_weblogic_DeclareBeanTag_0.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSConnectionConsumerMBean"));

	    _jspx_eval_weblogic_management_console_tags_DeclareBeanTag =_jspx_th_weblogic_DeclareBeanTag_0.doStartTag();

		   if( _jspx_eval_weblogic_management_console_tags_DeclareBeanTag == BodyTag.EVAL_BODY_TAG )
			   throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

	       if( _jspx_eval_weblogic_management_console_tags_DeclareBeanTag != Tag.SKIP_BODY )
	       {
	            do
	           {
			 		out.print("\r\n  ");

	   if (_jspx_th_weblogic_PageTag_0 == null)
	   _jspx_th_weblogic_PageTag_0 = new PageTag();

	    _jspx_th_weblogic_PageTag_0.setPageContext(pageContext);
	    // Each tag's parent is the tag enclosing it, building the chain Action, DeclareBean, Page,
	    // Dialog that _releaseTags later walks upward.
	    _jspx_th_weblogic_PageTag_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_DeclareBeanTag_0);
	    t = _jspx_th_weblogic_PageTag_0;
	      _jspx_eval_weblogic_management_console_tags_PageTag=_jspx_th_weblogic_PageTag_0.doStartTag();

		   if( _jspx_eval_weblogic_management_console_tags_PageTag == BodyTag.EVAL_BODY_TAG )
			   throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

	       if( _jspx_eval_weblogic_management_console_tags_PageTag != Tag.SKIP_BODY )
	       {
	            do
	           {
			 		out.print("\r\n    ");

	   if (_jspx_th_weblogic_DialogTag_0 == null)
	   _jspx_th_weblogic_DialogTag_0 = new DialogTag();

	    _jspx_th_weblogic_DialogTag_0.setPageContext(pageContext);
	    _jspx_th_weblogic_DialogTag_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_PageTag_0);
	    t = _jspx_th_weblogic_DialogTag_0;
	      _jspx_eval_weblogic_management_console_tags_DialogTag_0=_jspx_th_weblogic_DialogTag_0.doStartTag();

		   // DialogTag is a BodyTag and may not return EVAL_BODY_INCLUDE; because that case
		   // throws, every result other than SKIP_BODY pushes a body just below.
		   if( _jspx_eval_weblogic_management_console_tags_DialogTag_0 == Tag.EVAL_BODY_INCLUDE )
			   throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

	       if( _jspx_eval_weblogic_management_console_tags_DialogTag_0 != Tag.SKIP_BODY )
	       {
	           // the body is written into a pushed BodyContent, popped again in the finally block
	           if( _jspx_eval_weblogic_management_console_tags_DialogTag_0 != Tag.EVAL_BODY_INCLUDE )
		        out = pageContext.pushBody();
		   try
	           {
			// The dialog is handed the pushed BodyContent before doInitBody, so all text printed
			// in its body, nested dialogs included, is buffered for this tag instead of reaching
			// the outer writer.
			_jspx_th_weblogic_DialogTag_0.setBodyContent((BodyContent)out);
			_jspx_th_weblogic_DialogTag_0.doInitBody();
	            do
	           {
			 		out.print("\r\n    ");

	   if (_jspx_th_weblogic_DialogTag_1 == null)
	   _jspx_th_weblogic_DialogTag_1 = new DialogTag();

	    _jspx_th_weblogic_DialogTag_1.setPageContext(pageContext);
	    _jspx_th_weblogic_DialogTag_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_DialogTag_0);
	    t = _jspx_th_weblogic_DialogTag_1;
		// This inner dialog is named "config"; after it is released, the same handler is renamed
		// "notes" for the second dialog.
		_jspx_th_weblogic_DialogTag_1.setName(StringUtils.valueOf("config"));

	    _jspx_eval_weblogic_management_console_tags_DialogTag_1=_jspx_th_weblogic_DialogTag_1.doStartTag();

		   if( _jspx_eval_weblogic_management_console_tags_DialogTag_1 == Tag.EVAL_BODY_INCLUDE )
			   throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

	       if( _jspx_eval_weblogic_management_console_tags_DialogTag_1 != Tag.SKIP_BODY )
	       {
	           if( _jspx_eval_weblogic_management_console_tags_DialogTag_1 != Tag.EVAL_BODY_INCLUDE )
		        out = pageContext.pushBody();
		   try
	           {
			_jspx_th_weblogic_DialogTag_1.setBodyContent((BodyContent)out);
			_jspx_th_weblogic_DialogTag_1.doInitBody();
	            do
	           {
			 		out.print("\r\n      ");

	   if (_jspx_th_weblogic_ThreeColumnFormTag_0== null)
	   _jspx_th_weblogic_ThreeColumnFormTag_0= new ThreeColumnFormTag();

	    _jspx_th_weblogic_ThreeColumnFormTag_0.setPageContext(pageContext);
	    _jspx_th_weblogic_ThreeColumnFormTag_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_DialogTag_1);
	    t = _jspx_th_weblogic_ThreeColumnFormTag_0;
	      // ThreeColumnFormTag is a plain Tag, so its body writes straight into the current
	      // writer, which is the config dialog's BodyContent, and no push occurs.
	      _jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag =_jspx_th_weblogic_ThreeColumnFormTag_0.doStartTag();

		   if( _jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag == BodyTag.EVAL_BODY_TAG )
			   throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

	       if( _jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag != Tag.SKIP_BODY )
	       {
	            do
	           {
			 		out.print("\r\n        ");

	   if (_jspx_th_weblogic_ReflectingControlTag_Name  == null)
	   _jspx_th_weblogic_ReflectingControlTag_Name = new ReflectingControlTag();

	    _jspx_th_weblogic_ReflectingControlTag_Name.setPageContext(pageContext);
	    _jspx_th_weblogic_ReflectingControlTag_Name.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_ThreeColumnFormTag_0);
	    t = _jspx_th_weblogic_ReflectingControlTag_Name;
		// Binds the control to the MBean attribute Name and marks it not required; the other three
		// controls leave required unset.
		_jspx_th_weblogic_ReflectingControlTag_Name.setAttribute(StringUtils.valueOf("Name"));
		_jspx_th_weblogic_ReflectingControlTag_Name.setRequired(StringUtils.valueOf("false"));

	     // ReflectingControlTag is a BodyTag but has no body here, so only doStartTag and doEndTag
	     // run and no BodyContent is pushed.
	     if ( _jspx_th_weblogic_ReflectingControlTag_Name.doStartTag() == Tag.EVAL_BODY_INCLUDE )
		   throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

		// SKIP_PAGE aborts the page: the chain is released from this control upward, which frees
		// seven tags here (this control, the form, both dialogs, the page, the bean declaration
		// and the action), and the method returns.
		if (_jspx_th_weblogic_ReflectingControlTag_Name.doEndTag() == Tag.SKIP_PAGE)
	    {
			t=null;
	        _releaseTags(_jspx_th_weblogic_ReflectingControlTag_Name);
	        return;
	     }
	     // On normal completion t steps back to the enclosing form before this control is
	     // released, so t keeps pointing at a tag that is still open.
	     t = _jspx_th_weblogic_ReflectingControlTag_Name.getParent();
	     _jspx_th_weblogic_ReflectingControlTag_Name.release();
			 		out.print("\r\n        ");

	   if (_jspx_th_weblogic_ReflectingControlTag_Attribute == null)
	   _jspx_th_weblogic_ReflectingControlTag_Attribute = new ReflectingControlTag();

	    _jspx_th_weblogic_ReflectingControlTag_Attribute.setPageContext(pageContext);
	    _jspx_th_weblogic_ReflectingControlTag_Attribute.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_ThreeColumnFormTag_0);
	    t = _jspx_th_weblogic_ReflectingControlTag_Attribute;
		// The same handler is reconfigured for MessagesMaximum, then Selector, then Destination;
		// each pass sets page context, parent and attribute again after the previous release.
		_jspx_th_weblogic_ReflectingControlTag_Attribute.setAttribute(StringUtils.valueOf("MessagesMaximum"));

	     if ( _jspx_th_weblogic_ReflectingControlTag_Attribute.doStartTag() == Tag.EVAL_BODY_INCLUDE )
		   throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

		if (_jspx_th_weblogic_ReflectingControlTag_Attribute.doEndTag() == Tag.SKIP_PAGE)
	    {
			t=null;
	        _releaseTags(_jspx_th_weblogic_ReflectingControlTag_Attribute);
	        return;
	     }
	     t = _jspx_th_weblogic_ReflectingControlTag_Attribute.getParent();
	     _jspx_th_weblogic_ReflectingControlTag_Attribute.release();
			 		out.print("\r\n        ");

	   if (_jspx_th_weblogic_ReflectingControlTag_Attribute== null)
	   _jspx_th_weblogic_ReflectingControlTag_Attribute= new ReflectingControlTag();

	    _jspx_th_weblogic_ReflectingControlTag_Attribute.setPageContext(pageContext);
	    _jspx_th_weblogic_ReflectingControlTag_Attribute.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_ThreeColumnFormTag_0);
	    t = _jspx_th_weblogic_ReflectingControlTag_Attribute;
		_jspx_th_weblogic_ReflectingControlTag_Attribute.setAttribute(StringUtils.valueOf("Selector"));

	     if ( _jspx_th_weblogic_ReflectingControlTag_Attribute.doStartTag() == Tag.EVAL_BODY_INCLUDE )
		   throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

		if (_jspx_th_weblogic_ReflectingControlTag_Attribute.doEndTag() == Tag.SKIP_PAGE)
	    {
			t=null;
	        _releaseTags(_jspx_th_weblogic_ReflectingControlTag_Attribute);
	        return;
	     }
	     t = _jspx_th_weblogic_ReflectingControlTag_Attribute.getParent();
	     _jspx_th_weblogic_ReflectingControlTag_Attribute.release();
			 		out.print("\r\n        ");

	   if (_jspx_th_weblogic_ReflectingControlTag_Attribute == null)
	   _jspx_th_weblogic_ReflectingControlTag_Attribute = new ReflectingControlTag();

	    _jspx_th_weblogic_ReflectingControlTag_Attribute.setPageContext(pageContext);
	    _jspx_th_weblogic_ReflectingControlTag_Attribute.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_ThreeColumnFormTag_0);
	    t = _jspx_th_weblogic_ReflectingControlTag_Attribute;
		_jspx_th_weblogic_ReflectingControlTag_Attribute.setAttribute(StringUtils.valueOf("Destination"));

	     if ( _jspx_th_weblogic_ReflectingControlTag_Attribute.doStartTag() == Tag.EVAL_BODY_INCLUDE )
		   throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

		if (_jspx_th_weblogic_ReflectingControlTag_Attribute.doEndTag() == Tag.SKIP_PAGE)
	    {
			t=null;
	        _releaseTags(_jspx_th_weblogic_ReflectingControlTag_Attribute);
	        return;
	     }
	     t = _jspx_th_weblogic_ReflectingControlTag_Attribute.getParent();
	     _jspx_th_weblogic_ReflectingControlTag_Attribute.release();
			 		out.print("\r\n      ");

	               }
		       while (_jspx_th_weblogic_ThreeColumnFormTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	      }
		      // The form ends after its four controls; SKIP_PAGE here releases five tags, the form
		      // and its four open ancestors.
		      if (_jspx_th_weblogic_ThreeColumnFormTag_0.doEndTag() == Tag.SKIP_PAGE)
		      {
				t=null;
		        _releaseTags(_jspx_th_weblogic_ThreeColumnFormTag_0);
		        return;
		      }
		      t = _jspx_th_weblogic_ThreeColumnFormTag_0.getParent();
 		      _jspx_th_weblogic_ThreeColumnFormTag_0.release();
			 		out.print("\r\n    ");

	               }
		       while (_jspx_th_weblogic_DialogTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	           }
		   finally
		   {
	           // Runs on normal exit and while an exception unwinds, so the body pushed for the
	           // config dialog is popped and out is again the outer dialog's BodyContent before
	           // the next step.
	           if( _jspx_eval_weblogic_management_console_tags_DialogTag_1 != Tag.EVAL_BODY_INCLUDE )
		       out = pageContext.popBody();
		   }
	      }
		       // doEndTag is called only after the pushed body has been popped, so the config
		       // dialog's content is complete when the tag ends.
		       if (_jspx_th_weblogic_DialogTag_1.doEndTag() == Tag.SKIP_PAGE)
		        {
				t=null;
		        _releaseTags(_jspx_th_weblogic_DialogTag_1);
		        return;
		        }
	        t = _jspx_th_weblogic_DialogTag_1.getParent();
 		_jspx_th_weblogic_DialogTag_1.release();
			 		out.print("\r\n    ");

	   // The handler still exists, so the null check fails and the released "config" handler is
	   // set up again as the "notes" dialog, with the outer dialog as parent.
	   if (_jspx_th_weblogic_DialogTag_1 == null)
	   _jspx_th_weblogic_DialogTag_1 = new DialogTag();

	    _jspx_th_weblogic_DialogTag_1.setPageContext(pageContext);
	    _jspx_th_weblogic_DialogTag_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_DialogTag_0);
	    t = _jspx_th_weblogic_DialogTag_1;
		_jspx_th_weblogic_DialogTag_1.setName(StringUtils.valueOf("notes"));

	    // Its start result goes into a separate variable so the finally block below tests this
	    // dialog's own result, not the config dialog's.
	    _jspx_eval_weblogic_management_console_tags_DialogTag_2=_jspx_th_weblogic_DialogTag_1.doStartTag();

		   if( _jspx_eval_weblogic_management_console_tags_DialogTag_2 == Tag.EVAL_BODY_INCLUDE )
			   throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

	       if( _jspx_eval_weblogic_management_console_tags_DialogTag_2 != Tag.SKIP_BODY )
	       {
	           if( _jspx_eval_weblogic_management_console_tags_DialogTag_2 != Tag.EVAL_BODY_INCLUDE )
		        out = pageContext.pushBody();
		   try
	           {
			_jspx_th_weblogic_DialogTag_1.setBodyContent((BodyContent)out);
			_jspx_th_weblogic_DialogTag_1.doInitBody();
	            do
	           {
			 		out.print("\r\n      ");

	   if (_jspx_th_weblogic_ThreeColumnFormTag_0== null)
	   _jspx_th_weblogic_ThreeColumnFormTag_0= new ThreeColumnFormTag();

	    _jspx_th_weblogic_ThreeColumnFormTag_0.setPageContext(pageContext);
	    // The reused form handler now hangs under the notes dialog, so its parent chain, and what
	    // _releaseTags frees, follows this dialog.
	    _jspx_th_weblogic_ThreeColumnFormTag_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_DialogTag_1);
	    t = _jspx_th_weblogic_ThreeColumnFormTag_0;
	      _jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag =_jspx_th_weblogic_ThreeColumnFormTag_0.doStartTag();

		   if( _jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag == BodyTag.EVAL_BODY_TAG )
			   throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

	       if( _jspx_eval_weblogic_management_console_tags_ThreeColumnFormTag != Tag.SKIP_BODY )
	       {
	            do
	           {
			 		out.print("\r\n        ");

	   if (_jspx_th_weblogic_ReflectingControlTag_Notes == null)
	   _jspx_th_weblogic_ReflectingControlTag_Notes = new ReflectingControlTag();

	    _jspx_th_weblogic_ReflectingControlTag_Notes.setPageContext(pageContext);
	    _jspx_th_weblogic_ReflectingControlTag_Notes.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_weblogic_ThreeColumnFormTag_0);
	    t = _jspx_th_weblogic_ReflectingControlTag_Notes;
		// The Notes control is sized 6 by 40, both parsed from text by Integer.valueOf; a
		// non-numeric literal there would throw NumberFormatException while the request is being
		// served.
		_jspx_th_weblogic_ReflectingControlTag_Notes.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
		_jspx_th_weblogic_ReflectingControlTag_Notes.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
		_jspx_th_weblogic_ReflectingControlTag_Notes.setAttribute(StringUtils.valueOf("Notes"));

	     if ( _jspx_th_weblogic_ReflectingControlTag_Notes.doStartTag() == Tag.EVAL_BODY_INCLUDE )
		   throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");

		if (_jspx_th_weblogic_ReflectingControlTag_Notes.doEndTag() == Tag.SKIP_PAGE)
	    {
			t=null;
	        _releaseTags(_jspx_th_weblogic_ReflectingControlTag_Notes);
	        return;
	     }
	     t = _jspx_th_weblogic_ReflectingControlTag_Notes.getParent();
	     _jspx_th_weblogic_ReflectingControlTag_Notes.release();
			 		out.print("\r\n      ");

	               }
		       while (_jspx_th_weblogic_ThreeColumnFormTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	      }
		      // Ends the notes form; on normal completion t returns to the notes dialog before the
		      // form handler is released.
		      if (_jspx_th_weblogic_ThreeColumnFormTag_0.doEndTag() == Tag.SKIP_PAGE)
		      {
				t=null;
		        _releaseTags(_jspx_th_weblogic_ThreeColumnFormTag_0);
		        return;
		      }
		      t = _jspx_th_weblogic_ThreeColumnFormTag_0.getParent();
 		      _jspx_th_weblogic_ThreeColumnFormTag_0.release();
			 		out.print("\r\n    ");

	               }
		       while (_jspx_th_weblogic_DialogTag_1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	           }
		   finally
		   {
	           // Pops the body pushed for the notes dialog on every exit, so the writer is back to
	           // the outer dialog's BodyContent before that dialog ends.
	           if( _jspx_eval_weblogic_management_console_tags_DialogTag_2 != Tag.EVAL_BODY_INCLUDE )
		       out = pageContext.popBody();
		   }
	      }
		       if (_jspx_th_weblogic_DialogTag_1.doEndTag() == Tag.SKIP_PAGE)
		        {
				t=null;
		        _releaseTags(_jspx_th_weblogic_DialogTag_1);
		        return;
		        }
	        t = _jspx_th_weblogic_DialogTag_1.getParent();
 		_jspx_th_weblogic_DialogTag_1.release();
			 		out.print("\r\n    ");

	               }
		       while (_jspx_th_weblogic_DialogTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	           }
		   finally
		   {
	           // Pops the outer dialog's body, after which out is the page's own writer again for
	           // the remaining text.
	           if( _jspx_eval_weblogic_management_console_tags_DialogTag_0 != Tag.EVAL_BODY_INCLUDE )
		       out = pageContext.popBody();
		   }
	      }
		      // The outer dialog ends only after both inner dialogs have ended and been released,
		      // keeping the nesting order the parent chain describes.
		      if (_jspx_th_weblogic_DialogTag_0.doEndTag() == Tag.SKIP_PAGE)
		      {
				t=null;
		        _releaseTags(_jspx_th_weblogic_DialogTag_0);
		        return;
		      }
		      t = _jspx_th_weblogic_DialogTag_0.getParent();
 		      _jspx_th_weblogic_DialogTag_0.release();
			 		out.print("\r\n  ");

	               }
		       while (_jspx_th_weblogic_PageTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	      }
		      // The PageTag ends after the outer dialog; SKIP_PAGE here releases the page, the
		      // bean declaration and the action.
		      if (_jspx_th_weblogic_PageTag_0.doEndTag() == Tag.SKIP_PAGE)
		      {
				t=null;
		        _releaseTags(_jspx_th_weblogic_PageTag_0);
		        return;
		      }
		      t = _jspx_th_weblogic_PageTag_0.getParent();
 		      _jspx_th_weblogic_PageTag_0.release();
			 		out.print("\r\n ");

	               }
		       while (_jspx_th_weblogic_DeclareBeanTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	      }
		      // Ends the bean declaration only after everything that used the bean has finished.
		      if (_jspx_th_weblogic_DeclareBeanTag_0.doEndTag() == Tag.SKIP_PAGE)
		      {
				t=null;
		        _releaseTags(_jspx_th_weblogic_DeclareBeanTag_0);
		        return;
		      }
		      t = _jspx_th_weblogic_DeclareBeanTag_0.getParent();
 		      _jspx_th_weblogic_DeclareBeanTag_0.release();
			 		out.print("\r\n");

	               }
		       while (_jspx_th_weblogic_action_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
	      }
		      // The ActionTag ends last; on normal completion t becomes the action's parent, which
		      // was set to null, so nothing remains for the catch block to release.
		      if (_jspx_th_weblogic_action_0.doEndTag() == Tag.SKIP_PAGE)
		      {
				t=null;
		        _releaseTags(_jspx_th_weblogic_action_0);
		        return;
		      }
		      t = _jspx_th_weblogic_action_0.getParent();
 		      _jspx_th_weblogic_action_0.release();

		    // Reads the action attribute again after the tag has ended, picking up whatever the
		    // end tag left under that id.
		    action = (MBeanDialogAction)pageContext.getAttribute("action");

			 		out.print("\r\n\r\n\r\n\r\n");

 }catch (Exception e){
  	 // Restores out to the writer taken from the page context. The finally blocks already pop
  	 // their own bodies as the exception unwinds, so this loop pops only contents still pushed;
  	 // then t's chain is released and the exception goes to the error page.
  	 while ( out != null && out != _originalOut)
	     out = pageContext.popBody();
     _releaseTags(t);
     pageContext.handlePageException(e);
}}

    /**
     * Releases a tag and each ancestor by following getParent. The parent is read before release,
     * because release may clear it, and an exception from any one release is swallowed so the walk
     * still reaches the root. A null argument does nothing.
     */
    private static void _releaseTags(Tag t) {
        while(t != null) {
            Tag temp = t;
            t = t.getParent();
            try {
                temp.release();
            }
            catch (Exception ex) {
            }
        }
    }

    /**
     * Performs the same check as _isStale with a checker supplied by the caller, so it needs
     * neither an instance nor a servlet config; its arguments must match those in _isStale.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
		Object unused = null;
		long lastModifiedMillisTB = 0;

		if( staleChecker.isResourceStale("/domain/JMSConnectionConsumer.jsp", 989352254854L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " ) ) return true;
        return false;
	}
}
