/*
 * Renders a server dialog page by running a fixed nest of custom tags through the JSP tag
 * lifecycle. An action tag publishes an MBeanDialogAction as the page attribute "action", and a
 * bean tag publishes that action's MBean as the ServerMBean "server". Inside them, a page tag
 * wraps a buffered dialog that includes five console pages and a nested "notes" dialog holding a
 * form with a Notes control, and a trailing script tag emits an unload handler. Every tag is
 * started, looped with doAfterBody, ended and released in strict nesting order, and __currentTag
 * tracks the innermost live tag so a failure can release the whole chain. _isStale and
 * _staticIsStale answer the same staleness question for /domain/Server.jsp.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.IncludeTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ScriptTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask a live instance whether its source resource
 * has changed; all tag handlers are locals of _jspService rather than fields, so no tag state is
 * shared between requests through this class.
 */
public final class __server extends JspBase implements StaleIndicator
{

	/**
	 * Casts the servlet context to StaleChecker, which throws ClassCastException if the
	 * container's context does not implement that interface, and returns true exactly when
	 * isResourceStale reports a change against the fixed long and string arguments.
	 */
	public boolean _isStale()
	{
		ServletContext	application = getServletConfig().getServletContext();
		ServletContext	_jsp__application = application;
		long			_jsp_lastModif_90495624 = 0l;
		if (((StaleChecker)_jsp__application).isResourceStale("/domain/Server.jsp", 994466802357l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			return true;
		return false;
	}

	/**
	 * Produces one response by driving each tag's lifecycle in nesting order: an inner tag is
	 * fully ended and released before its parent's doAfterBody or doEndTag runs, and any doEndTag
	 * returning SKIP_PAGE ends the page at once.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		final ServletConfig	config = getServletConfig();
		final ServletContext	application	= config.getServletContext();
		// Holds the innermost tag whose setup has begun; each normal end resets it to that tag's
		// parent, so when an exception escapes it names exactly the chain that still needs
		// releasing.
		Tag	__currentTag	= null;
		int	__existStatus	= 0;
		// The start results below are reused once an earlier value is no longer read:
		// _jspx_begCM_0 later serves the includes and the notes dialog, and _jspx_begCM_1 the form
		// and script tags.
		int __actionId		= 0;
		int _jspx_begCM_0	= 0;
		int _jspx_endCM_0	= 0;
		int _jspx_begCM_1	= 0;
		int _jspx_endCM_1	= 0;
		int _jspx_begCM_2	= 0;
		int _jspx_endCM_2	= 0;
		// The outer dialog's start result gets its own variable because its finally block reads it
		// after the inner tags have overwritten _jspx_begCM_0 and _jspx_begCM_1.
		int _jspx_begCM_4	= 0;
    //  Page scoped tags
    DeclareBeanTag	_tthDeclareBeanTag	= null;
    ActionTag	_tthActionTag	= null;
    DialogTag	_tthDialogTag	= null;
    ThreeColumnFormTag	_tthThreeColumnFormTag	= null;
    DialogTag	_tthDialogTag_0	= null;
    IncludeTag	_tthIncludeTag	= null;
    ReflectingControlTag	_tthReflectingControlTag	= null;
    PageTag	_tthPageTag	= null;
    ScriptTag	_tthScriptTag	= null;

    __server __jsp_jsp_page	= this;
		PageContext _jspx_page_context = null;
		JspWriter out = null, _jspx_out = null;

		try {
			// Per the JSP factory signature this names /common/error.jsp as the error page,
			// requires a session, and asks for an 8192-byte buffer with autoflush on.
			_jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this,
				request, response, "/common/error.jsp", true, 8192, true);
			out = _jspx_page_context.getOut();
			// out keeps the page's base writer while _jspx_out is swapped for BodyContent buffers
			// by pushBody and back by popBody; the catch block compares the two to unwind.
			_jspx_out  = out;
			// Ensures a session exists before any tag runs, creating one if the request has none.
			request.getSession(true);

    //  Page scope tag handler initialization
    _jspx_out.print("\r\n\r\n\r\n");
    MBeanDialogAction action = null;
    // Tags not implementing BodyTag, like this one, must never return EVAL_BODY_TAG from
    // doStartTag; the checks after each start throw JspTagException, which the catch block routes
    // to the error page.
    if(_tthActionTag == null)
      _tthActionTag = new ActionTag();
    _tthActionTag.setPageContext(_jspx_page_context);
    _tthActionTag.setParent(null);
    __currentTag = _tthActionTag;
    _tthActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    _tthActionTag.setId(StringUtils.valueOf("action"));
    _jspx_begCM_0 = _tthActionTag.doStartTag();
    if(_jspx_begCM_0 == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    // The tag is expected to have placed the action under "action" in page scope; if it did not,
    // this is null and the getMBean call at the bean tag throws NullPointerException, which also
    // ends at the error page.
    action = (MBeanDialogAction)_jspx_page_context.getAttribute("action");
    // SKIP_BODY jumps straight to doEndTag; otherwise the body is rendered at least once and
    // repeated while doAfterBody returns EVAL_BODY_TAG.
    if(_jspx_begCM_0 != Tag.SKIP_BODY)
    {
      do
      {
        _jspx_out.print("\r\n  ");
    ServerMBean server = null;
    if(_tthDeclareBeanTag == null)
      _tthDeclareBeanTag = new DeclareBeanTag();
    _tthDeclareBeanTag.setPageContext(_jspx_page_context);
    // Recording the action tag as parent is what lets getParent walk outward from here, which
    // _releaseTags depends on after a failure.
    _tthDeclareBeanTag.setParent(_tthActionTag);
    __currentTag = _tthDeclareBeanTag;
    _tthDeclareBeanTag.setBean(action.getMBean());
    _tthDeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
    _tthDeclareBeanTag.setId(StringUtils.valueOf("server"));
    _jspx_begCM_1 = _tthDeclareBeanTag.doStartTag();
    if(_jspx_begCM_1 == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    // The cast throws ClassCastException if the stored bean is not a ServerMBean, sending the
    // request to the error page.
    server = (ServerMBean)_jspx_page_context.getAttribute("server");
    if(_jspx_begCM_1 != Tag.SKIP_BODY)
    {
      do
      {
        _jspx_out.print("\r\n    ");
        if(_tthPageTag == null)
          _tthPageTag = new PageTag();
        _tthPageTag.setPageContext(_jspx_page_context);
        // The page tag's parent is the bean tag, extending the chain that __currentTag and
        // _releaseTags walk.
        _tthPageTag.setParent(_tthDeclareBeanTag);
        __currentTag = _tthPageTag;
        _jspx_begCM_2 = _tthPageTag.doStartTag();
        if(_jspx_begCM_2 == BodyTag.EVAL_BODY_TAG)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        if(_jspx_begCM_2 != Tag.SKIP_BODY)
        {
          do
          {
            _jspx_out.print("\r\n      ");
            if(_tthDialogTag == null)
              _tthDialogTag = new DialogTag();
            _tthDialogTag.setPageContext(_jspx_page_context);
            _tthDialogTag.setParent(_tthPageTag);
            __currentTag = _tthDialogTag;
            _jspx_begCM_4 = _tthDialogTag.doStartTag();
            // DialogTag implements BodyTag, so EVAL_BODY_INCLUDE is rejected; any other non-skip
            // result leads to a buffered body.
            if(_jspx_begCM_4 == Tag.EVAL_BODY_INCLUDE)
              throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
            if(_jspx_begCM_4 != Tag.SKIP_BODY)
            {
              // Given the rejection above, every result reaching here pushes a new BodyContent, so
              // all body output, includes included, is written into the dialog's buffer rather
              // than straight to out.
              if(_jspx_begCM_4 != Tag.EVAL_BODY_INCLUDE)
                _jspx_out = _jspx_page_context.pushBody();
              try
              {
                // The buffer must be handed over before doInitBody so the dialog sees its body
                // content from the first write; what reaches the client depends on the dialog's
                // own handling of that buffer.
                _tthDialogTag.setBodyContent((BodyContent)_jspx_out);
                _tthDialogTag.doInitBody();
                do
                {
                  _jspx_out.print("\r\n        ");
                  if(_tthIncludeTag == null)
                    _tthIncludeTag = new IncludeTag();
                  _tthIncludeTag.setPageContext(_jspx_page_context);
                  _tthIncludeTag.setParent(_tthDialogTag);
                  __currentTag = _tthIncludeTag;
                  // The five includes run in order Config, Monitor, Logging, Deployments,
                  // Services, and their output lands in the dialog's buffer in that same order.
                  _tthIncludeTag.setConsolePath(StringUtils.valueOf("/domain/ServerConfig.jsp"));
                  // Overwriting _jspx_begCM_0 is harmless here because the action tag's start
                  // result was only read before its body loop began.
                  if((_jspx_begCM_0 = _tthIncludeTag.doStartTag()) == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  // SKIP_PAGE stops the page: __currentTag is cleared so the catch block cannot
                  // release again, this tag and every ancestor are released, and the return still
                  // passes through the enclosing finally blocks that pop body buffers.
                  if(_tthIncludeTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    __currentTag = null;
                    _releaseTags(_tthIncludeTag);
                    return;
                  }
                  else
                  {
                    // On a normal end the current tag moves back to the dialog before release,
                    // keeping __currentTag pointing at a live tag.
                    __currentTag = _tthIncludeTag.getParent();
                    _tthIncludeTag.release();
                  }
                  _jspx_out.print("\r\n        ");
                  if(_tthIncludeTag == null)
                    _tthIncludeTag = new IncludeTag();
                  _tthIncludeTag.setPageContext(_jspx_page_context);
                  _tthIncludeTag.setParent(_tthDialogTag);
                  __currentTag = _tthIncludeTag;
                  _tthIncludeTag.setConsolePath(StringUtils.valueOf("/domain/ServerMonitor.jsp"));
                  if((_jspx_begCM_0 = _tthIncludeTag.doStartTag()) == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if(_tthIncludeTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    __currentTag = null;
                    _releaseTags(_tthIncludeTag);
                    return;
                  }
                  else
                  {
                    __currentTag = _tthIncludeTag.getParent();
                    _tthIncludeTag.release();
                  }
                  _jspx_out.print("\r\n        ");
                  if(_tthIncludeTag == null)
                    _tthIncludeTag = new IncludeTag();
                  _tthIncludeTag.setPageContext(_jspx_page_context);
                  _tthIncludeTag.setParent(_tthDialogTag);
                  __currentTag = _tthIncludeTag;
                  _tthIncludeTag.setConsolePath(StringUtils.valueOf("/domain/ServerLogging.jsp"));
                  if((_jspx_begCM_0 = _tthIncludeTag.doStartTag()) == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if(_tthIncludeTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    __currentTag = null;
                    _releaseTags(_tthIncludeTag);
                    return;
                  }
                  else
                  {
                    __currentTag = _tthIncludeTag.getParent();
                    _tthIncludeTag.release();
                  }
                  _jspx_out.print("\r\n        ");
                  if(_tthIncludeTag == null)
                    _tthIncludeTag = new IncludeTag();
                  _tthIncludeTag.setPageContext(_jspx_page_context);
                  _tthIncludeTag.setParent(_tthDialogTag);
                  __currentTag = _tthIncludeTag;
                  _tthIncludeTag.setConsolePath(StringUtils.valueOf("/domain/ServerDeployments.jsp"));
                  if((_jspx_begCM_0 = _tthIncludeTag.doStartTag()) == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if(_tthIncludeTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    __currentTag = null;
                    _releaseTags(_tthIncludeTag);
                    return;
                  }
                  else
                  {
                    __currentTag = _tthIncludeTag.getParent();
                    _tthIncludeTag.release();
                  }
                  _jspx_out.print("\r\n        ");
                  if(_tthIncludeTag == null)
                    _tthIncludeTag = new IncludeTag();
                  _tthIncludeTag.setPageContext(_jspx_page_context);
                  _tthIncludeTag.setParent(_tthDialogTag);
                  __currentTag = _tthIncludeTag;
                  _tthIncludeTag.setConsolePath(StringUtils.valueOf("/domain/ServerServices.jsp"));
                  if((_jspx_begCM_0 = _tthIncludeTag.doStartTag()) == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if(_tthIncludeTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    __currentTag = null;
                    _releaseTags(_tthIncludeTag);
                    return;
                  }
                  else
                  {
                    __currentTag = _tthIncludeTag.getParent();
                    _tthIncludeTag.release();
                  }
                  _jspx_out.print("\r\n        ");
                  // The nested notes dialog takes the outer dialog as parent and reuses
                  // _jspx_begCM_0, which its own finally block reads when deciding whether to pop.
                  if(_tthDialogTag_0 == null)
                    _tthDialogTag_0 = new DialogTag();
                  _tthDialogTag_0.setPageContext(_jspx_page_context);
                  _tthDialogTag_0.setParent(_tthDialogTag);
                  __currentTag = _tthDialogTag_0;
                  _tthDialogTag_0.setName(StringUtils.valueOf("notes"));
                  _jspx_begCM_0 = _tthDialogTag_0.doStartTag();
                  if(_jspx_begCM_0 == Tag.EVAL_BODY_INCLUDE)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  if(_jspx_begCM_0 != Tag.SKIP_BODY)
                  {
                    if(_jspx_begCM_0 != Tag.EVAL_BODY_INCLUDE)
                      _jspx_out = _jspx_page_context.pushBody();
                    try
                    {
                      _tthDialogTag_0.setBodyContent((BodyContent)_jspx_out);
                      _tthDialogTag_0.doInitBody();
                      do
                      {
                        _jspx_out.print("\r\n          ");
                        if(_tthThreeColumnFormTag == null)
                          _tthThreeColumnFormTag = new ThreeColumnFormTag();
                        _tthThreeColumnFormTag.setPageContext(_jspx_page_context);
                        // The form's parent is the notes dialog, so a release chain started at the
                        // control below walks form, notes dialog, outer dialog, page, bean and
                        // action tags.
                        _tthThreeColumnFormTag.setParent(_tthDialogTag_0);
                        __currentTag = _tthThreeColumnFormTag;
                        _jspx_begCM_1 = _tthThreeColumnFormTag.doStartTag();
                        if(_jspx_begCM_1 == BodyTag.EVAL_BODY_TAG)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        if(_jspx_begCM_1 != Tag.SKIP_BODY)
                        {
                          do
                          {
                            _jspx_out.print("\r\n            ");
                            if(_tthReflectingControlTag == null)
                              _tthReflectingControlTag = new ReflectingControlTag();
                            _tthReflectingControlTag.setPageContext(_jspx_page_context);
                            _tthReflectingControlTag.setParent(_tthThreeColumnFormTag);
                            __currentTag = _tthReflectingControlTag;
                            // Height and width reach the tag as Integer values parsed from "6" and
                            // "40", and the control is given the attribute name Notes.
                            _tthReflectingControlTag.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                            _tthReflectingControlTag.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                            _tthReflectingControlTag.setAttribute(StringUtils.valueOf("Notes"));
                            // Although this tag implements BodyTag, it has no body here, so
                            // doEndTag follows the start check directly with no pushBody.
                            if(_tthReflectingControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            if(_tthReflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                              __currentTag = null;
                              _releaseTags(_tthReflectingControlTag);
                              return;
                            }
                            else
                            {
                              __currentTag = _tthReflectingControlTag.getParent();
                              _tthReflectingControlTag.release();
                            }
                            _jspx_out.print("\r\n          ");
                          }
                          while(_tthThreeColumnFormTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        }
                        // The form ends only after its body loop, so the control inside it has
                        // already been ended and released.
                        if(_tthThreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                          __currentTag = null;
                          _releaseTags(_tthThreeColumnFormTag);
                          return;
                        }
                        else
                        {
                          __currentTag = _tthThreeColumnFormTag.getParent();
                          _tthThreeColumnFormTag.release();
                        }
                        _jspx_out.print("\r\n        ");
                      }
                      while(_tthDialogTag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    finally
                    {
                      // restore the enclosing writer on every exit, including returns
                      if(_jspx_begCM_0 != Tag.EVAL_BODY_INCLUDE)
                        _jspx_out = _jspx_page_context.popBody();
                    }
                  }
                  // The notes dialog's doEndTag runs after its finally block popped the buffer, so
                  // at that point the page context's current writer is the outer dialog's buffer
                  // again.
                  if(_tthDialogTag_0.doEndTag() == Tag.SKIP_PAGE)
                  {
                    __currentTag = null;
                    _releaseTags(_tthDialogTag_0);
                    return;
                  }
                  else
                  {
                    __currentTag = _tthDialogTag_0.getParent();
                    _tthDialogTag_0.release();
                  }
                  _jspx_out.print("\r\n      ");
                }
                while(_tthDialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              finally
              {
                // restore the enclosing writer on every exit, including returns
                if(_jspx_begCM_4 != Tag.EVAL_BODY_INCLUDE)
                  _jspx_out = _jspx_page_context.popBody();
              }
            }
            // The outer dialog likewise ends after its buffer is popped, with the page context's
            // writer back to the page's base writer.
            if(_tthDialogTag.doEndTag() == Tag.SKIP_PAGE)
            {
              __currentTag = null;
              _releaseTags(_tthDialogTag);
              return;
            }
            else
            {
              __currentTag = _tthDialogTag.getParent();
              _tthDialogTag.release();
            }
            _jspx_out.print("\r\n\r\n\r\n    ");
          }
          while(_tthPageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
        }
        // Ending the page tag returns control to the bean tag's body loop, which repeats only if
        // its doAfterBody asks.
        if(_tthPageTag.doEndTag() == Tag.SKIP_PAGE)
        {
          __currentTag = null;
          _releaseTags(_tthPageTag);
          return;
        }
        else
        {
          __currentTag = _tthPageTag.getParent();
          _tthPageTag.release();
        }
        _jspx_out.print("\r\n  ");
      }
      while(_tthDeclareBeanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    // The bean tag ends only after its entire body, including the page and both dialogs, has
    // finished.
    if(_tthDeclareBeanTag.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_tthDeclareBeanTag);
      return;
    }
    else
    {
      __currentTag = _tthDeclareBeanTag.getParent();
      _tthDeclareBeanTag.release();
    }
    // Re-reads "server" from page scope after the tag ends, so the local reflects whatever that
    // attribute holds at this point.
    server = (ServerMBean)_jspx_page_context.getAttribute("server");
    _jspx_out.print("\r\n");
      }
      while(_tthActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if(_tthActionTag.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_tthActionTag);
      return;
    }
    else
    {
      __currentTag = _tthActionTag.getParent();
      _tthActionTag.release();
    }
    // Re-reads "action" from page scope after the action tag's end, as was done for "server".
    action = (MBeanDialogAction)_jspx_page_context.getAttribute("action");
    _jspx_out.print("\r\n\r\n\r\n");
    // The script tag is a sibling of the action tag with no parent, so a failure inside it
    // releases only this tag.
    if(_tthScriptTag == null)
      _tthScriptTag = new ScriptTag();
    _tthScriptTag.setPageContext(_jspx_page_context);
    _tthScriptTag.setParent(null);
    __currentTag = _tthScriptTag;
    _jspx_begCM_1 = _tthScriptTag.doStartTag();
    if(_jspx_begCM_1 == BodyTag.EVAL_BODY_TAG)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if(_jspx_begCM_1 != Tag.SKIP_BODY)
    {
      do
      {
        // The body is a literal script block defining wl_onunload, which calls formUnloadCheck
        // with the form name 'form'.
        _jspx_out.print("\r\n  function wl_onunload() {\r\n    formUnloadCheck('form');\r\n  }\r\n");
      }
      while(_tthScriptTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
    if(_tthScriptTag.doEndTag() == Tag.SKIP_PAGE)
    {
      __currentTag = null;
      _releaseTags(_tthScriptTag);
      return;
    }
    else
    {
      __currentTag = _tthScriptTag.getParent();
      _tthScriptTag.release();
    }
    _jspx_out.print("\r\n\r\n\r\n");
      } 
    catch (Exception ex) {
      // Pops any body buffers still pushed until _jspx_out is the base writer again, so the error
      // handling that follows writes through the page's own writer.
      while (_jspx_out != null && _jspx_out != out)
        _jspx_out = _jspx_page_context.popBody();
      // Releases from the innermost live tag outward; a null __currentTag, as before any tag
      // starts, releases nothing.
      _releaseTags(__currentTag);
			// Hands the exception to the page context, which uses the error page named when the
			// page context was obtained.
			_jspx_page_context.handlePageException(ex);
		}
		return;
	} // end of _jspService(HttpServletRequest request, HttpServletResponse response)

  /**
   * Walks from t to the root via getParent, reading each parent before releasing the child so the
   * link is available for the next step; an exception from one release is ignored so the rest of
   * the chain is still released.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag old = t;
      t = t.getParent();
      try {
        old.release();
      }
      catch (Exception ex) {
      }
    }
  }

/**
 * Performs the same check as _isStale but takes the StaleChecker directly, so no instance or
 * servlet context is needed; the resource path and both arguments must stay identical in the two
 * methods.
 */
public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker sc)
	{
		ServletContext	_jsp__applicationAction = null;
		long		_jsp_lastModif_90495624Action = 0l;
		if (sc.isResourceStale("/domain/Server.jsp", 994466802357l, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
			return true;

		return false;

	}
}
