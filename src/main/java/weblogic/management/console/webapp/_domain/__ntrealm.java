/*
 * Renders the console page for an NT realm's configuration dialog by driving a tree of custom tag
 * handlers through the JSP tag lifecycle. _jspService builds one PageContext and runs an action
 * tag, which publishes an MBeanDialogAction. Inside it sit a bean declaration for that action's
 * NTRealmMBean, a page, and a dialog with two sections: "config" (Name, PrimaryDomain, and
 * RealmClassName unless creating) and "notes" (a 6 by 40 Notes control). Each handler gets
 * setPageContext and setParent before doStartTag, and doEndTag after its body; a SKIP_PAGE result
 * releases its parent chain and stops output. The _activeTag local and the pushBody/popBody pairs
 * are the state the catch block uses to unwind, while _isStale and _staticIsStale report whether
 * the page source has changed.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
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
 * Implementing StaleIndicator lets the container ask, through _isStale, whether
 * /domain/NTRealm.jsp has changed relative to the timestamp and build string recorded in this
 * class.
 */
public final class __ntrealm extends JspBase implements StaleIndicator
{
  /**
   * Answers the container's StaleIndicator query and returns true only when the checker reports
   * the page source as stale. The servlet context must implement StaleChecker, or the cast below
   * throws ClassCastException.
   */
  public boolean _isStale()
  {
    StaleChecker sci = (StaleChecker) this.getServletConfig().getServletContext();
    boolean _stale = false;
    long _lastModified = 0;

    // The path, timestamp and build string here must match those in _staticIsStale, or the two
    // checks could disagree about the same page.
    if (sci.isResourceStale("/domain/NTRealm.jsp", 990481977841L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return _stale;
  }

  /**
   * Writes the whole page in one pass. A child handler is started only inside its parent's body
   * loop and ended before the parent's doAfterBody, the order the Tag contract requires. Any
   * exception, including the JspTagException raised for an illegal start result, lands in the
   * single catch at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = this.getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    Tag _activeTag = null;
    int __bodycount;
    // body-tag start results are kept apart so nested tags don't overwrite them before popBody
    int __outerBodycount;
    int __innerBodycount;
    int __bufCount = 0;
    int __bufSize = 0;
    int __tagCount = 0;
    int __resCount = 0;
    int __counter = 0;
    int __pageId = 0;
    DeclareBeanTag declareBeanTag = null;
    ActionTag actionTag = null;
    DialogTag dialogTag = null;
    ThreeColumnFormTag threeColumnFormTag = null;
    DialogTag dialogTag3 = null;
    ReflectingControlTag reflectingControlTag = null;
    ReflectingControlTag reflectingControlTag2 = null;
    PageTag pageTag = null;
    
    // Gets the page context with /common/error.jsp as the error page, a session, an 8192-character
    // buffer and auto-flush on; handlePageException in the catch relies on that error page
    // setting.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch can pop body writers until out is back to the page's own writer, however
    // many pushBody calls an exception interrupted.
    JspWriter _originalOut = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try
    {
      // Template text between tags is written as-is to the current out, so these line breaks
      // appear before the action tag runs.
      out.print("\r\n\r\n\r\n");
      
// Filled only from the page context after the action tag starts; the body dereferences it, so if
// nothing is stored under that id the resulting NullPointerException goes to the error page.
weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

      // The handler variable is still null at this point, so a fresh handler is built; the same
      // null check guards each later reuse of a handler variable.
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      // Page context and parent are set before any attribute setter or doStartTag, as the Tag
      // contract requires; the outermost tag has no parent.
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      _activeTag = actionTag;
      
// The action tag receives the class name of the action to use and the id under which its result is
// read back from the page context below.
actionTag.setClass(StringUtils.valueOf((String) "weblogic.management.console.actions.mbean.MBeanDialogAction"));
actionTag.setId(StringUtils.valueOf((String) "action"));
      __bodycount = actionTag.doStartTag();
      // ActionTag is handled as a plain Tag, so EVAL_BODY_TAG is not a legal start result; the
      // thrown JspTagException ends the page through the catch block.
      if (__bodycount == BodyTag.EVAL_BODY_TAG)
      {
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Reads the object stored under the tag's id right after doStartTag, so the body can call
      // getMBean and isCreate on it.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      // SKIP_BODY skips all the nested content; any other result runs the body at least once and
      // repeats it while doAfterBody returns EVAL_BODY_AGAIN.
      if (__bodycount != Tag.SKIP_BODY)
      {
        do
        {
          out.print("\r\n ");
          
          if (declareBeanTag == null) {
            declareBeanTag = new DeclareBeanTag();
          }
          declareBeanTag.setPageContext(pageContext);
          // Parent links mirror the nesting on the page; _releaseTags and the catch block walk
          // them upward, so each setParent must name the enclosing handler.
          declareBeanTag.setParent(actionTag);
          _activeTag = declareBeanTag;
          
// The declared bean is the MBean taken from the action, described as a
// weblogic.management.configuration.NTRealmMBean for the controls nested inside it.
declareBeanTag.setBean((java.lang.Object) action.getMBean());
declareBeanTag.setClass(StringUtils.valueOf((String) "weblogic.management.configuration.NTRealmMBean"));
          __bodycount = declareBeanTag.doStartTag();
          if (__bodycount == BodyTag.EVAL_BODY_TAG)
          {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }

          if (__bodycount != Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n  ");
              
              if (pageTag == null) {
                pageTag = new PageTag();
              }
              pageTag.setPageContext(pageContext);
              pageTag.setParent(declareBeanTag);
              _activeTag = pageTag;
              
              // The page tag takes no attributes; its body holds the single outer dialog.
              __bodycount = pageTag.doStartTag();
              if (__bodycount == BodyTag.EVAL_BODY_TAG)
              {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }

              if (__bodycount != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n    ");
                  
                  if (dialogTag == null) {
                    dialogTag = new DialogTag();
                  }
                  dialogTag.setPageContext(pageContext);
                  dialogTag.setParent(pageTag);
                  _activeTag = dialogTag;
                  
                  // DialogTag is a body tag, so EVAL_BODY_INCLUDE is rejected; a body tag must
                  // have its body buffered rather than written straight through.
                  __outerBodycount = dialogTag.doStartTag();
                  if (__outerBodycount == BodyTag.EVAL_BODY_INCLUDE)
                  {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }

                  if (__outerBodycount != Tag.SKIP_BODY)
                  {
                    // Because EVAL_BODY_INCLUDE was already rejected, this condition holds
                    // whenever the body runs, so out becomes a new BodyContent and the dialog's
                    // output is buffered for the tag instead of going to the page.
                    if ( __outerBodycount != Tag.EVAL_BODY_INCLUDE )
                      out = pageContext.pushBody();
                    
                    try
                    {
                      // The handler receives the buffer before doInitBody, and the finally block
                      // pops it even when the body throws, keeping each pushBody paired with one
                      // popBody.
                      dialogTag.setBodyContent((BodyContent) out);
                      dialogTag.doInitBody();
                      
                      do
                      {
                        out.print("\r\n    ");
                        
                        // One inner dialog handler serves both sections; after release it is
                        // reconfigured, so "config" and then "notes" are set on the same object.
                        if (dialogTag3 == null) {
                          dialogTag3 = new DialogTag();
                        }
                        dialogTag3.setPageContext(pageContext);
                        dialogTag3.setParent(dialogTag);
                        _activeTag = dialogTag3;
                        
dialogTag3.setName(StringUtils.valueOf((String) "config"));
                        __innerBodycount = dialogTag3.doStartTag();
                        if (__innerBodycount == BodyTag.EVAL_BODY_INCLUDE)
                        {
                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }

                        // If the config section returns SKIP_BODY, no buffer is pushed and no form
                        // is written, but doEndTag still runs below.
                        if (__innerBodycount != Tag.SKIP_BODY)
                        {
                          if ( __innerBodycount != Tag.EVAL_BODY_INCLUDE )
                            out = pageContext.pushBody();
                          
                          try
                          {
                            dialogTag3.setBodyContent((BodyContent) out);
                            dialogTag3.doInitBody();
                            
                            do
                            {
                              out.print("\r\n      ");
                              
                              if (threeColumnFormTag == null) {
                                threeColumnFormTag = new ThreeColumnFormTag();
                              }
                              threeColumnFormTag.setPageContext(pageContext);
                              threeColumnFormTag.setParent(dialogTag3);
                              _activeTag = threeColumnFormTag;
                              
                              // ThreeColumnFormTag is treated as a plain tag, so its body writes
                              // into the current out, which here is the inner dialog's
                              // BodyContent.
                              __bodycount = threeColumnFormTag.doStartTag();
                              if (__bodycount == BodyTag.EVAL_BODY_TAG)
                              {
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }

                              if (__bodycount != Tag.SKIP_BODY)
                              {
                                do
                                {
                                  out.print("\r\n        ");
                                  
                                  if (reflectingControlTag == null) {
                                    reflectingControlTag = new ReflectingControlTag();
                                  }
                                  reflectingControlTag.setPageContext(pageContext);
                                  reflectingControlTag.setParent(threeColumnFormTag);
                                  _activeTag = reflectingControlTag;
                                  
// The first control is bound to the bean attribute Name. ReflectingControlTag is a body tag, but
// this control has no body, so any legal start result leads straight to doEndTag.
reflectingControlTag.setAttribute(StringUtils.valueOf((String) "Name"));
                                  __bodycount = reflectingControlTag.doStartTag();
                                  if (__bodycount == Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }

                                  // SKIP_PAGE from an end tag stops the page: this handler and all
                                  // its parents are released and the method returns without
                                  // writing the rest.
                                  if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _activeTag = null;
                                    _releaseTags(reflectingControlTag);
                                    return;
                                  }

                                  // Moving _activeTag back to the parent before release means an
                                  // exception from here on makes the catch release the parent
                                  // chain, not a handler already released.
                                  _activeTag = reflectingControlTag.getParent();
                                  reflectingControlTag.release();
                                  out.print("\r\n        ");
                                  
                                  // Release does not set reflectingControlTag to null, so this
                                  // check finds the existing handler and the same object is
                                  // reconfigured for PrimaryDomain.
                                  if (reflectingControlTag == null) {
                                    reflectingControlTag = new ReflectingControlTag();
                                  }
                                  reflectingControlTag.setPageContext(pageContext);
                                  reflectingControlTag.setParent(threeColumnFormTag);
                                  _activeTag = reflectingControlTag;
                                  
reflectingControlTag.setAttribute(StringUtils.valueOf((String) "PrimaryDomain"));
                                  __bodycount = reflectingControlTag.doStartTag();
                                  if (__bodycount == Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }

                                  if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _activeTag = null;
                                    _releaseTags(reflectingControlTag);
                                    return;
                                  }

                                  _activeTag = reflectingControlTag.getParent();
                                  reflectingControlTag.release();
                                  out.print("\r\n");
                                  // RealmClassName is shown only when the action is not creating a
                                  // realm; in create mode the config form carries just Name and
                                  // PrimaryDomain.
                                  if (!((action.isCreate()))) {
                                    out.print("\r\n        ");
                                    
                                    if (reflectingControlTag == null) {
                                      reflectingControlTag = new ReflectingControlTag();
                                    }
                                    reflectingControlTag.setPageContext(pageContext);
                                    reflectingControlTag.setParent(threeColumnFormTag);
                                    _activeTag = reflectingControlTag;
                                    
reflectingControlTag.setAttribute(StringUtils.valueOf((String) "RealmClassName"));
                                    __bodycount = reflectingControlTag.doStartTag();
                                    if (__bodycount == Tag.EVAL_BODY_INCLUDE)
                                    {
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    }

                                    if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      _activeTag = null;
                                      _releaseTags(reflectingControlTag);
                                      return;
                                    }

                                    _activeTag = reflectingControlTag.getParent();
                                    reflectingControlTag.release();
                                    out.print("\r\n");
                                  }

                                  out.print("\r\n      ");
                                }
                                while (threeColumnFormTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                
                              }
                              // The form ends after its body loop whether or not the body ran,
                              // since doEndTag must follow every doStartTag.
                              if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
                              {
                                _activeTag = null;
                                _releaseTags(threeColumnFormTag);
                                return;
                              }

                              _activeTag = threeColumnFormTag.getParent();
                              threeColumnFormTag.release();
                              out.print("\r\n    ");
                            }
                            while (dialogTag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            
                          }
                          finally
                          {
                            // Restores out to the outer dialog's BodyContent; without this pop,
                            // the output of the notes section would land in the config section's
                            // buffer.
                            if (__innerBodycount != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        if (dialogTag3.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _activeTag = null;
                          _releaseTags(dialogTag3);
                          return;
                        }

                        _activeTag = dialogTag3.getParent();
                        dialogTag3.release();
                        out.print("\r\n    ");
                        
                        if (dialogTag3 == null) {
                          dialogTag3 = new DialogTag();
                        }
                        dialogTag3.setPageContext(pageContext);
                        dialogTag3.setParent(dialogTag);
                        _activeTag = dialogTag3;
                        
// The notes section is built the same way as config, with the form handler reconfigured and a
// separate control handler.
dialogTag3.setName(StringUtils.valueOf((String) "notes"));
                        __innerBodycount = dialogTag3.doStartTag();
                        if (__innerBodycount == BodyTag.EVAL_BODY_INCLUDE)
                        {
                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }

                        if (__innerBodycount != Tag.SKIP_BODY)
                        {
                          if ( __innerBodycount != Tag.EVAL_BODY_INCLUDE )
                            out = pageContext.pushBody();
                          
                          try
                          {
                            dialogTag3.setBodyContent((BodyContent) out);
                            dialogTag3.doInitBody();
                            
                            do
                            {
                              out.print("\r\n      ");
                              
                              if (threeColumnFormTag == null) {
                                threeColumnFormTag = new ThreeColumnFormTag();
                              }
                              threeColumnFormTag.setPageContext(pageContext);
                              threeColumnFormTag.setParent(dialogTag3);
                              _activeTag = threeColumnFormTag;
                              
                              __bodycount = threeColumnFormTag.doStartTag();
                              if (__bodycount == BodyTag.EVAL_BODY_TAG)
                              {
                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }

                              if (__bodycount != Tag.SKIP_BODY)
                              {
                                do
                                {
                                  out.print("\r\n        ");
                                  
                                  // A second control handler variable holds the Notes control, so
                                  // its height and width are set only on this object and not on
                                  // the config controls.
                                  if (reflectingControlTag2 == null) {
                                    reflectingControlTag2 = new ReflectingControlTag();
                                  }
                                  reflectingControlTag2.setPageContext(pageContext);
                                  reflectingControlTag2.setParent(threeColumnFormTag);
                                  _activeTag = reflectingControlTag2;
                                  
// Height and width are parsed from string literals with Integer.valueOf, giving 6 and 40; a
// non-numeric literal would throw NumberFormatException into the catch.
reflectingControlTag2.setHeight(Integer.valueOf(StringUtils.valueOf((String) "6")).intValue());
reflectingControlTag2.setWidth(Integer.valueOf(StringUtils.valueOf((String) "40")).intValue());
reflectingControlTag2.setAttribute(StringUtils.valueOf((String) "Notes"));
                                  __bodycount = reflectingControlTag2.doStartTag();
                                  if (__bodycount == Tag.EVAL_BODY_INCLUDE)
                                  {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }

                                  if (reflectingControlTag2.doEndTag() == Tag.SKIP_PAGE)
                                  {
                                    _activeTag = null;
                                    _releaseTags(reflectingControlTag2);
                                    return;
                                  }

                                  _activeTag = reflectingControlTag2.getParent();
                                  reflectingControlTag2.release();
                                  out.print("\r\n      ");
                                }
                                while (threeColumnFormTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                
                              }
                              if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
                              {
                                _activeTag = null;
                                _releaseTags(threeColumnFormTag);
                                return;
                              }

                              _activeTag = threeColumnFormTag.getParent();
                              threeColumnFormTag.release();
                              out.print("\r\n    ");
                            }
                            while (dialogTag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            
                          }
                          finally
                          {
                            // The pop runs before doEndTag below, so when the inner dialog ends,
                            // out points at the enclosing writer again.
                            if (__innerBodycount != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        if (dialogTag3.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _activeTag = null;
                          _releaseTags(dialogTag3);
                          return;
                        }

                        _activeTag = dialogTag3.getParent();
                        dialogTag3.release();
                        out.print("\r\n    ");
                      }
                      while (dialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      
                    }
                    finally
                    {
                      // This is the first push of the page, so popping it returns out to
                      // _originalOut.
                      if (__outerBodycount != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                    }
                  }
                  // The outer dialog ends only after both sections have ended and their buffers
                  // have been popped.
                  if (dialogTag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _activeTag = null;
                    _releaseTags(dialogTag);
                    return;
                  }

                  _activeTag = dialogTag.getParent();
                  dialogTag.release();
                  out.print("\r\n  ");
                }
                while (pageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                
              }
              // Page, bean declaration and action tags end in reverse order of starting, each
              // after its own body loop has finished.
              if (pageTag.doEndTag() == Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags(pageTag);
                return;
              }

              _activeTag = pageTag.getParent();
              pageTag.release();
              out.print("\r\n ");
            }
            while (declareBeanTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            
          }
          if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags(declareBeanTag);
            return;
          }

          _activeTag = declareBeanTag.getParent();
          declareBeanTag.release();
          out.print("\r\n");
        }
        while (actionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        
      }
      // A SKIP_PAGE from the outermost tag still skips the trailing line breaks written below.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE)
      {
        _activeTag = null;
        _releaseTags(actionTag);
        return;
      }

      _activeTag = actionTag.getParent();
      actionTag.release();
      
action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");

      out.print("\r\n\r\n\r\n\r\n");
    
}
    catch (Exception ex)
    {
      // Pops each BodyContent still pushed when the exception struck; for example, a failure
      // inside the notes form leaves two buffers, and two pops restore _originalOut.
      while ((out != null) && (out != _originalOut))
        out = pageContext.popBody();
      // Releases the handler that was active and every ancestor; _activeTag is null before the
      // first tag and after the action tag ends, and _releaseTags then does nothing.
      _releaseTags(_activeTag);
      // Hands the exception to the page context, which uses the error page given when the context
      // was created.
      pageContext.handlePageException(ex);
    }
    
}

    /**
     * Releases a handler and then each ancestor, reading the parent link before calling release so
     * the walk does not depend on what release leaves behind.
     */
    private static void _releaseTags(Tag tag) {
      while (tag != null) {
        Tag current = tag;
        tag = tag.getParent();
        // An exception from one release is swallowed so the remaining ancestors are still released
        // and the page exception being handled is not replaced.
        try {
          current.release();
        }
        catch (Exception ignore) {}
      }
    }

    /**
     * Runs the same staleness test as _isStale, but with the checker passed in, so it can be
     * called on the class without an instance or servlet config.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
      boolean _stale = false;
      long _lastModified = 0;

      if (sci.isResourceStale("/domain/NTRealm.jsp", 990481977841L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return _stale;
    }

  }
